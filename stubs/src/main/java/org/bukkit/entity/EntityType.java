// Bukkit stand-in.
package org.bukkit.entity;

public enum EntityType {
	/**
	 * Only five constants, far fewer than Bukkit's enum.
	 */
	CREEPER, FIREBALL, PRIMED_TNT, MINECART_TNT, ENDER_CRYSTAL
}
