// Stand-in for the server API's FileConfiguration: the top-level keys of a YAML file, where a missing
// key falls back to the defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> values;
	private final FileConfiguration defaults;
	private final Options options = new Options();

	public FileConfiguration(InputStream yaml, FileConfiguration defaults) {
		Map<String, Object> values = new Yaml().load(yaml);
		this.values = values == null ? Map.of() : values;
		this.defaults = defaults;
	}

	public String getString(String path) {
		Object value = values.get(path);
		if (value == null && defaults != null) {
			return defaults.getString(path);
		}
		return value == null ? null : value.toString();
	}

	// Writes the keys as YAML, with the defaults' keys first when copyDefaults is set.
	public void save(File file) throws IOException {
		Map<String, Object> all = new LinkedHashMap<>();
		if (options.copyDefaults && defaults != null) {
			all.putAll(defaults.values);
		}
		all.putAll(values);
		DumperOptions style = new DumperOptions();
		style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(style).dump(all));
	}

	public Options options() {
		return options;
	}

	public static class Options {

		private boolean copyDefaults;

		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}
}
