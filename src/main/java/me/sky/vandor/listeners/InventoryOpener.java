/*
 * Builds the nine-slot merchant menu that ClickNPC opens, filling it from the Items section of
 * Items.yml and appending each item's price from Prices to its lore. A new inventory is made on
 * every call, titled with MerchantInventoryName so ClickNPC's title check matches it.
 */
package me.sky.vandor.listeners;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.sky.vandor.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class InventoryOpener {

	public Inventory getInventory() {

		Inventory inv = Bukkit.createInventory(null, 9, Main.language.getConfig().getString("MerchantInventoryName"));

		HashMap<Integer, ItemStack> items = new HashMap<Integer, ItemStack>();
		for(String str : Main.database.getConfig().getConfigurationSection("Items").getKeys(false)) {
			items.put(Integer.parseInt(str) - 1, Main.database.getConfig().getConfigurationSection("Items").getItemStack(str));
		}

		// With no configured items, null is returned in place of an inventory.
		if(items.size() != 0 && items != null) {
			for(Integer number : items.keySet()) {
				// Keys above 9 fall past the last slot and are skipped, e.g. key 10 gives index 9.
				if(number >= inv.getSize()) continue;
				inv.setItem(number, items.get(number));

				ItemStack displayItem = inv.getItem(number);
				ItemMeta displayMeta = displayItem.getItemMeta();
				List<String> lore;

				if(displayMeta.hasLore()) {
					lore = displayMeta.getLore();
				} else {
					lore = new ArrayList<String>();
				}
				// The price line goes after any existing lore, e.g. Price followed by 2000 for key
				// 1.
				lore.add(Main.language.getConfig().getString("Price") + Main.database.getConfig().getConfigurationSection("Prices").getInt(number + 1 + ".price"));
				displayMeta.setLore(lore);
		        displayItem.setItemMeta(displayMeta);
			}
		} else return null;
		return inv;
	}

	public static InventoryOpener getManager() {
		return new InventoryOpener();
	}
}
