/*
 * Replaces the default join announcement with configurable messages. On each join it picks either
 * the first-join or the returning-player config keys, puts in the player's name, broadcasts prefix
 * plus message to everyone, and runs a configured console command.
 */
package me.elvivo.welcome.events;

import me.elvivo.welcome.Main;
import me.elvivo.welcome.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	private Main plugin; 
	
	public Join(Main plugin) {
		this.plugin = plugin;
	}
	
    @EventHandler
    public boolean playerjoin(PlayerJoinEvent e) {
        // Clearing the built-in message keeps the server from announcing the join twice.
        e.setJoinMessage(null);
        Player p = e.getPlayer();
       // A player with no saved data counts as a first join and gets the FirstJoin keys.
       if (p.hasPlayedBefore()) {
    	   String message = Utils.chat(plugin.getConfig().getString("Messages.Join.msg"));
    	   String command = Utils.chat(plugin.getConfig().getString("Console.commands.Join"));
    	   // Every %player% becomes the name, so "Hi %player%" for Steve gives "Hi Steve".
    	   message = message.replace("%player%", p.getName());
    	   command = command.replace("%player%", p.getName());
    	   
    	   Bukkit.broadcastMessage(Utils.chat(plugin.getConfig().getString("Messages.Join.prefix")) + message);
    	   // The command runs as the console, not as the joining player.
    	   Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), command);
       } else {
    	   String message = Utils.chat(plugin.getConfig().getString("Messages.FirstJoin.msg"));
    	   String command = Utils.chat(plugin.getConfig().getString("Console.commands.FirstJoin"));
    	   message = message.replace("%player%", p.getName());
    	   command = command.replace("%player%", p.getName());
    	   
    	   Bukkit.broadcastMessage(Utils.chat(plugin.getConfig().getString("Messages.FirstJoin.prefix")) + message);
    	   Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), command);
       }
	return false;
   }
}
