// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Path file = Paths.get("plugins", (String) resource("plugin.yml").get("name"), "config.yml");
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
		Map<String, Object> saved = new LinkedHashMap<>();
		if (config.copyDefaults) {
			saved.putAll(config.defaults);
		}
		saved.putAll(config.values);
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		try {
			Files.createDirectories(file.getParent());
			try (Writer out = Files.newBufferedWriter(file)) {
				new Yaml(options).dump(saved, out);
			}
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
		private boolean copyDefaults;

		private Config() {
			if (Files.exists(file)) {
				try (Reader in = Files.newBufferedReader(file)) {
					values.putAll(new Yaml().load(in));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
		}

		public String getString(String key) {
			return Objects.toString(values.getOrDefault(key, defaults.get(key)), null);
		}

		public Config options() {
			return this;
		}

		public Config copyDefaults(boolean copy) {
			copyDefaults = copy;
			return this;
		}
	}
}
