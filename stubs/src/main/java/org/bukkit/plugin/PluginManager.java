// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.*;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(Listener listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Invokes every handler whatever event type it takes, whereas Bukkit matches by event class.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class)) {
					m.invoke(listener, event);
				}
			}
		}
	}
}
