/*
 * Bukkit plugin that answers a set of player chat commands for health, food, game mode, a wand
 * item and server text, with several messages drawn from the plugin's config. The server calls
 * onEnable and onDisable around the plugin's lifetime, and both write the config to disk. Every
 * command goes through onCommand, which picks a branch by comparing the typed label, so aliases
 * such as g or w must be matched there by name. Only /tc with no arguments is handled for
 * non-player senders.
 */
package net.SelvaVex.src;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Commands extends JavaPlugin {
	
/**
 * Shares the server's logger named "Minecraft", so these lines appear in the main server log.
 */
public final Logger logger = Logger.getLogger("Minecraft");
public static Commands plugin;

@Override
public void onDisable() {
logger.info(ChatColor.LIGHT_PURPLE +this.getConfig().getString("plugin-name")+ ChatColor.GRAY + " has been disabled.");
    // With copyDefaults set, the save below also writes any keys from the bundled default config
    // that the saved file lacks.
    this.getConfig().options().copyDefaults(true);
    this.saveConfig();
}

@Override
public void onEnable() {
logger.info(ChatColor.LIGHT_PURPLE +this.getConfig().getString("plugin-name")+ ChatColor.GRAY + " has been enabled.");
    this.saveConfig();
}

@Override
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
// Null for console or other non-player senders; the check below must run before any branch touches
// player.
final Player player = sender instanceof Player ? (Player) sender : null;
// The one exemption is /tc with no arguments, because that branch replies through sender rather
// than player.
if (player == null && !(commandLabel.equalsIgnoreCase("tc") && args.length == 0)) {
	sender.sendMessage(ChatColor.RED + this.getConfig().getString("error-prefix")+ ChatColor.GRAY + " Only players can use this command!");
	return false;
}
// The command checks are separate ifs rather than an else-if chain; each compares a different
// label, so at most one branch runs per call.
if (commandLabel.equalsIgnoreCase("powerup")) {
	  if (args.length == 0) {
		  // Health is counted in half-hearts, so 100 is fifty hearts against the default 20. Max
		  // health is raised before health is set, since Bukkit rejects a health value above the
		  // current maximum.
		  player.setMaxHealth(100);
		  player.setSaturation(100);
		  player.setHealth(100);
		  player.sendMessage(ChatColor.AQUA + "Powered up!");
	  } else if (args[0].equalsIgnoreCase("disable")) {
		  // Restores the default of 20, which is ten hearts.
		  player.setMaxHealth(20);
		  player.setSaturation(20);
		  player.setHealth(20);
		  player.sendMessage(ChatColor.RED + "Power Ups disabled!");
	  } else {
		  player.sendMessage("Usage:");
		  player.sendMessage("/powerup [disable]");
		  player.sendMessage("Disable can be inserted to disable powerups.");
	}
} 
if (commandLabel.equalsIgnoreCase("healme")) {
	 // Sets health to a flat 20, so after /powerup raises the maximum to 100 this heals only a
	 // fifth of the bar.
	 player.setHealth(20);
	 player.setSaturation(25);
	 // A food level of 20 is a full hunger bar.
	 player.setFoodLevel(20);
	 // Zero fire ticks puts out any burning.
	 player.setFireTicks(0);
	 player.sendMessage(ChatColor.LIGHT_PURPLE +this.getConfig().getString("server-prefix")+ ChatColor.GRAY + " You have been healed of damage.");	
} 
if (commandLabel.equalsIgnoreCase("feedme")) {
	player.setSaturation(25);
	player.setFoodLevel(20);
	player.sendMessage(ChatColor.LIGHT_PURPLE +this.getConfig().getString("server-prefix")+ ChatColor.GRAY + " Some weird force automatically feeds you.");	
} 
if (commandLabel.equalsIgnoreCase("smotd")) {
 // Sends the config value as is, with no prefix or colour added.
 player.sendMessage(this.getConfig().getString("MOTD"));
}
if (commandLabel.equalsIgnoreCase("tc")) {
    // When the command is known and there's no arguments.
	if (args.length == 0) {
		// Uses sender, not player, so the console can read this banner too.
		sender.sendMessage(ChatColor.BLUE +"==========[TheCommand Ver. Alpha1.0_04]==========");
		sender.sendMessage(ChatColor.RED + "Currently running a Private Dev Build(Build #: 001)");
		sender.sendMessage(ChatColor.GREEN + "Authors: ExampleAuthor, Ideas: ExampleHelper");
		sender.sendMessage(ChatColor.BLUE + "Type /tc help for a list of available commands.");
}
	else {
		if (args[0].equalsIgnoreCase("help")) {
			player.sendMessage(ChatColor.BLUE + "Commands for TheCommand:");
			player.sendMessage(ChatColor.RED + "/powerup - Gives you fifty hearts and makes you semi-invincible to hunger.");
			player.sendMessage(ChatColor.RED + "/healme - Heals you of Hunger and Damage.");
			player.sendMessage(ChatColor.RED + "/feedme - Completely feeds you.");
			player.sendMessage(ChatColor.RED + "/smashmotd - null");
			player.sendMessage(ChatColor.RED + "/tc help - Shows this list of commands.");
			player.sendMessage(ChatColor.RED + "/tc build - Gives this plugin's build info.");
			player.sendMessage(ChatColor.RED + "/tc link - Does nothing at the moment, as this is a private plugin.");
			player.sendMessage(ChatColor.RED + "/death - Commits Suicide.");
			player.sendMessage(ChatColor.RED + "/g - Changes your Gamemode.");
			player.sendMessage(ChatColor.RED + "/w - Gives you a Wooden Axe for WorldEdit.");
		    player.sendMessage(ChatColor.RED +"/rules - Lists the Smashcraft Rules.");
			player.sendMessage(ChatColor.BLUE + "The above list is scrollable");					
	  } else if (args[0].equalsIgnoreCase("build")) {
			player.sendMessage(ChatColor.BLUE + "TheCommand Build Information: ");
			player.sendMessage(ChatColor.RED + "PDB Alpha v1.0_04");
			player.sendMessage(ChatColor.YELLOW + "(Uses CB 1.7.9-R0.1)");		
	} else if (args[0].equalsIgnoreCase("link")) {
		player.sendMessage(ChatColor.RED + this.getConfig().getString("error-prefix")+ ChatColor.GRAY + " This command is not used in this version!");	
	} else {
		player.sendMessage(ChatColor.RED + this.getConfig().getString("error-prefix")+ ChatColor.GRAY + " Invalid arguments; Please use /tc help.");	
	  }
   }	
}
if (commandLabel.equalsIgnoreCase("death")) { 
	player.sendMessage(ChatColor.LIGHT_PURPLE +this.getConfig().getString("server-prefix")+ ChatColor.GRAY + " You have been killed.");
	// Health zero kills the player, so death and respawn follow the normal game rules.
	player.setHealth(0);
} 
// Any of these four labels reaches the same game mode handling.
if (commandLabel.equalsIgnoreCase("gamemode") || commandLabel.equalsIgnoreCase("gm") || commandLabel.equalsIgnoreCase("g") || commandLabel.equalsIgnoreCase("gmode")) {
	if (args.length == 0) {
		player.sendMessage(ChatColor.RED + this.getConfig().getString("error-prefix")+ ChatColor.GRAY + " Please specify s, c, or a for arguments!");
} 	else if (args[0].equalsIgnoreCase("s")) {
		 player.setGameMode(GameMode.SURVIVAL);
} 	else if (args[0].equalsIgnoreCase("c")) {
		 player.setGameMode(GameMode.CREATIVE);
} 	else if (args[0].equalsIgnoreCase("a")) {
	 	 player.setGameMode(GameMode.ADVENTURE);	
} else {
	player.sendMessage(ChatColor.RED + this.getConfig().getString("error-prefix")+ ChatColor.GRAY + " Please specify s, c, or a for arguments!");
  }
}
if (commandLabel.equalsIgnoreCase("wand") || commandLabel.equalsIgnoreCase("w")) {
	// A stack of one wooden axe.
	ItemStack Wand = new ItemStack(Material.WOOD_AXE);
	player.sendMessage(ChatColor.LIGHT_PURPLE +this.getConfig().getString("server-prefix")+ ChatColor.GRAY + " You have been given a WorldEdit Wand.");
    // The message above is sent before the item is added, so it appears even when the inventory
    // has no room.
    player.getInventory().addItem(Wand);	
} 
if (commandLabel.equalsIgnoreCase("perks")) {
	player.sendMessage(ChatColor.RED + this.getConfig().getString("error-prefix")+ ChatColor.GRAY + " This feature is not available yet!");
}
if (commandLabel.equalsIgnoreCase("rules")) {
	player.sendMessage(ChatColor.RED +"Smashcraft Rules-");
	player.sendMessage(ChatColor.RED + "1) No Spamming");
	player.sendMessage(ChatColor.RED + "2) Absolutely No Advertising.");
	player.sendMessage(ChatColor.RED + "3) No Screamer Links. I Hate That.");
	player.sendMessage(ChatColor.RED + "4) No Disrespect to Anyone");
	player.sendMessage(ChatColor.RED + "5) No Hacking AT ALL");
	player.sendMessage(ChatColor.RED + "6) No Using Hashtags. They are kind of annoying.");
	player.sendMessage(ChatColor.RED + "7) No Greifing in Survival/PvP Servers.");
	player.sendMessage(ChatColor.RED + "8) No Swearing. This is a server for all ages.");
	player.sendMessage(ChatColor.RED + "9) No Illegal Mods.");

	
}
if (commandLabel.equalsIgnoreCase("sinfo")) {
	player.sendMessage(ChatColor.BLUE + "=====((Server Information))=====");
	// The server-info config value is sent as one line, without colour.
	player.sendMessage(this.getConfig().getString("server-info"));
}
if (commandLabel.equalsIgnoreCase("staff")) {
	// The staff list is read as one config string and shown after the label.
	player.sendMessage(ChatColor.GOLD + "Staff: "+this.getConfig().getString("staff"));
}
return false;
}
}
