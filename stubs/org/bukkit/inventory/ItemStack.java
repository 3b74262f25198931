// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;

public class ItemStack {

	public Material type;
	public int amount;
	public short durability;
	public ItemMeta itemMeta;

	public ItemStack() {
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
		itemMeta = type == Material.POTION ? new PotionMeta() : new ItemMeta();
	}

	/**
	 * Gives the stored meta rather than Bukkit's copy, so edits apply without setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		return itemMeta;
	}

	public void setItemMeta(ItemMeta itemMeta) {
		this.itemMeta = itemMeta;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public String toString() {
		return amount + " " + type + " " + itemMeta.name + " " + itemMeta.lore;
	}
}
