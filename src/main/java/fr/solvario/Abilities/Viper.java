/*
 * Gives players hit by a Viper-kit player a chance of Poison; a new Random is made for each hit.
 */
package fr.solvario.Abilities;

import fr.solvario.MainClass;
import fr.solvario.Manager.User;

import java.util.Random;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Viper implements Listener {

    public MainClass plugin;

    public Viper(MainClass instance) {
        this.plugin = instance;
    }


    @EventHandler
    public void Damage(EntityDamageByEntityEvent event) {
    	if(event.getEntity() instanceof Player && event.getDamager() instanceof Player) {
    		Player def = (Player) event.getEntity();
    			Player att = (Player) event.getDamager();
    		   if(User.isViperkit(att)) {
    		         Random rand = new Random();
    		         // nextInt(100) <= 33 accepts 0 to 33, 34 of 100 values, a 34% chance; the
    		         // effect lasts 140 ticks, 7 seconds, at amplifier 1 (level II), replacing any
    		         // current Poison.
    		         if (rand.nextInt(100) <= 33) {
    		          def.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 140, 1), true);
    		   }
    	 }
    }
    }
}
