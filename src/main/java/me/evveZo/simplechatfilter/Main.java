/*
 * Enables the chat filter plugin by logging startup, preparing the config with its defaults and
 * registering the chat listener, and logs again on disable.
 */
package me.evveZo.simplechatfilter;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    Logger logger = Logger.getLogger("Minecraft");

    public void onEnable(){
        this.logger.log(Level.INFO, String.format("SCF> Plugin activated correctly!", getDescription().getName(), getDescription().getVersion()));
        getConfig().options().copyDefaults(true);
        saveDefaultConfig();
        // Must follow the config setup, because the listener's constructor reads the "message"
        // entry only once.
        registerEvents();
    }

    public void onDisable(){
        this.logger.log(Level.INFO, String.format("SCF> Plugin deactivated correctly!", getDescription().getName(), getDescription().getVersion()));
    }

    private void registerEvents(){
        Bukkit.getServer().getPluginManager().registerEvents(new ChatFilter(this), this);
    }
}
