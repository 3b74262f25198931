// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;

public class Player {

	public Inventory open;
	private Inventory inventory = new Inventory(36, "Player");

	/**
	 * Gives null, unlike Bukkit, which returns the player's location.
	 */
	public Object getLocation() {
		return null;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println("Open: " + inventory);
	}

	public void closeInventory() {
		open = null;
		System.out.println("Closed");
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		System.out.println("Sound: " + sound);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
