// Stand-in for Factions' com.massivecraft.factions.entity.MPlayer: a player's faction data, one per player.
package com.massivecraft.factions.entity;

import java.util.HashMap;
import java.util.Map;

public class MPlayer {
	private static final Map<Object, MPlayer> players = new HashMap<Object, MPlayer>();
	private Faction faction;

	public static MPlayer get(Object player) {
		return players.computeIfAbsent(player, p -> new MPlayer());
	}

	public Faction getFaction() {
		return faction;
	}

	public void setFaction(Faction faction) {
		this.faction = faction;
	}
}
