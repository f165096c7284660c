package fr.solvario.Abilities;

import fr.solvario.MainClass;
import fr.solvario.Manager.User;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * Right-clicking a player with an iron fence under the gladiator kit shuts both in a glass box 100
 * blocks up.
 */
public class Gladiator implements Listener {

	public MainClass plugin;
	// each fighter's opponent, the place he stood before the fight, and the corner of the box
	private HashMap<String, Player> opponent = new HashMap<String, Player>();
	private HashMap<String, Location> back = new HashMap<String, Location>();
	private HashMap<String, Location> box = new HashMap<String, Location>();

	public Gladiator(MainClass instance) {
		plugin = instance;
	}

	@EventHandler
	public void ShadowGame(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if (e.getRightClicked() instanceof Player && User.isGladiatorkit(p)
				&& p.getInventory().getItemInHand().getType() == Material.IRON_FENCE) {
			Player t = (Player) e.getRightClicked();
			e.setCancelled(true);
			// Nobody already fighting may start another fight, so no entry or box is overwritten.
			if (opponent.containsKey(p.getName()) || opponent.containsKey(t.getName())) {
				return;
			}
			// From 0 64 0 the corner is -4 164 -4, so the box spans -4..4 around the start.
			Location corner = p.getLocation().getBlock().getLocation().add(-4D, 100D, -4D);
			build(corner, Material.GLASS);
			for (Player fighter : new Player[] { p, t }) {
				back.put(fighter.getName(), fighter.getLocation());
				box.put(fighter.getName(), corner);
			}
			opponent.put(p.getName(), t);
			opponent.put(t.getName(), p);
			// Opposite inner corners on the floor: -2.5 165 -2.5 and 3.5 165 3.5 for that corner.
			p.teleport(corner.clone().add(1.5D, 1D, 1.5D));
			t.teleport(corner.clone().add(7.5D, 1D, 7.5D));
		}
	}

	@EventHandler
	public void EndGame(PlayerDeathEvent e) {
		endFight(e.getEntity(), false);
	}

	@EventHandler
	public void LeaveGame(PlayerQuitEvent e) {
		endFight(e.getPlayer(), true);
	}

	// the fighter is out: his opponent, and he too if he only left, go back where they stood, and the box goes
	private void endFight(Player out, boolean sendBack) {
		Player other = opponent.remove(out.getName());
		if (other != null) {
			opponent.remove(other.getName());
			Location place = back.remove(out.getName());
			// A dead fighter stays where he is; only one who quits is sent back too.
			if (sendBack) {
				out.teleport(place);
			}
			other.teleport(back.remove(other.getName()));
			box.remove(other.getName());
			// Both fighters share one corner, so a single AIR pass removes the box.
			build(box.remove(out.getName()), Material.AIR);
		}
	}

	// the 9 x 5 x 9 box from its corner: walls of the given material, AIR inside
	private void build(Location corner, Material wall) {
		for (int x = 0; x < 9; x++) {
			for (int y = 0; y < 5; y++) {
				for (int z = 0; z < 9; z++) {
					boolean side = x == 0 || x == 8 || y == 0 || y == 4 || z == 0 || z == 8;
					corner.clone().add(x, y, z).getBlock().setType(side ? wall : Material.AIR);
				}
			}
		}
	}
}
