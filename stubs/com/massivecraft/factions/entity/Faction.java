// Stand-in for Factions' com.massivecraft.factions.entity.Faction: a new faction is one of the server's factions.
package com.massivecraft.factions.entity;

public class Faction {
	private String name;

	public Faction() {
		FactionColl.get().factions.add(this);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
