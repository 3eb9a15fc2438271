package net.SelvaVex.src;

import static java.util.Arrays.asList;
import static org.bukkit.ChatColor.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import java.util.logging.*;

import org.bukkit.StandInServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.yaml.snakeyaml.Yaml;

public class CommandsTest {
	static final Map<String, Object> DEFAULTS = JavaPlugin.resource("config.yml");
	/**
	 * The empty string makes this a String concatenation; a ChatColor plus the map's Object value
	 * alone would not compile.
	 */
	static final String SERVER = LIGHT_PURPLE + "" + DEFAULTS.get("server-prefix") + GRAY;
	static final String ERROR = RED + "" + DEFAULTS.get("error-prefix") + GRAY;
	/**
	 * Must be the path the plug-in saves to, or start() leaves an earlier test's config in place.
	 */
	static final Path CONFIG = Paths.get("plugins/TheCommand/config.yml");
	StandInServer server;

	@Before
	public void start() throws Exception {
		Files.deleteIfExists(CONFIG);
		server = new StandInServer();
	}

	@After
	public void stop() {
		server.stop();
	}

	/**
	 * Returns the player's live message list, which the next call clears, so read or copy the
	 * result before typing again.
	 */
	List<String> type(String line) {
		server.player.messages.clear();
		server.type(line);
		return server.player.messages;
	}

	/**
	 * Substring match on Player.toString, so the part must keep that method's field order and
	 * separators.
	 */
	void assertState(String part) {
		assertTrue(server.player.toString().contains(part));
	}

	@Test
	public void configIsLoggedSavedAndReadOnTheNextStart() throws Exception {
		List<String> log = new ArrayList<>();
		// Added after start() built the first server, so its enable message is not captured: the
		// log holds the first server's disable, then the second server's enable.
		Logger.getLogger("Minecraft").addHandler(new StreamHandler() {
			public void publish(LogRecord record) {
				log.add(record.getMessage());
			}
		});
		// Stopping must write the config file, which is then expected to equal the defaults
		// exactly.
		server.stop();
		assertEquals(DEFAULTS, new Yaml().load(Files.newInputStream(CONFIG)));
		Files.write(CONFIG, asList("MOTD: Edited"));
		server = new StandInServer();
		assertEquals(asList("Edited"), type("smotd"));
		assertEquals(asList(LIGHT_PURPLE + "TheCommand" + GRAY + " has been disabled.", LIGHT_PURPLE + "TheCommand" + GRAY + " has been enabled."), log);
	}

	@Test
	public void powerUp() {
		assertEquals(asList(AQUA + "Powered up!"), type("powerup"));
		assertState("health 100.0/100.0, food 20, saturation 100.0");
		assertEquals(asList(RED + "Power Ups disabled!"), type("powerup disable"));
		assertState("health 20.0/20.0, food 20, saturation 20.0");
		assertEquals(asList("Usage:", "/powerup [disable]", "Disable can be inserted to disable powerups."), type("powerup x"));
	}

	@Test
	public void heal() {
		server.player.setHealth(3);
		server.player.setFoodLevel(2);
		server.player.setFireTicks(80);
		assertEquals(asList(SERVER + " You have been healed of damage."), type("/healme"));
		assertState("health 20.0/20.0, food 20, saturation 25.0, fire ticks 0");
	}

	@Test
	public void feed() {
		server.player.setFoodLevel(2);
		assertEquals(asList(SERVER + " Some weird force automatically feeds you."), type("feedme"));
		assertState("food 20, saturation 25.0");
	}

	@Test
	public void messageOfTheDay() {
		assertEquals(asList(DEFAULTS.get("MOTD")), type("smotd"));
	}

	@Test
	public void pluginInfoAndHelp() {
		assertEquals(BLUE + "==========[TheCommand Ver. Alpha1.0_04]==========", type("tc").get(0));
		assertEquals(13, type("tc help").size());
		assertEquals(RED + "PDB Alpha v1.0_04", type("tc build").get(1));
		assertEquals(asList(ERROR + " This command is not used in this version!"), type("tc link"));
		assertEquals(asList(ERROR + " Invalid arguments; Please use /tc help."), type("tc x"));
		List<String> console = new ArrayList<>();
		// A method reference acts as a console sender that is not a Player, since CommandSender
		// has one method; the refusal is expected as the fifth line gathered over both calls.
		new Commands().onCommand(console::add, null, "tc", new String[0]);
		new Commands().onCommand(console::add, null, "tc", new String[] {"help"});
		assertEquals(ERROR + " Only players can use this command!", console.get(4));
	}

	@Test
	public void death() {
		assertEquals(asList(SERVER + " You have been killed."), type("death"));
		assertState("health 0.0/");
	}

	@Test
	public void gameMode() {
		type("gm c");
		assertState("CREATIVE");
		type("G a");
		assertState("ADVENTURE");
		type("gamemode s");
		assertState("SURVIVAL");
		List<String> specify = asList(ERROR + " Please specify s, c, or a for arguments!");
		assertEquals(specify, type("gmode"));
		assertEquals(specify, type("gm x"));
	}

	@Test
	public void wand() {
		assertEquals(asList(SERVER + " You have been given a WorldEdit Wand."), type("wand"));
		// A second wand through the alias; the stub inventory appends rather than stacks, giving
		// two entries.
		type("w");
		assertState("[WOOD_AXE, WOOD_AXE]");
	}

	@Test
	public void perks() {
		assertEquals(asList(ERROR + " This feature is not available yet!"), type("perks"));
	}

	@Test
	public void rules() {
		List<String> rules = type("rules");
		assertEquals(10, rules.size());
		assertEquals(RED + "9) No Illegal Mods.", rules.get(9));
	}

	@Test
	public void serverInfo() {
		assertEquals(asList(BLUE + "=====((Server Information))=====", DEFAULTS.get("server-info")), type("sinfo"));
	}

	@Test
	public void staff() {
		assertEquals(asList(GOLD + "Staff: " + DEFAULTS.get("staff")), type("staff"));
	}
}
