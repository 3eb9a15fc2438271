// Stand-in for the Bukkit API, not served here.
package org.bukkit.plugin.java;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Path file = Paths.get("plugins", (String) resource("plugin.yml").get("name"), "config.yml");
	/**
	 * Read when the plugin is constructed here; Bukkit reads it on the first getConfig call.
	 */
	private final Config config = new Config();

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(config.values).getBytes(UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Map<String, Object> resource(String name) {
		return new Yaml().load(JavaPlugin.class.getClassLoader().getResourceAsStream(name));
	}

	public class Config {
		private final Map<String, Object> defaults = resource("config.yml");
		private final Map<String, Object> values = new LinkedHashMap<>();

		private Config() {
			try {
				if (Files.exists(file)) {
					values.putAll(new Yaml().load(new String(Files.readAllBytes(file), UTF_8)));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}

		public String getString(String key) {
			return Objects.toString(values.getOrDefault(key, defaults.get(key)), null);
		}

		public Config options() {
			return this;
		}

		public Config copyDefaults(boolean copy) {
			if (copy) {
				defaults.forEach(values::putIfAbsent);
			}
			return this;
		}
	}
}
