// Stand-in for Factions' com.massivecraft.factions.event.EventFactionsChunksChange: land changes owner.
package com.massivecraft.factions.event;

import com.massivecraft.factions.entity.Faction;

import org.bukkit.event.Event;

public class EventFactionsChunksChange extends Event {
	private final Faction oldFaction;

	public EventFactionsChunksChange(Faction oldFaction) {
		this.oldFaction = oldFaction;
	}

	public Object getOldFactionChunks() {
		return oldFaction;
	}
}
