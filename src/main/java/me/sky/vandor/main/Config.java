/*
 * Ties one YAML file to its loaded values: the constructor only builds the path, and create must
 * load the file before getConfig or saveConfig, which use the loaded object.
 */
package me.sky.vandor.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	private File file;
	private YamlConfiguration config;

	public Config(String folder, String fileName, JavaPlugin plugin) {
		this.file = new File(folder, fileName);
	}

	public void create() {
		config = YamlConfiguration.loadConfiguration(file);
	}

	public boolean exists() {
		return file.exists();
	}

	public File toFile() {
		return file;
	}

	public void setDefault(String resource) {
		// The jar holds no default files: Main adds the defaults itself.
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(file);
		} catch(IOException e) {
			// A failed save is only printed, and callers are not told.
			e.printStackTrace();
		}
	}
}
