// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public class FileConfiguration {

	private final YamlConfiguration yaml;

	public FileConfiguration(File file) {
		yaml = YamlConfiguration.loadConfiguration(file);
	}

	public boolean getBoolean(String path) {
		return yaml.getBoolean(path);
	}

	public void set(String path, Object value) {
		yaml.set(path, value);
	}

	public void addDefault(String path, Object value) {
		yaml.addDefault(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean value) {
		yaml.getOptions().setCopyDefaults(value);
	}

	/**
	 * Wraps IOException in a RuntimeException, whereas Bukkit's save declares IOException.
	 */
	public void save(File file) {
		try {
			yaml.save(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
