package me.sky.vandor.main;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Config {

	private File file;
	private JavaPlugin plugin;
	private YamlConfiguration config;

	public Config(String folder, String fileName, JavaPlugin plugin) {
		this.file = new File(folder, fileName);
		this.plugin = plugin;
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
		InputStream stream = plugin.getResource(resource);
		if(stream != null) {
			config.setDefaults(YamlConfiguration.loadConfiguration(new InputStreamReader(stream, StandardCharsets.UTF_8)));
		}
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(file);
		} catch(IOException e) {
			e.printStackTrace();
		}
	}
}
