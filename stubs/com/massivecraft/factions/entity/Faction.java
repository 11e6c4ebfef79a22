// Stand-in for Factions' com.massivecraft.factions.entity.Faction: one faction, detached until FactionColl creates it.
package com.massivecraft.factions.entity;

public class Faction {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
