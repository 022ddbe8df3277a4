package me.evveZo.simplechatfilter;

import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

/**
 * Cancels chat containing a configured blocked word unless the sender has scf.bypass.
 */
public class ChatFilter implements Listener {
	
	Main plugin;
	String message;
	
	public ChatFilter(Main plugin) {
		this.plugin = plugin;
		// Computed once here, so later changes to the configured message don't reach this
		// listener.
		message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("message")); // Translate the color codes so the message is ready to send.
	}
	
	@SuppressWarnings("deprecation")
	@EventHandler(priority=EventPriority.HIGHEST) 
	public void onChat(AsyncPlayerChatEvent e) {
		
		String playerMessage = e.getMessage().toLowerCase(); // Set the playerMessage to be lowercase, so it isn't case sensitive
		
		if(!(e.getPlayer().hasPermission("scf.bypass"))) { // Check for if the player has the bypass permission
			for(String word : plugin.getConfig().getStringList("words-to-block")) { // Get the string of the word in the list
				if(playerMessage.contains(word.toLowerCase())) { // Check for if the message contains the word
					if(word.length() < 4) { // If the word is short, don't block the word if a part of it is said by another word
						// Words under four characters block only as a whole word: "cat" blocks "a CAT!" but not "catalog".
						if(playerMessage.matches("(?U).*(?<!\\w)" + Pattern.quote(word.toLowerCase()) + "(?!\\w).*")) {
							e.setCancelled(true);
							e.getPlayer().sendMessage(message);
							return;
						}
					} else {
						e.getPlayer().sendMessage(message);
						e.setCancelled(true);
						return;
					}
				}
			}
		}
		
	}

}
