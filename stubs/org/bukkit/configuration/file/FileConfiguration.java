// Bukkit 1.8.8 stand-in, not Bukkit: an in-memory configuration, saved as one "path: value" line a value.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileConfiguration {

	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private final FileConfigurationOptions options = new FileConfigurationOptions();

	public FileConfigurationOptions options() { return options; }
	public void set(String path, Object value) { values.put(path, value); }

	public String getString(String path) {
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for (Map.Entry<String, Object> entry : values.entrySet()) {
				// Writes flat quoted lines, one for each path, unlike Bukkit, which saves nested
				// YAML sections.
				out.println(entry.getKey() + ": '" + entry.getValue() + "'");
			}
		}
	}
}
