/*
 * Clears the player's current kit through Abilities.removeKit so a new one can be chosen. Only
 * operators who also hold "command.new" get this; any argument gets a usage message, and everyone
 * else gets the no-permission message.
 */
package fr.solvario.Command;

import fr.solvario.Manager.Abilities;
import fr.solvario.Manager.Message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandNew implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){

		Player player = (Player)sender;
		// Both the permission and operator status are required.
		if(player.hasPermission("command.new") && player.isOp()) {
			if(args.length > 0) {
				player.sendMessage("§cUtilisation : /n/new");
				return true;
			}
			if(args.length == 0) {
				player.sendMessage("§aYou can now use a new kit !");
				Abilities.removeKit(player);
				return true;
			}
			return false;
		}
		else Message.sendNoCommandPermission(player);
		return true;
		}
		}
