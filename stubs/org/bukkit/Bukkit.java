// Stand-in for the Bukkit server, its plugin manager and its console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	
	private static final Bukkit SERVER = new Bukkit();
	private final List<Listener> listeners = new ArrayList<>();
	
	public static Bukkit getServer() {
		return SERVER;
	}
	
	public static void broadcastMessage(String message) {
		// Only prints to standard output, whereas Bukkit also sends the message to online players.
		System.out.println(message);
	}
	
	public Bukkit getPluginManager() {
		return this;
	}
	
	public Bukkit getConsoleSender() {
		return this;
	}
	
	public void dispatchCommand(Bukkit sender, String command) {
		// Prints the command instead of running it, unlike Bukkit, which executes it.
		System.out.println("> " + command);
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	
	/** Enables the plugin, then plays the "join NAME" and "quit NAME" lines. */
	public static void main(String[] args) throws Exception {
		Map<?, ?> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		Set<String> joined = new HashSet<>();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			boolean join = in.next().equals("join");
			String name = in.next();
			boolean before = join ? !joined.add(name) : joined.contains(name);
			Player player = new Player() {
				public String getName() {
					return name;
				}
				
				public boolean hasPlayedBefore() {
					return before;
				}
			};
			Object event = join ? (PlayerJoinEvent) () -> player : (PlayerQuitEvent) () -> player;
			for (Listener listener : SERVER.listeners) {
				for (Method method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
