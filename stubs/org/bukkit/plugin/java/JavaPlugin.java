// Bukkit 1.8.8 stand-in, not Bukkit: the server console (standin.Server) hands it the name and commands of plugin.yml before it enables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private String name;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final FileConfiguration config = new FileConfiguration();

	public void describe(String name, Iterable<String> commandNames) {
		this.name = name;
		for (String command : commandNames) {
			commands.put(command, new PluginCommand());
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }
	/**
	 * Starts empty here; Bukkit loads config.yml and the jar's defaults on the first call.
	 */
	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {
		try {
			config.save(new File("plugins/" + name, "config.yml"));
		} catch (IOException e) {
			System.out.println("Could not save config to plugins/" + name + "/config.yml: " + e);
		}
	}
}
