// Stand-in for the Minecraft server, not Minecraft nor Bukkit: it enables the plugin of plugin.yml, does what each line of standard input says (see README.md), and disables it at the end. It holds the players and the world.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	/** The blocks set in the world, by x, y, z; the others are STONE below y 64 and AIR above. */
	public final Map<List<Integer>, Material> blocks = new HashMap<List<Integer>, Material>();
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			server.line(line);
		}
		server.plugin.onDisable();
	}

	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public Collection<Player> getOnlinePlayers() { return players.values(); }

	/**
	 * Takes the exact name and throws when nobody by that name is online, unlike Bukkit's
	 * getPlayer, which matches name prefixes and returns null.
	 */
	public Player getPlayer(String name) {
		Player player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException("no player " + name + " online");
		}
		return player;
	}

	/** Loads the plugin that plugin.yml names and enables it. */
	public void enable() throws Exception {
		Bukkit.setServer(this);
		String name = null, main = null;
		List<String> commands = new ArrayList<String>();
		boolean inCommands = false;
		// Reads plugin.yml line by line, keeping only the top-level name and main and the command
		// keys indented two spaces, where Bukkit parses the whole file as YAML.
		BufferedReader yml = new BufferedReader(new InputStreamReader(
				Server.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		for (String line = yml.readLine(); line != null; line = yml.readLine()) {
			String key = line.trim().split(":")[0], value = line.substring(line.indexOf(':') + 1).trim();
			if (!line.startsWith(" ")) {
				inCommands = key.equals("commands");
				name = key.equals("name") ? value : name;
				main = key.equals("main") ? value : main;
			} else if (inCommands && line.matches("  \\S.*")) {
				commands.add(key);
			}
		}
		plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.describe(name, commands);
		plugin.onEnable();
	}

	/** Does what one console line says; a line it can't read gets one line of error. */
	public void line(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			if (w[0].isEmpty()) {
				return;
			} else if (w[0].equals("join")) {
				// Adds the player at 0 64 0 without any PlayerJoinEvent, which Bukkit fires on
				// each join.
				players.put(w[1], new Player(w[1], new Location(0, 64, 0)));
			} else if (w[0].equals("quit")) {
				call(new PlayerQuitEvent(getPlayer(w[1])));
				players.remove(w[1]);
			} else if (w[0].equals("op")) {
				getPlayer(w[1]).setOp(true);
			} else if (w[0].equals("perm")) {
				getPlayer(w[1]).permissions.add(w[2]);
			} else if (w[0].equals("setblock")) {
				block(w, 1).setType(Material.valueOf(w[4]));
			} else if (w[0].equals("tick")) {
				for (int i = Integer.parseInt(w[1]); i > 0; i--) {
					scheduler.tick();
				}
			} else if (w[0].equals("show")) {
				System.out.println(getPlayer(w[1]));
			} else {
				act(getPlayer(w[0]), w);
			}
		} catch (RuntimeException e) {
			System.out.println("error: can't read '" + line.trim() + "': " + e.getMessage());
		}
	}

	private void act(Player player, String[] w) {
		PlayerInventory inventory = player.getInventory();
		ItemStack held = inventory.getItem(inventory.getHeldItemSlot());
		String verb = w[1] + (w.length > 2 && w[2].equals("air") ? " air" : "");
		if (verb.startsWith("/")) {
			PluginCommand command = plugin.getCommand(w[1].substring(1));
			if (command == null) {
				throw new IllegalArgumentException("unknown command " + w[1]);
			}
			command.execute(player, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		} else if (verb.equals("hold")) {
			inventory.setHeldItemSlot(Integer.parseInt(w[2]));
		} else if (verb.equals("drop")) {
			inventory.setItemInHand(null);
		} else if (verb.equals("move")) {
			Location to = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
			if (!call(new PlayerMoveEvent(player, player.getLocation(), to))) {
				player.teleport(to);
			}
		} else if (verb.equals("rightclick air") || verb.equals("leftclick air")) {
			call(new PlayerInteractEvent(player, verb.startsWith("right") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR, held, null));
		} else if (verb.equals("rightclick") && w.length == 5) {
			call(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, held, block(w, 2)));
		} else if (verb.equals("rightclick")) {
			call(new PlayerInteractEntityEvent(player, getPlayer(w[2])));
		} else if (verb.equals("place")) {
			Block block = block(w, 2);
			if (!call(new BlockPlaceEvent(block, held, player))) {
				block.setType(held.getType());
				held.setAmount(held.getAmount() - 1);
				inventory.setItemInHand(held.getAmount() > 0 ? held : null);
			}
		} else if (verb.equals("hit")) {
			Player victim = getPlayer(w[2]);
			if (!call(new EntityDamageByEntityEvent(player, victim))) {
				victim.setHealth(victim.getHealth() - 1);
				victim.setVelocity(player.getLocation().getDirection().multiply(0.4).setY(0.4));
			}
		} else if (verb.equals("hunger")) {
			FoodLevelChangeEvent event = new FoodLevelChangeEvent(player, player.getFoodLevel() - 1);
			if (!call(event)) {
				player.setFoodLevel(event.getFoodLevel());
			}
		} else if (verb.equals("die")) {
			// Only fires the event: the player keeps place and inventory, with no drops or respawn
			// as in Minecraft.
			call(new PlayerDeathEvent(player));
		} else {
			throw new IllegalArgumentException("no such line");
		}
	}

	private static Block block(String[] w, int from) {
		return new Location(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]))
				.getBlock();
	}

	/** Hands the event to the plugin; true when it was cancelled. */
	private boolean call(Event event) { pluginManager.callEvent(event); return event.isCancelled(); }
}
