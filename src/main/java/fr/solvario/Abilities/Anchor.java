/*
 * Stops knockback around players whose names are in Abilities.kitanchor and plays an anvil sound
 * near them. The damage handler schedules delayed tasks on the server thread through plugin, so
 * velocities are zeroed after the hit is processed, not during the event.
 */
package fr.solvario.Abilities;

import fr.solvario.MainClass;
import fr.solvario.Manager.Abilities;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Anchor implements Listener {
	
	public MainClass plugin;
    
    public Anchor(MainClass instance) {
        plugin = instance;
    }

    @EventHandler
	public void anchordmg(EntityDamageByEntityEvent event) {
		if(!(event.getEntity() instanceof Player)) {
			return;
		}
		final Player damaged = (Player) event.getEntity();
		final Entity damager = event.getDamager();
		// Anchor attacker, player or lightning: both sides are frozen two ticks later, and the
		// anvil plays to the attacker only when it is a player.
		if(Abilities.kitanchor.contains(damager.getName()) && ((damager instanceof Player) || (damager instanceof LightningStrike))) {
    		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {
    			 public void run()
    			    {
    				 damaged.setVelocity(new Vector());
    				 damager.setVelocity(new Vector());
    				 if(damager instanceof Player) ((Player) damager).playSound(damager.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
    				 damaged.playSound(damager.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
    			    }
    			},2);
    		}
		// Anchor victim: same effect after 20 ticks; if both sides are listed, both blocks
		// schedule a task.
		if(Abilities.kitanchor.contains(damaged.getName()) && ((damager instanceof Player) || (damager instanceof LightningStrike))) {
    		Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this.plugin, new Runnable() {
    			 public void run()
    			    {
    				 damaged.setVelocity(new Vector());
    				 damager.setVelocity(new Vector());
    				 if(damager instanceof Player) ((Player) damager).playSound(damager.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
    				 damaged.playSound(damager.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
    			    }
    			},20);
    		}	
    	}
	 
	
	@EventHandler
	public void move(PlayerMoveEvent e){
	final Player player = e.getPlayer();
	// Box half-extents 10, 5, 10 around the mover; this runs on every move event, so the sound
	// repeats while an anchor player is in range.
	List<Entity> nearbyEntities = e.getPlayer().getNearbyEntities(10, 5, 10);
		for(Entity target : nearbyEntities) {
			if(target instanceof Player && (Abilities.kitanchor.contains(player.getName()) || Abilities.kitanchor.contains(target.getName()))) {
				Player t = (Player) target;
				t.playSound(t.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
				player.playSound(player.getLocation(), Sound.ANVIL_LAND, 1.0F, 1.0F);
			}
		}
	}

}
