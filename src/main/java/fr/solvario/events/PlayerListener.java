package fr.solvario.events;

import fr.solvario.Manager.Abilities;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class PlayerListener implements Listener {

    // ----------------------------------------------- loose food
    @EventHandler
    public void FoodLoose(FoodLevelChangeEvent event){
        // Cancelling every food change keeps each player's hunger bar fixed.
        event.setCancelled(true);
    }
    // -------------------- trappedChest refill
    @EventHandler
    public void RefillChest(PlayerInteractEvent event){
        Player player = event.getPlayer();
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {  // ---> regarde si le chest a été click
            if (event.getClickedBlock().getType().equals(Material.TRAPPED_CHEST)) {
                // ---> remplis la TrappedChest de SOUPE
                Inventory inv = Bukkit.createInventory(player, 54, "§4Refill Chest");
                inv.clear();
                // Cancelling stops the real trapped chest from opening, so only the generated
                // inventory is shown and the chest's own contents stay untouched.
                event.setCancelled(true);
                ItemStack soupe = new ItemStack(Material.MUSHROOM_SOUP, 1);
                // Soup does not stack, so each addItem fills one slot and 54 calls fill all 54.
                for (int i = 0; i < 54; i++) {
                    inv.addItem(soupe);
                }
                player.openInventory(inv);
                return;
            }
        }
    }
    // -------------------- jump of the bridges
    @EventHandler
    public void Jump(PlayerMoveEvent event){
        Player player = event.getPlayer();

        // Le -1 fait que je regarde le block juste en dessous du block ou je suis a l'instant t

        try {
            Block b = event.getTo().getBlock();
            Location bloc = b.getLocation();
            bloc.setY(bloc.getY() - 1D);
            Block below = bloc.getBlock();
            if(below.getType() == Material.SPONGE) {
                // This replaces the player's velocity rather than adding to it, so any sideways
                // motion is dropped.
                player.setVelocity(new Vector(0D, 2D, 0D));
            }
        } catch (Exception ignore) {}
    }
    // --------------------- Death Kit
    @EventHandler
    public void Death(PlayerDeathEvent event){
        Player pD = event.getEntity();  // --> set the pD to the player who just die
        pD.setAllowFlight(false);       // --> disable flight
        pD.setGameMode(GameMode.SURVIVAL);  // --> reset to survival mode
        Abilities.removeKit(pD);
    }
}
