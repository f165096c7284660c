/*
 * Bukkit plugin entry point that wires up the kit abilities, the kit commands and a player
 * listener. The constructor builds one instance of each ability listener, passing itself to those
 * that take the plugin. onEnable then registers those instances with the plugin manager, binds
 * each command name to a new executor, registers PlayerListener and finally prepares the config.
 * ConnectKits only reads the listener fields, so it relies on the constructor having run first.
 */
package fr.solvario;

import fr.solvario.Abilities.Anchor;
import fr.solvario.Abilities.Checkpoint;
import fr.solvario.Abilities.Gladiator;
import fr.solvario.Abilities.Grappler;
import fr.solvario.Abilities.Hulk;
import fr.solvario.Abilities.Kangaroo;
import fr.solvario.Abilities.Monk;
import fr.solvario.Abilities.Snail;
import fr.solvario.Abilities.Timelord;
import fr.solvario.Abilities.Vacuum;
import fr.solvario.Abilities.Viper;
import fr.solvario.Command.CommandKits;
import fr.solvario.Command.CommandNew;
import fr.solvario.Command.KitAnchor;
import fr.solvario.Command.KitCheckpoint;
import fr.solvario.Command.KitGladiator;
import fr.solvario.Command.KitGrappler;
import fr.solvario.Command.KitHulk;
import fr.solvario.Command.KitKangaroo;
import fr.solvario.Command.KitMonk;
import fr.solvario.Command.KitPvP;
import fr.solvario.Command.KitSnail;
import fr.solvario.Command.KitTimelord;
import fr.solvario.Command.KitVacuum;
import fr.solvario.Command.KitViper;
import fr.solvario.events.PlayerListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

    /**
     * Single shared ability listeners; each is built once in the constructor and registered once
     * in ConnectKits.
     */
    private Checkpoint checkpoint;
    private Hulk hulk;
    private Kangaroo kangaroo;
    private Gladiator gladiator;
    private Monk monk;
    private Vacuum vacuum;
    private Timelord timelord;
    private Grappler grappler;
    private Snail snail;
    private Viper viper;
    private Anchor anchor;

    public MainClass() {
        this.checkpoint = new Checkpoint(this);
        this.hulk = new Hulk();
        this.kangaroo = new Kangaroo(this);
        this.gladiator = new Gladiator(this);
        this.monk = new Monk();
        this.vacuum = new Vacuum(this);
        this.timelord = new Timelord(this);
        this.grappler = new Grappler();
        this.snail = new Snail(this);
        this.viper = new Viper(this);
        this.anchor = new Anchor(this);
    }

    @Override
    public void onEnable() {
        System.out.println("FastKits enabled");
        // Registration order is abilities, commands, general events, then config, so listeners are
        // already active before loadConfig runs.
        ConnectKits();
        ConnectCommandes();
        ConnectEvents();

        this.loadConfig();
    }

    public void loadConfig(){
        // Copies defaults into the live config and writes it to disk; the cooldown message is set
        // after the save, so it stays in memory unless the config is saved again later.
        this.getConfig().options().copyDefaults(true);
        this.saveConfig();
        // §c is the Minecraft colour code for red text in the message.
        this.getConfig().set("CooldownMessage.Checkpoint", "§cYour kit is still cooldown !");
    }

    @Override
    public void onDisable() {
        System.out.println("FastKits disabled");
    }
    
    public void ConnectKits() {
    	PluginManager pm = Bukkit.getPluginManager();
    	
    	pm.registerEvents(checkpoint, this);
    	pm.registerEvents(hulk, this);
    	pm.registerEvents(kangaroo, this);
    	pm.registerEvents(gladiator, this);
    	pm.registerEvents(monk, this);
    	pm.registerEvents(vacuum, this);
    	pm.registerEvents(timelord, this);
    	pm.registerEvents(grappler, this);
    	pm.registerEvents(viper, this);
    	pm.registerEvents(snail, this);
    	pm.registerEvents(anchor, this);
    } 
    public void ConnectCommandes() {
    	// Binds each kit command name to its own executor instance; kits and new are the two
    	// commands that are not kit names.
    	getCommand("pvp").setExecutor(new KitPvP());
		getCommand("checkpoint").setExecutor(new KitCheckpoint());
		getCommand("hulk").setExecutor(new KitHulk());
		getCommand("kangaroo").setExecutor(new KitKangaroo());
		getCommand("gladiator").setExecutor(new KitGladiator());
		getCommand("monk").setExecutor(new KitMonk());
		getCommand("vacuum").setExecutor(new KitVacuum());
		getCommand("timelord").setExecutor(new KitTimelord());
		getCommand("grappler").setExecutor(new KitGrappler());
		getCommand("viper").setExecutor(new KitViper());
		getCommand("anchor").setExecutor(new KitAnchor());
		getCommand("snail").setExecutor(new KitSnail());
		
		getCommand("kits").setExecutor(new CommandKits());
		getCommand("new").setExecutor(new CommandNew());
    }
    public void ConnectEvents() {
    	PluginManager pm = Bukkit.getPluginManager();
    	// PlayerListener is created here, unlike the ability listeners, which are built in the
    	// constructor.
    	pm.registerEvents(new PlayerListener(), this);
    }
    
}
