// Stand-in for the server API's JavaPlugin: the plug-in's config and the commands that plugin.yml declares.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	// Set by the server from plugin.yml: the name, and each command under its name and its aliases.
	String name;
	final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	// Rereads plugins/<name>/config.yml, if there is one, with the jar's config.yml as its defaults.
	public void reloadConfig() {
		FileConfiguration defaults = new FileConfiguration(getClass().getResourceAsStream("/config.yml"), null);
		File file = configFile();
		try (InputStream in = file.exists() ? new FileInputStream(file) : InputStream.nullInputStream()) {
			config = new FileConfiguration(in, defaults);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Writes the config to plugins/<name>/config.yml.
	public void saveConfig() {
		File file = configFile();
		file.getParentFile().mkdirs();
		try {
			getConfig().save(file);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private File configFile() {
		return new File("plugins/" + name, "config.yml");
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
