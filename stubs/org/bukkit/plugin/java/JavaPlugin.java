// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {

	YamlConfiguration description, config;
	File configFile;

	public void init(YamlConfiguration description, File dataFolder) throws IOException {
		this.description = description;
		configFile = new File(dataFolder, "config.yml");
		// Bukkit loads this on the first getConfig call; the stub loads it in init, with the file
		// over the bundled defaults.
		config = new YamlConfiguration().load(getClass().getResourceAsStream("/config.yml"));
		if(configFile.exists()) {
			config.load(new FileInputStream(configFile));
		}
	}

	public YamlConfiguration getDescription() {
		return description;
	}

	public YamlConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		try {
			if(!configFile.exists()) {
				configFile.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
