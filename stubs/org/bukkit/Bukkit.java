// Stand-in for the Bukkit API and a server that is its own plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				if(method.isAnnotationPresent(EventHandler.class)) {
					// Every annotated method receives every event, ignoring priority and parameter
					// type, unlike Bukkit, which calls only handlers matching the event's type, in
					// priority order.
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration description = new YamlConfiguration().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.init(description, new File("plugins", description.getName()));
		plugin.onEnable();
		for(String arg : args) {
			String[] parts = arg.split(": ?", 2), words = parts[0].split(" ");
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(new Player(words[0], List.of(words).subList(1, words.length)), parts[1]);
			server.callEvent(event);
			System.out.println(event.isCancelled() ? "cancelled: " + arg : "<" + words[0] + "> " + parts[1]);
		}
		plugin.onDisable();
	}
}
