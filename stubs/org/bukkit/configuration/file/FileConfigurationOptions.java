// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {

	/** The stand-in's configuration has no defaults to copy. */
	public FileConfigurationOptions copyDefaults(boolean value) { return this; }
}
