/*
 * Shared executor behind each kit command. It checks the permission first, then refuses if
 * User.hasKit already holds for the player, and only then passes him to the kit consumer. It
 * returns true on every path, so Bukkit never prints the command's usage text.
 */
package fr.solvario.Command;

import fr.solvario.Manager.Message;
import fr.solvario.Manager.User;

import java.util.function.Consumer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitCommand implements CommandExecutor {

	private String permission;
	private Consumer<Player> kit;

	// permission null: every player may take the kit
	public KitCommand(String permission, Consumer<Player> kit) {
		this.permission = permission;
		this.kit = kit;
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		Player player = (Player)sender;
		if(permission != null && !player.hasPermission(permission)) {
			Message.sendNoKitPermission(player);
		}
		else if(User.hasKit(player)) {
			Message.sendErrorUsedKit(player);
		}
		else kit.accept(player);
		return true;
	}
}
