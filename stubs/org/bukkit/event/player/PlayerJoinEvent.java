// Stand-in for Bukkit's PlayerJoinEvent; this server has no join line of its own to clear.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerJoinEvent {
	
	Player getPlayer();
	
	default void setJoinMessage(String message) {
	}
}
