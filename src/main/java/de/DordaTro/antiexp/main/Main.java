/*
 * Plugin entry point: on enable it publishes itself through a static accessor, wires up the
 * listener and the command, and gives every Explosion key a default of true.
 */
package de.DordaTro.antiexp.main;

import de.DordaTro.antiexp.cmd.ExpCommannd;
import de.DordaTro.antiexp.listener.ExpListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main plugin;
	
	
	public static Main getPlugin() {
		return plugin;
	}
	
	@Override
	public void onEnable() {
		// This must run before anything calls getPlugin, which returns null until then.
		plugin = this;
		PluginManager pm = Bukkit.getPluginManager();
		
		FileConfiguration cfg = this.getConfig();
		
		pm.registerEvents(new ExpListener(), this);
		
		this.getCommand("explosion").setExecutor(new ExpCommannd());
		
		cfg.addDefault("Explosion.creeper", true);
		cfg.addDefault("Explosion.ghast", true);
		cfg.addDefault("Explosion.tnt", true);
		cfg.addDefault("Explosion.tnt_minecart", true);
		
		// With copyDefaults on, any missing keys are written out the next time the config is
		// saved, for example by the command's saveConfig.
		cfg.options().copyDefaults(true);
		saveDefaultConfig();
		
	}
	
	
	

}
