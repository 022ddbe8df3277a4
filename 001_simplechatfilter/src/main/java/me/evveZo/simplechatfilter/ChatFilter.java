package me.evveZo.simplechatfilter;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatFilter implements Listener {

    Main plugin;
    String message;

    public ChatFilter(Main plugin){
        this.plugin = plugin;
        // The notice is colour-translated once here, so later changes to "message" only take
        // effect with a new ChatFilter.
        this.message = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("message"));
    }

    /*
    If the player does not have the permission, checks if the message
    contains one of the forbidden words. If so, the message is cancelled.
     */

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        // Lowercasing both sides makes the check case-insensitive; contains also matches blocked
        // words inside longer words.
        String message = e.getMessage().toLowerCase();

        if(!e.getPlayer().hasPermission("scf.bypass")) {
            for (String word : this.plugin.getConfig().getStringList("words-to-block")) {

                if (message.contains(word.toLowerCase())) {
                    e.setCancelled(true);
                    e.getPlayer().sendMessage(this.message);
                    break;
                }
            }
        }
    }
}
