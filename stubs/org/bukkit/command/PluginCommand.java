// Bukkit 1.8.8 stand-in, not Bukkit: a command of plugin.yml, handed to the executor that the plugin sets.
package org.bukkit.command;

public class PluginCommand extends Command {

	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	@Override
	public boolean execute(CommandSender sender, String commandLabel, String[] args) { return executor.onCommand(sender, this, commandLabel, args); }
}
