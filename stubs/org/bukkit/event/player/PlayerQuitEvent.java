// Stand-in for Bukkit's PlayerQuitEvent; this server has no quit line of its own to clear.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public interface PlayerQuitEvent {
	
	Player getPlayer();
	
	default void setQuitMessage(String message) {
	}
}
