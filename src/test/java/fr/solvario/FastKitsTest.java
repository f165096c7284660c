/*
 * Runs the plugin end to end through the console Server: each test feeds it console lines,
 * captures what it prints and looks for expected fragments. The Server is built lazily by run and
 * kept for the rest of that test, so each run continues from the players, permissions, blocks and
 * ticks left by earlier ones. The name lists in Abilities are static and outlive every Server, so
 * a name reused in another test could carry kit state across.
 */
package fr.solvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Test;

import standin.Server;

/** FastKits, loaded by the server console stand-in; each test has players of its own names. */
public class FastKitsTest {

	/**
	 * Null until this test's first run; JUnit makes a new instance per test method, so no server
	 * carries over.
	 */
	private Server server;

	/** What the console prints for these lines. */
	private String run(String... lines) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The finally below puts the real stream back even when a line throws, so later output is
		// not swallowed.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			if (server == null) {
				server = new Server();
				server.enable();
			}
			for (String line : lines) {
				server.line(line);
			}
		} finally {
			System.setOut(console);
		}
		// Server.line prints an error line instead of throwing, so a bad line shows up only
		// through the checks on this text.
		return out.toString("UTF-8");
	}

	private static void has(String text, String... parts) {
		for (String part : parts) {
			assertTrue(text, text.contains(part));
		}
	}

	private static Material block(int x, int y, int z) {
		// Location.getBlock reads through the static Bukkit.getServer, so this sees the server of
		// the latest run and needs a run first in the same test.
		return new Location(x, y, z).getBlock().getType();
	}

	@Test
	public void readmeSessionThroughTheConsole() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// main reads standard input to its end and then disables the plugin; 'fly' is no verb, so
		// the last line gives the error checked below.
		System.setIn(new ByteArrayInputStream("join Steve\nSteve /kits\nSteve /pvp\nshow Steve\nSteve fly\n".getBytes("UTF-8")));
		try {
			Server.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String said = out.toString("UTF-8");
		assertTrue(said, said.startsWith("FastKits enabled") && said.endsWith("FastKits disabled\n"));
		has(said, "Your kits :§f PVP\n", "[Steve] §bYou receive the §ePVP§b kit !", "slot 0: DIAMOND_SWORD x1 {DURABILITY=10}",
				"armour: [IRON_BOOTS x1, IRON_LEGGINGS x1, IRON_CHESTPLATE x1, IRON_HELMET x1]", "slot 35: MUSHROOM_SOUP",
				"error: can't read 'Steve fly'");
	}

	@Test
	public void kitNeedsItsPermissionAndOnlyOneKitIsTaken() throws Exception {
		has(run("join Hugo", "Hugo /hulk", "show Hugo"), "§4You don't have the permission for this kit !", "armour: [null");
		// Once Hulk is taken /pvp is refused, and the fragments pin the Hulk slot layout from
		// sword to soup.
		has(run("perm Hugo kit.hulk", "Hugo /hulk", "Hugo /pvp", "show Hugo"), "§eHulk§b kit !", "§4You already have a kit !",
				"0: IRON_SWORD x1 {DURABILITY=10}\n  slot 1: MUSHROOM_SOUP", "13: BOWL x32\n  slot 14: RED_MUSHROOM x64\n  slot 15: BROWN",
				"35: MUSHROOM_SOUP x1\n  armour: [IRON_BOOTS");
	}

	@Test
	public void kitsListsHeldAndOtherKits() throws Exception {
		has(run("join Kim", "perm Kim kit.hulk", "perm Kim kit.viper", "Kim /kits"), "Your kits :§f PVP, Hulk, Viper\n",
				"Others kits :§f Anchor, Checkpoint, Kangaroo, Gladiator, Monk, Vacuum, Grappler, Snail\n");
	}

	@Test
	public void newNeedsPermissionAndOpThenFreesTheKit() throws Exception {
		has(run("join Nina", "Nina /pvp", "perm Nina command.new", "Nina /new"), "§4You don't have the permission for use");
		// An argument after /new gets the usage message, and the kit stays taken.
		has(run("op Nina", "Nina /new again", "Nina /pvp"), "§cUtilisation : /n/new", "already have a kit");
		has(run("Nina /new", "Nina /pvp"), "§aYou can now use a new kit !", "§ePVP§b kit");
	}

	@Test
	public void foodRefillChestSpongeAndDeath() throws Exception {
		// Food stays at 20 after hunger, the trapped chest opens the refill chest, and stepping
		// above the sponge sets the upward velocity.
		String state = run("join Lea", "Lea /pvp", "Lea hunger", "setblock 2 64 0 TRAPPED_CHEST", "Lea rightclick 2 64 0",
				"setblock 0 64 5 SPONGE", "Lea move 0 65 5", "show Lea");
		has(state, "food 20,", "open: §4Refill Chest [MUSHROOM_SOUP x1,", "velocity 0.0,2.0,0.0");
		assertFalse(state, state.contains("null"));
		has(run("Lea die", "Lea /pvp"), "§ePVP§b kit");
	}

	@Test
	public void checkpointTeleportsOntoThePlacedFenceWithCooldown() throws Exception {
		has(run("join Cid", "perm Cid kit.checkpoint", "Cid /checkpoint", "Cid hold 2", "Cid rightclick air"),
				"§cPlace your checkpoint first !");
		// The teleport lands on the top centre of the fence placed at 5 64 5.
		has(run("Cid hold 1", "Cid place 5 64 5", "Cid move 20 64 20", "Cid hold 2", "Cid rightclick air", "show Cid"),
				"§aYour checkpoint is set !", "at 5.5 65.0 5.5");
		has(run("Cid move 20 64 20", "Cid rightclick air", "show Cid"), "§cYour kit is still cooldown !", "at 20.0");
		// 600 ticks later the same click works, so the cooldown is no longer than that.
		has(run("tick 600", "Cid rightclick air", "show Cid"), "at 5.5 65.0 5.5");
	}

	@Test
	public void kangarooLeapsThenWaitsItsCooldown() throws Exception {
		// Every Location here looks along +Z, so the leap is (0, 1.0, 0.5).
		has(run("join Kai", "join Ken", "perm Kai kit.kangaroo", "Kai /kangaroo", "Kai hold 1", "Kai rightclick air",
				"show Kai"), "velocity 0.0,1.0,0.5");
		// During the cooldown the click adds no leap; the velocity shown is the knockback of Ken's
		// hit.
		has(run("Ken hit Kai", "Kai rightclick air", "show Kai"), "velocity 0.0,0.4,0.4");
		has(run("tick 60", "Kai rightclick air", "show Kai"), "velocity 0.0,1.0,0.5");
	}

	@Test
	public void gladiatorFightsInAGlassBoxUntilOneDies() throws Exception {
		// Gus stands at 0 64 0, so the corner is -4 164 -4. Gus lands 1.5 in and 1 up at -2.5
		// 165.0 -2.5, and Gil lands 7.5 in at 3.5 165.0 3.5. The second click is ignored because
		// both are fighting.
		has(run("join Gus", "join Gil", "perm Gus kit.gladiator", "Gus /gladiator", "Gil move 3 64 0", "Gus hold 1",
				"Gus rightclick Gil", "Gus rightclick Gil", "show Gus", "show Gil"), "Gus at -2.5 165.0 -2.5", "Gil at 3.5 165.0 3.5");
		// -4 164 -4 is the corner and 4 168 0 lies on the far x wall at roof height, while 0 165 0
		// is inside.
		assertEquals(Arrays.asList(Material.GLASS, Material.GLASS, Material.AIR), Arrays.asList(block(-4, 164, -4), block(4, 168, 0),
				block(0, 165, 0)));
		// Gil's death sends Gus back and clears the box.
		has(run("Gil die", "show Gus"), "Gus at 0.0 64.0 0.0");
		assertEquals(Material.AIR, block(-4, 164, -4));
		has(run("Gus rightclick Gil", "quit Gil", "show Gus"), "Gus at 0.0 64.0 0.0");
	}

	@Test
	public void monkSwapsTheHandWithAnotherSlot() throws Exception {
		run("join Max", "join Mia", "perm Max kit.monk", "Max /monk", "Max hold 1", "Mia /pvp");
		PlayerInventory victim = server.getPlayer("Mia").getInventory();
		ItemStack sword = victim.getItemInHand();
		// Clicks until the item object in Mia's hand changes, at most 20 times, and each click
		// must announce the monking.
		for (int i = 0; i < 20 && victim.getItemInHand() == sword; i++) {
			has(run("Max rightclick Mia"), "[Mia] §cYou have been monked");
		}
		assertNotSame(sword, victim.getItemInHand());
		assertTrue(Arrays.asList(victim.getContents()).contains(sword));
	}

	@Test
	public void vacuumPullsOnlyPlayersNearby() throws Exception {
		has(run("join Vic", "join Val", "join Vera", "perm Vic kit.vacuum", "Vic /vacuum", "Val move 5 64 0",
				"Vera move 30 64 0", "Vic hold 1", "Vic rightclick air", "show Val", "show Vera"),
				"Val at 5.0 64.0 0.0, velocity -1.5,0.0,0.0", "Vera at 30.0 64.0 0.0, velocity 0.0,0.0,0.0");
	}

	@Test
	public void timelordFreezesPlayersNearbyFor100Ticks() throws Exception {
		has(run("join Tom", "join Tia", "perm Tom kit.timelord", "Tom /timelord", "Tia move 3 64 0", "Tom hold 1",
				"Tom rightclick air", "Tia move 6 64 0", "show Tia"), "[Tia] §cYou have been frozen by a timelord !", "at 3.0");
		has(run("tick 100", "Tia move 6 64 0", "show Tia"), "at 6.0");
	}

	@Test
	public void grapplerIsPulledToTheClickedBlock() throws Exception {
		has(run("join Gab", "perm Gab kit.grappler", "Gab /grappler", "Gab hold 1", "Gab rightclick 0 64 10", "show Gab"),
				"velocity 0.0,0.0,2.0");
	}

	@Test
	public void hulkCarriesAPlayerAndThrowsHim() throws Exception {
		has(run("join Hank", "join Hal", "perm Hank kit.hulk", "Hank /hulk", "Hank hold 8", "Hank drop",
				"Hank rightclick Hal", "show Hank"), "passenger: Hal");
		String state = run("Hank leftclick air", "show Hank", "show Hal");
		has(state, "Hal at 0.0 64.0 0.0, velocity 0.0,0.65,0.4");
		assertFalse(state, state.contains("passenger"));
	}

	@Test
	public void anchorTakesNoKnockback() throws Exception {
		assertFalse(run("join Ada", "join Abe", "Abe move 1 64 0").contains("sound"));
		has(run("perm Ada kit.anchor", "Ada /anchor", "Abe hit Ada", "show Ada"), "velocity 0.0,0.4,0.4");
		has(run("tick 20", "show Ada"), "[Abe] sound ANVIL_LAND\n[Ada] sound ANVIL_LAND\n",
				"velocity 0.0,0.0,0.0");
		has(run("Abe move 1 64 0"), "[Ada] sound ANVIL_LAND");
	}

	@Test
	public void snailSlowsAndViperPoisonsOnSomeHits() throws Exception {
		run("join Sam", "join Vin", "join Sue", "perm Sam kit.snail", "perm Vin kit.viper", "Sam /snail", "Vin /viper");
		// Slowing and poisoning come on some hits only, so 40 rounds give each a chance.
		for (int i = 0; i < 40; i++) {
			run("Sam hit Sue", "Vin hit Sue");
		}
		has(run("show Sue"), "effect: SLOW 140t level 1", "effect: POISON 140t level 1");
	}
}
