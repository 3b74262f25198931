/*
 * Sells configured items through a merchant menu tied to one Citizens NPC. Right-clicking the NPC
 * whose id equals the stored NPCID opens the menu built by InventoryOpener. Clicks while a window
 * titled with MerchantInventoryName is open are cancelled, and a click on a configured slot
 * charges that slot's price through Vault and gives the item. Slots and prices share the one-based
 * numeric keys of the Items and Prices sections.
 */
package me.sky.vandor.listeners;

import java.util.HashMap;

import me.sky.vandor.main.Main;

import net.citizensnpcs.api.event.NPCRightClickEvent;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class ClickNPC implements Listener {

	@EventHandler
	public void onClick(NPCRightClickEvent event) {
		// Only the NPC whose id matches NPCID in Items.yml opens the menu; clicks on other NPCs
		// are ignored.
		if(event.getNPC().getId() == CreateNPC.getManager().getNPCID()) {
			Player player = event.getClicker();
			player.openInventory(InventoryOpener.getManager().getInventory());
			player.playSound(player.getLocation(), Sound.ENTITY_ZOMBIE_INFECT, 1, 1);
		}
	}

	@EventHandler
	public void onInventoryClick(InventoryClickEvent event) {
		Player player = (Player) event.getWhoClicked();

		// Rebuilt on every click: key "3" becomes slot 2, so every Items key must parse as an
		// integer or parseInt throws.
		HashMap<Integer, ItemStack> items = new HashMap<Integer, ItemStack>();
		for(String str : Main.database.getConfig().getConfigurationSection("Items").getKeys(false)) {
			items.put(Integer.parseInt(str) - 1, Main.database.getConfig().getConfigurationSection("Items").getItemStack(str));
		}

		// The title comparison ignores case, and cancelling here also blocks clicks in the
		// player's own inventory while the menu is open.
		if(event.getInventory().getName().equalsIgnoreCase(Main.language.getConfig().getString("MerchantInventoryName"))) {
			event.setCancelled(true);
			// Only clicks inside the menu itself buy anything; getClickedInventory is null for
			// clicks outside the window.
			if(event.getClickedInventory() != null && event.getClickedInventory().getName().equalsIgnoreCase(Main.language.getConfig().getString("MerchantInventoryName"))) {
				for(Integer number : items.keySet()) {
					if(event.getSlot() == number) {
						// One is added back to the slot to find the price, so slot 2 reads
						// Prices.3.price; a missing price reads as 0.
						addItemToPlayer(player, items.get(number), Main.database.getConfig().getConfigurationSection("Prices").getInt(number + 1 + ".price"));
					}
				}
			}
		 }
	}

	/**
	 * A short balance closes the menu with NoMoneyError. A full inventory (firstEmpty is -1)
	 * returns without a message or charge, so money is withdrawn only when a free slot exists.
	 */
	public void addItemToPlayer(Player player, ItemStack item, int price) {
		if(Main.economy.getBalance(player) < price) {
			player.closeInventory();
			player.sendMessage(Main.prefix + Main.language.getConfig().getString("NoMoneyError"));
			return;
		}
		if(player.getInventory().firstEmpty() == -1) return;
		Main.economy.withdrawPlayer(player, price);
		player.getInventory().addItem(item);
		player.sendMessage(Main.prefix + Main.language.getConfig().getString("BuyMessage"));
	}


}
