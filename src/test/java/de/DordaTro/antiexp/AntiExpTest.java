/*
 * Tests the plugin's explosion command and its explosion filter through the console stubs. Each
 * test starts the plugin in a fresh temporary folder, sends /explosion as a stub player and reads
 * the last message that player got. Some tests then fire stub explode events to see which ones get
 * cancelled. Calling Bukkit.enable again on the same folder restarts the plugin, so a changed
 * setting must come back from the saved config.yml.
 */
package de.DordaTro.antiexp;

import static org.bukkit.entity.EntityType.*;
import static org.junit.Assert.*;

import de.DordaTro.antiexp.main.Main;
import java.io.File;
import java.nio.file.Files;
import org.bukkit.Bukkit;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.junit.*;

public class AntiExpTest {

	private File folder;
	private boolean done;
	/**
	 * Holds only antiexp.settings, the permission that answersMistakes shows the command requires.
	 */
	private Player player = new Player("antiexp.settings");

	@Before
	public void enable() throws Exception {
		folder = Files.createTempDirectory("antiexp").toFile();
		Bukkit.enable(folder);
	}

	private String run(Player p, String... args) {
		done = Main.getPlugin().getCommand("explosion").execute(p, "explosion", args);
		// Every call must make the player get a message, because on an empty list size() - 1 is -1
		// and get throws.
		return p.messages.get(p.messages.size() - 1);
	}

	private boolean cancelled(EntityType type) throws Exception {
		EntityExplodeEvent e = new EntityExplodeEvent(type);
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	@Test
	public void enableWritesDefaults() throws Exception {
		assertEquals("Explosion:\n  creeper: true\n  ghast: true\n  tnt: true\n  tnt_minecart: true\n",
				Files.readString(folder.toPath().resolve("AntiExp/config.yml")));
	}

	@Test
	public void showsAndSetsSetting() throws Exception {
		assertEquals("§6Explosion for §etnt §6is set to §etrue§6.", run(player, "tnt"));
		assertEquals("§aExplosion tnt is now set to §6false§a.", run(player, "tnt", "FALSE"));
		assertTrue(done);
		Bukkit.enable(folder);
		assertTrue(run(player, "tnt").endsWith("§efalse§6."));
	}

	@Test
	public void cancelsSwitchedOffExplosions() throws Exception {
		String[] mobs = {"creeper", "ghast", "tnt", "tnt_minecart"};
		EntityType[] types = {CREEPER, FIREBALL, PRIMED_TNT, MINECART_TNT};
		for (int i = 0; i < 4; i++) {
			run(player, mobs[i], "false");
			for (int j = 0; j < 4; j++) {
				// After mob i is switched off, exactly types 0 to i cancel: for i = 1, creeper and
				// fireball cancel, while primed and minecart TNT still explode.
				assertEquals(j <= i, cancelled(types[j]));
			}
		}
		assertFalse(cancelled(ENDER_CRYSTAL));
		run(player, "creeper", "True");
		assertFalse(cancelled(CREEPER));
	}

	@Test
	public void answersMistakes() {
		assertEquals("§cCreeper is not a valid mob!", run(player, "Creeper", "false"));
		assertEquals("§cUse §6/explosion <entity> true/false", run(player, "tnt", "off"));
		assertEquals("§cUse §6/explosion <entity> true/false", run(player));
		assertEquals("§4§lPermission §r§6antiexp.settings §r§4§lrequired!", run(new Player(), "tnt", "false"));
		assertTrue(run(player, "tnt").endsWith("§etrue§6."));
	}
}
