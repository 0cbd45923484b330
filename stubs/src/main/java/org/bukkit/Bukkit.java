// Bukkit stand-in and console server.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityExplodeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit has no such method: it makes a fresh plugin manager, builds the class that plugin.yml
	 * names as main, gives it its commands and enables it.
	 */
	public static JavaPlugin enable(File pluginsFolder) throws Exception {
		pluginManager = new PluginManager();
		YamlConfiguration yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getString("main")).getConstructor().newInstance();
		plugin.init(new File(pluginsFolder, yml.getString("name")), yml.getConfigurationSection("commands").getKeys(false));
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File("plugins"));
		Player player = new Player(args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			if (words[0].equals("explode")) {
				EntityExplodeEvent e = new EntityExplodeEvent(EntityType.valueOf(words[1]));
				pluginManager.callEvent(e);
				System.out.println(words[1] + (e.isCancelled() ? " explosion cancelled" : " exploded"));
			} else if (plugin.getCommand(words[0]) != null) {
				plugin.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				System.out.println("Unknown command");
			}
		}
	}
}
