// Stand-in for the Bukkit API: it keeps name and lore, and drops the rest.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {

	public String name;
	public List<String> lore;

	public void setDisplayName(String name) {
		this.name = name;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}

	public List<String> getLore() {
		return lore;
	}

	public boolean hasLore() {
		return lore != null;
	}

	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
	}

	public void setUnbreakable(boolean unbreakable) {
	}

	public void addItemFlags(ItemFlag... flags) {
	}
}
