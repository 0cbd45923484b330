/*
 * Handles the explosion command for players with the antiexp.settings permission. With one
 * argument it reports the stored flag for a source; with two it writes a new flag into the shared
 * plugin config and saves it to disk. The four Explosion keys used here are the same ones
 * ExpListener reads when deciding whether to cancel an explosion.
 */
package de.DordaTro.antiexp.cmd;

import de.DordaTro.antiexp.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ExpCommannd implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
		
			if (p.hasPermission("antiexp.settings")) {
				if (args.length == 1) {
					// Names are matched case-sensitively, so "tnt" passes but "TNT" is rejected.
					// Only these four names match config keys that the listener checks.
					switch(args[0]) {
					case "tnt":
					case "tnt_minecart":
					case "creeper":
					case "ghast":
						break;
					default:
						p.sendMessage("§c" + args[0] + " is not a valid mob!");
						// This is the only path that returns false, which tells Bukkit the command
						// was misused.
						return false;
					}
					FileConfiguration cfg = Main.getPlugin().getConfig();
					
					Boolean status = cfg.getBoolean("Explosion." + args[0]);
					
					if (status == true) {
						p.sendMessage("§6Explosion for §e" + args[0] + " §6is set to §etrue§6.");
					} else if (status == false){
						p.sendMessage("§6Explosion for §e" + args[0] + " §6is set to §efalse§6.");
					} else {
						p.sendMessage("§6Explosion for §e" + args[0] + " §6is §eunset§6.");
					}
					
				} else if (args.length == 2) {
					// The value is checked before the name, so "/explosion foo maybe" gets the
					// usage hint, not the invalid-mob message. The value itself is
					// case-insensitive, so "TRUE" and "True" are both accepted.
					if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("true")) {
						switch(args[0]) {
						case "tnt":
						case "tnt_minecart":
						case "creeper":
						case "ghast":
							break;
						default:
							p.sendMessage("§c" + args[0] + " is not a valid mob!");
							return false;
						}
						FileConfiguration cfg = Main.getPlugin().getConfig();
						
						if (args[1].equalsIgnoreCase("false")) {
							cfg.set("Explosion." + args[0], false);
							// The change is saved to disk right away. The listener sees it at once
							// because both read the same in-memory config.
							Main.getPlugin().saveConfig();
							p.sendMessage("§aExplosion " + args[0] + " is now set to §6false§a.");
						} else {
							cfg.set("Explosion." + args[0], true);
							Main.getPlugin().saveConfig();
							p.sendMessage("§aExplosion " + args[0] + " is now set to §6true§a.");
						}
						
					} else {
						p.sendMessage("§cUse §6/explosion <entity> true/false");
					}
				} else {
					p.sendMessage("§cUse §6/explosion <entity> true/false");
				}
			} else {
				p.sendMessage("§4§lPermission §r§6antiexp.settings §r§4§lrequired!");
			}
		}
		return true;
	}
	
}
