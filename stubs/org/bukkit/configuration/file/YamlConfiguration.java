// Stand-in for the Bukkit API's YAML configuration, also serving as the plugin description.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {

	Map<String, Object> values = new HashMap<>();

	public YamlConfiguration load(InputStream in) throws IOException {
		try(in) {
			Map<String, Object> loaded = new Yaml().load(in);
			if(loaded != null) {
				values.putAll(loaded);
			}
		}
		return this;
	}

	public String getString(String path) {
		return (String) values.get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) values.get(path);
	}

	public YamlConfiguration options() {
		return this;
	}

	// The defaults are loaded under the values already.
	public void copyDefaults(boolean value) {
	}

	public String getName() {
		return getString("name");
	}

	public String getVersion() {
		return getString("version");
	}
}
