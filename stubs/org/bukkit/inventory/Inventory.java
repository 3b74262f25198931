// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

import org.yaml.snakeyaml.Yaml;

public class Inventory {

	private String name;
	private ItemStack[] items;

	public Inventory(int size, String name) {
		this.name = name;
		items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		Yaml yaml = new Yaml();
		items[slot] = yaml.load(yaml.dump(item));
	}

	public int firstEmpty() {
		return Arrays.asList(items).indexOf(null);
	}

	/**
	 * A full inventory throws here, whereas Bukkit stacks items and returns what did not fit.
	 */
	public void addItem(ItemStack item) {
		setItem(firstEmpty(), item);
	}

	public String toString() {
		return name + Arrays.asList(items);
	}
}
