/*
 * Replaces the default quit announcement with a configured prefix and message, broadcast to all
 * players, with %player% replaced by the leaving player's name.
 */
package me.elvivo.welcome.events;

import me.elvivo.welcome.Main;
import me.elvivo.welcome.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {
	
	private Main plugin;
	
	public Quit(Main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void playerquit(PlayerQuitEvent e) {
		// Nulling the built-in quit message stops a second, default announcement.
		e.setQuitMessage(null);
		Player p = e.getPlayer();
		String message = Utils.chat(plugin.getConfig().getString("Messages.Quit.msg"));
		
		message = message.replace("%player%", p.getName());
		
		Bukkit.broadcastMessage(Utils.chat(plugin.getConfig().getString("Messages.Quit.prefix")) + message);
	}
}
