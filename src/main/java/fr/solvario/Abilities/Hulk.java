/*
 * Lets a Hulk-kit player pick up another player and throw them. Right-clicking a player with an
 * empty hand seats that player on the Hulk; a later left click into the air with no item ejects
 * the passenger and launches them where the Hulk faces.
 */
package fr.solvario.Abilities;

import fr.solvario.Manager.User;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class Hulk implements Listener {

    @EventHandler
    public void HulkPrendMoi(PlayerInteractEntityEvent e) {
        Player p1 = e.getPlayer();
        if (e.getRightClicked() instanceof Player) {
            Player p2 = (Player) e.getRightClicked();
            if (User.isHulkkit(p1)) {
                if (p1.getInventory().getItemInHand().getType() == Material.AIR) {
                    p1.setPassenger(p2);
                }
            }
        }
    }

    @EventHandler
    public void HulkMain(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        Player p2 = (Player) p.getPassenger();
        if (e.getAction().equals(Action.LEFT_CLICK_AIR)) {
            if (!e.hasItem()) {
                if (!p.isEmpty()) {
                    // Only throws when the Hulk is not riding anything and the passenger is still
                    // mounted.
                    if (!p.isInsideVehicle()) {
                        if (p2.isInsideVehicle()) {
                            p.eject();
                            Vector vector = p.getEyeLocation().getDirection();
                             // Horizontal speed is 0.4 of the unit look direction, with a fixed
                             // upward 0.65, so a level look gives about 0.4 forward and 0.65 up.
                             vector.multiply(0.4F);
                             vector.setY(0.65D);
                             p2.setVelocity(vector);
                        }
                    }
                }
            }
        }
    }
}
