// Stand-in for the Minecraft server, not rebuilt here: loads the plug-in, runs one player's commands.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Maps each plugin.yml command and alias to one shared Command, then passes each stdin line to the
 * only plug-in for one player, unlike Bukkit's multi-player, multi-plug-in server.
 */
public class StandInServer {
	public final Player player = new Player();
	private final Map<String, Command> commands = new HashMap<>();
	private final JavaPlugin plugin;

	public StandInServer() throws Exception {
		Map<String, Object> description = JavaPlugin.resource("plugin.yml");
		((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, entry) -> {
			Command command = new Command();
			commands.put(name, command);
			entry.getOrDefault("aliases", new ArrayList<>()).forEach(alias -> commands.put(alias, command));
		});
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void type(String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			System.out.println("Unknown command");
			return;
		}
		plugin.onCommand(player, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		System.out.println(player);
	}

	public void stop() {
		plugin.onDisable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::type);
		server.stop();
	}
}
