/*
 * Checks the ALKASK addon by enabling it once and then running single script lines through
 * Skript.run, asserting the Boolean of a condition, the value of an expression or null for an
 * effect. The tests share static state: the Player "Steve" with protocol 340, every Player built
 * (they stay findable by name) and the FactionColl singleton. premiumAndCrack also runs a local
 * profile HTTP server for the premium and crack conditions.
 */
package me.r4d.alkask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;
import com.massivecraft.factions.entity.MPlayer;
import com.massivecraft.factions.event.EventFactionsChunksChange;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

import server.MojangApi;
import us.myles.ViaVersion.api.Via;

public class ALKASKTest {
	/**
	 * Joined with protocol 340, which playerVersion expects to read back as "1.12.2"; other tests
	 * reuse it.
	 */
	private static Player steve;

	@BeforeClass
	public static void enable() {
		// Must run before any Skript.run, since run only matches syntax that has already been
		// registered.
		new ALKASK().onEnable();
		steve = new Player("Steve");
		Via.getAPI().join(steve, 340);
	}

	@Test
	public void messageStart() throws Exception {
		assertEquals(true, Skript.run("\"!help me\" started with \"!help\""));
		assertEquals(false, Skript.run("\"help me\" started with \"!help\""));
	}

	@Test
	public void sendWithStarted() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Player.sendMessage prints "[to NAME] message" to standard output, so output is captured
		// here and restored in finally even if run throws.
		System.setOut(new PrintStream(out, true));
		try {
			assertEquals(null, Skript.run("send \"!hello\" with started caracther 1 to Steve"));
		} finally {
			System.setOut(console);
		}
		// Starting character 1 drops one character, so "!hello" arrives as "hello".
		assertEquals("[to Steve] hello", out.toString().trim());
	}

	@Test
	public void playerVersion() throws Exception {
		assertEquals("1.12.2", Skript.run("Steve version"));
		Via.getAPI().join(new Player("Old"), 47);
		assertEquals("1.8", Skript.run("Old version"));
		Via.getAPI().join(new Player("Future"), 999);
		// Protocol 999 has no known version, so the expression falls back to this text.
		assertEquals("The version isn't detected", Skript.run("Future version"));
	}

	@Test
	public void equalsWithCase() throws Exception {
		assertEquals(true, Skript.run("\"Alka\" equals with case \"Alka\""));
		assertEquals(false, Skript.run("\"Alka\" equals with case \"alka\""));
	}

	@Test
	public void startedMessage() throws Exception {
		// Starting character 2 drops two characters: "AlkaSK" becomes "kaSK".
		assertEquals("kaSK", Skript.run("\"AlkaSK\" with started caracther 2"));
	}

	@Test
	public void createAndInviteFaction() throws Exception {
		Skript.run("create faction with name \"Red\"");
		Faction red = FactionColl.get().getByName("Red");
		assertEquals("Red", red.getName());
		Skript.run("set Steve to faction \"Red\"");
		// MPlayer is keyed by the Player object, so the faction set through the script is the very
		// instance FactionColl returned.
		assertSame(red, MPlayer.get(steve).getFaction());
	}

	@Test
	public void chunkChangeGivesOldFaction() throws Exception {
		Faction blue = new Faction();
		// The event class is looked up by its registered pattern and built with the old faction;
		// time 0 asks for the present value.
		EventFactionsChunksChange event = (EventFactionsChunksChange) Skript.events.get("chunck change").getConstructor(Faction.class).newInstance(blue);
		assertSame(blue, EventValues.getEventValue(event, Faction.class, 0));
	}

	@Test
	public void premiumAndCrack() throws Exception {
		MojangApi mojang = new MojangApi();
		// Only Steve gets a profile; "Cracked" is online, so its name resolves, but the server
		// answers 204 for it.
		mojang.addAccount(steve);
		new Player("Cracked");
		try {
			assertEquals(true, Skript.run("Steve is premium"));
			assertEquals(false, Skript.run("Steve is crack"));
			assertEquals(false, Skript.run("Cracked is premium"));
			assertEquals(true, Skript.run("Cracked is crack"));
		} finally {
			// Stopped in finally so the HTTP server is shut down even when an assertion fails.
			mojang.stop();
		}
	}
}
