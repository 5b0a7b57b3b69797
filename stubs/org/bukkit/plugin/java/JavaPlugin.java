// Stand-in for Bukkit's JavaPlugin; its config is its config.yml.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
	private final Object config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
	
	public abstract void onEnable();
	
	public Bukkit getServer() {
		return Bukkit.getServer();
	}
	
	// This server has no data folder.
	public void saveDefaultConfig() {
	}
	
	public JavaPlugin getConfig() {
		return this;
	}
	
	public String getString(String path) {
		Object value = config;
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return (String) value;
	}
}
