// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.plugin;

public interface Plugin {
}
