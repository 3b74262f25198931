/*
 * Plugin entry point that loads Language.yml and Items.yml, hooks the Vault economy and registers
 * ClickNPC. The loaded configs and the economy are kept in static fields that the listeners read
 * on every event. The language config must load before Prefix is read from it. On first run each
 * config gets sample defaults that are saved to disk.
 */
package me.sky.vandor.main;

import java.util.ArrayList;
import java.util.List;

import me.sky.vandor.listeners.ClickNPC;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {

	public static Main plugin;
	public static Config database;
	public static Config language;
	/**
	 * Stays null when no Vault economy provider is registered.
	 */
	public static Economy economy = null;
	public static String prefix = "";

	@Override
	public void onEnable() {
		plugin = this;
		createLanguageConfig();
		// Must follow createLanguageConfig, since language is null until it runs.
		prefix = language.getConfig().getString("Prefix");
		createConfig();
		setupEconomy();

		getServer().getPluginManager().registerEvents(new ClickNPC(), this);
	}

	@Override
	public void onDisable() {
	}


    /**
     * Returns whether a provider was found; economy keeps its previous value when none is
     * registered.
     */
    private boolean setupEconomy() {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(net.milkbowl.vault.economy.Economy.class);
        if (economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        return (economy != null);
    }

	private void createConfig() {

		Config config = new Config("plugins/TheMerchant", "Items.yml", this);
		config.create();


		// Sample defaults are set and saved only when either existence check on the Config fails.
		if(!config.exists() || !config.toFile().exists()) {
			config.setDefault("Items.yml");

			config.getConfig().addDefault("NPCID", 0);

			config.getConfig().createSection("Items");

			// Sample item with damage value 5, whose amount is later set to 5; it is used for both
			// keys 1 and 3.
			ItemStack item = new ItemStack(Material.DIAMOND_AXE, 1, (short) 5);
			ItemMeta itemMeta = item.getItemMeta();
			itemMeta.setDisplayName("Name");
			itemMeta.addEnchant(Enchantment.DAMAGE_ALL, 2, false);
			List<String> lore = new ArrayList<>();
			lore.add("Lore1");
			lore.add("Lore2 etc...");
			itemMeta.setLore(lore);
			itemMeta.setUnbreakable(false);
			itemMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
			item.setItemMeta(itemMeta);
			item.setAmount(5);

	    	ItemStack haste = itemStackPotionCreator(Material.POTION, "§f§lHaste Potion", 1, (short) 0);
	    	PotionMeta potionMeta = (PotionMeta) haste.getItemMeta();
	        // Duration is in ticks, so 12000 is ten minutes at 20 ticks per second; amplifier 2 is
	        // effect level III.
	        potionMeta.addCustomEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 12000, 2), false);
	        haste.setItemMeta(potionMeta);

			// Keys are one-based; the listeners subtract one to get the slot, so Items.1 fills
			// slot 0.
			config.getConfig().addDefault("Items.1", item);
			config.getConfig().addDefault("Items.2", haste);
			config.getConfig().addDefault("Items.3", item);

			config.getConfig().createSection("Prices");

			// Prices use the same keys as Items, here 1 to 3.
			config.getConfig().getConfigurationSection("Prices").addDefault("1.price", 2000);
			config.getConfig().getConfigurationSection("Prices").addDefault("2.price", 3000);
			config.getConfig().getConfigurationSection("Prices").addDefault("3.price", 5000);


			// copyDefaults turns the added defaults into real values so saveConfig writes them to
			// the file.
			config.getConfig().options().copyDefaults(true);
			config.saveConfig();
		}
		database = config;
	}

	/**
	 * Sets only the display name; callers add further meta, as createConfig does with the potion
	 * effect.
	 */
	public static ItemStack itemStackPotionCreator(Material mat, String name, int amount, short data) {
	  	ItemStack item = new ItemStack(mat, amount, data);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		item.setItemMeta(meta);
	 	return item;
	  }

	private void createLanguageConfig() {
		Config config = new Config("plugins/TheMerchant", "Language.yml", this);
		config.create();

		// Same first-run rule as createConfig: defaults are added and saved only when an existence
		// check fails.
		if(!config.exists() || !config.toFile().exists()) {
			config.setDefault("Language.yml");

			config.getConfig().addDefault("Prefix", "§7[§cTheMerchant§7] §e§m»§r ");
			config.getConfig().addDefault("MerchantInventoryName", "§7Merchant");
			config.getConfig().addDefault("Price", "§aPrice: §e");
			config.getConfig().addDefault("NoMoneyError", "§cYou don't have enough money!");
			config.getConfig().addDefault("BuyMessage", "§aYou successfully bought an item!");


			config.getConfig().options().copyDefaults(true);
			config.saveConfig();
		}
		language = config;
	}

}
