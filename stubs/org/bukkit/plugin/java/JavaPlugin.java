// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.InputStream;

import org.bukkit.Bukkit;

public class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Bukkit getServer() {
		return Bukkit.server;
	}

	public InputStream getResource(String name) {
		return getClass().getResourceAsStream("/" + name);
	}
}
