// Stand-in for Bukkit's JavaPlugin; its config is its config.yml.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	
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
		Object value = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		for (String key : path.split("\\.")) {
			value = ((Map<?, ?>) value).get(key);
		}
		return (String) value;
	}
}
