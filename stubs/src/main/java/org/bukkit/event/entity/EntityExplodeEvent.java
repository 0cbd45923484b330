// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.EntityType;

public class EntityExplodeEvent {

	private final EntityType type;
	private boolean cancelled;

	/**
	 * Holds only a type, with no entity, location, blocks or yield as in Bukkit.
	 */
	public EntityExplodeEvent(EntityType type) {
		this.type = type;
	}

	public EntityType getEntityType() {
		return type;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
