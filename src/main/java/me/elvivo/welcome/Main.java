/*
 * Saves the default config, then registers the Join and Quit listeners so that player joins and
 * quits reach them.
 */
package me.elvivo.welcome;

import me.elvivo.welcome.events.Join;
import me.elvivo.welcome.events.Quit;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		saveDefaultConfig();
		getServer().getPluginManager().registerEvents(new Join(this), this);
		getServer().getPluginManager().registerEvents(new Quit(this), this);
	}
}
