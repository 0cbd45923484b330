/*
 * Cancels entity explosions whose source is switched off in the config, mapping each entity type
 * to its key under Explosion. A ghast explosion is recognised by the fireball entity it fires.
 * Explosions from any other entity type are never touched.
 */
package de.DordaTro.antiexp.listener;

import de.DordaTro.antiexp.main.Main;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityExplodeEvent;

public class ExpListener implements Listener  {
	
	@EventHandler
	public void onExplosion(EntityExplodeEvent e) {
		EntityType t  = e.getEntityType();
		if (t == EntityType.CREEPER) {
			FileConfiguration cfg = Main.getPlugin().getConfig();
			// Main registers true defaults, so an absent key reads as true and only an explicit
			// false cancels the event.
			if (cfg.getBoolean("Explosion.creeper") == false) {
				e.setCancelled(true);
			}
		} else if (t == EntityType.FIREBALL) {
			FileConfiguration cfg = Main.getPlugin().getConfig();
			if (cfg.getBoolean("Explosion.ghast") == false) {
				e.setCancelled(true);
			}
		} else if (t == EntityType.PRIMED_TNT) {
			FileConfiguration cfg = Main.getPlugin().getConfig();
			if (cfg.getBoolean("Explosion.tnt") == false) {
				e.setCancelled(true);
			}
		} else if (t == EntityType.MINECART_TNT) {
			FileConfiguration cfg = Main.getPlugin().getConfig();
			if (cfg.getBoolean("Explosion.tnt_minecart") == false) {
				e.setCancelled(true);
			}
		}
	}
	
		
	

}
