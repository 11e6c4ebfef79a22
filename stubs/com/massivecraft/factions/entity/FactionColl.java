// Stand-in for Factions' com.massivecraft.factions.entity.FactionColl: the server's factions.
package com.massivecraft.factions.entity;

import java.util.ArrayList;
import java.util.List;

public class FactionColl {
	private static final FactionColl instance = new FactionColl();
	private final List<Faction> factions = new ArrayList<Faction>();

	public static FactionColl get() {
		return instance;
	}

	public Faction create() {
		Faction faction = new Faction();
		factions.add(faction);
		return faction;
	}

	public Faction getByName(String name) {
		for(Faction faction : factions) {
			// Names match case-sensitively here; Factions' getByName compares names ignoring case.
			if(name.equals(faction.getName()))
				return faction;
		}
		return null;
	}
}
