/*
 * Reads the merchant NPC id from Items.yml; getManager returns a new stateless instance.
 */
package me.sky.vandor.listeners;

import me.sky.vandor.main.Main;

public class CreateNPC {

	public static CreateNPC getManager() {
		return new CreateNPC();
	}

	public int getNPCID() {
		return Main.database.getConfig().getInt("NPCID");
	}

}
