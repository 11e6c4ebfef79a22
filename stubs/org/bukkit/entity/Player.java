// Stand-in for Bukkit's org.bukkit.entity.Player: a player who has joined, found online by name.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Player {
	private static final Map<String, Player> online = new HashMap<String, Player>();
	private final String name;
	private final UUID uuid = UUID.randomUUID();

	public Player(String name) {
		this.name = name;
		online.put(name, this);
	}

	public static Player getPlayer(String name) {
		return online.get(name);
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	/**
	 * Prints to standard output, where Bukkit sends the message to the player's client.
	 */
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
