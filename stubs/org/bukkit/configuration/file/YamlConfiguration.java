// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	private Map<String, Object> map;

	private YamlConfiguration(Map<String, Object> map) {
		this.map = map;
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try(Reader reader = Files.newBufferedReader(file.toPath())) {
			return new YamlConfiguration(new Yaml().load(reader));
		} catch(IOException e) {
			return new YamlConfiguration(new LinkedHashMap<>());
		}
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), Collections.singleton(new Yaml().dumpAsMap(map)));
	}

	public YamlConfiguration options() {
		return this;
	}

	/**
	 * Empty here because addDefault already writes into the values, whereas Bukkit keeps defaults
	 * apart unless copyDefaults is true.
	 */
	public void copyDefaults(boolean copy) {
	}

	public Object get(String path) {
		Object value = map;
		for(String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		return (String) get(path);
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public ItemStack getItemStack(String path) {
		return (ItemStack) get(path);
	}

	/**
	 * Ignores deep and gives only top-level keys, whereas Bukkit with true also lists nested
	 * paths.
	 */
	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	public YamlConfiguration getConfigurationSection(String path) {
		return new YamlConfiguration((Map<String, Object>) get(path));
	}

	public void createSection(String path) {
		addDefault(path, new LinkedHashMap<>());
	}

	public void addDefault(String path, Object value) {
		Map<String, Object> section = map;
		String[] keys = path.split("\\.");
		for(int i = 0; i < keys.length - 1; i++) {
			section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		}
		Yaml yaml = new Yaml();
		section.putIfAbsent(keys[keys.length - 1], yaml.load(yaml.dump(value)));
	}
}
