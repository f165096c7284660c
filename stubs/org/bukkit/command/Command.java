// Bukkit 1.8.8 stand-in, not Bukkit.
package org.bukkit.command;

public abstract class Command {

	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
