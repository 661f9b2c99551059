/*
 * Tests the HulkBuster plug-in by calling its lifecycle and command methods directly, then
 * checking what it prints and which potion effects stub players end up with. Standard output is
 * swapped for an in-memory buffer before each test and put back after, so message checks read that
 * buffer. JUnit builds a new instance per test, so the buffer and plugin start fresh each time.
 */
package key.HulkBuster.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.bukkit.potion.PotionEffectType.INCREASE_DAMAGE;
import static org.bukkit.potion.PotionEffectType.SPEED;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.command.Command;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import server.StubPlayer;

public class HulkBusterTest {
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final HulkBuster plugin = new HulkBuster();

	@Before
	public void capture() {
		System.setOut(new PrintStream(out, true));
	}
	@After
	public void restore() {
		System.setOut(stdout);
	}
	/**
	 * Command name and label are both "hulk", as when a player types /hulk with no alias.
	 */
	private boolean hulk(StubPlayer player, String... args) {
		return plugin.onCommand(player, new Command("hulk"), "hulk", args);
	}

	@Test
	public void enableAndDisablePrintTheirConsoleLines() {
		plugin.onEnable();
		plugin.onDisable();
		String[] lines = out.toString().split("\n");
		assertEquals(3, lines.length);
		// endsWith lets each line carry a prefix before the text, such as a colour code.
		assertTrue(lines[0].endsWith("HulkBuster v1.0 has been enabled!"));
		assertTrue(lines[1].endsWith("Thank you for using HulkBuster!"));
		assertTrue(lines[2].endsWith("HulkBuster v1.0 has been disabled!"));
	}
	@Test
	public void hulkShowsBannerAndHelpInAnyCase() {
		assertTrue(hulk(new StubPlayer()));
		assertTrue(out.toString().contains("Use /hulk Help for help"));
		assertTrue(hulk(new StubPlayer(), "HELP"));
		assertTrue(out.toString().contains("Welcome to the HulkBuster Custom Help page!"));
	}
	@Test
	public void onGivesStrengthOnlyWithHulkOn() {
		StubPlayer player = new StubPlayer();
		assertTrue(hulk(player, "on"));
		// A player with no permissions still gets eleven effects, so only strength is tied to
		// hulk.on.
		assertEquals(11, player.effects.size());
		assertFalse(player.effects.containsKey(INCREASE_DAMAGE));
		player = new StubPlayer("hulk.on");
		hulk(player, "on");
		assertEquals(255, player.effects.get(INCREASE_DAMAGE).getAmplifier());
		assertEquals(2, player.effects.get(SPEED).getAmplifier());
	}
	@Test
	public void offRemovesStrengthOnlyWithHulkOff() {
		StubPlayer player = new StubPlayer("hulk.on");
		hulk(player, "on");
		assertTrue(hulk(player, "off"));
		// Without hulk.off, off clears every effect but strength.
		assertEquals(1, player.effects.size());
		assertTrue(player.effects.containsKey(INCREASE_DAMAGE));
		player = new StubPlayer("hulk.on", "hulk.off");
		hulk(player, "on");
		hulk(player, "off");
		assertTrue(player.effects.isEmpty());
	}
	@Test
	public void unknownWordIsRefused() {
		assertFalse(hulk(new StubPlayer(), "smash"));
		// The method reference makes a sender that is not a Player; the command is refused by
		// message but still returns true.
		assertTrue(plugin.onCommand(System.out::println, new Command("hulk"), "hulk", new String[] {"on"}));
		assertTrue(out.toString().contains("Only players can use /hulk!"));
	}
}
