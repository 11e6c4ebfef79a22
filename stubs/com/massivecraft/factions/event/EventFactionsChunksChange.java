// Stand-in for Factions' com.massivecraft.factions.event.EventFactionsChunksChange: land of one old faction changes owner.
package com.massivecraft.factions.event;

import com.massivecraft.factions.entity.Faction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.event.Event;

public class EventFactionsChunksChange extends Event {
	private final Map<Faction, Set<Object>> oldFactionChunks = new HashMap<Faction, Set<Object>>();

	/**
	 * Takes the old faction directly, where the Factions event is built from a sender, chunks and
	 * new faction.
	 */
	public EventFactionsChunksChange(Faction oldFaction) {
		oldFactionChunks.put(oldFaction, new HashSet<Object>());
	}

	public Map<Faction, Set<Object>> getOldFactionChunks() {
		return oldFactionChunks;
	}
}
