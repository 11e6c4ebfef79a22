/*
 * Skript effect that puts a player into the faction whose name the script gives, by way of that
 * player's Factions record.
 */
package me.r4d.alkask.effect;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;
import com.massivecraft.factions.entity.MPlayer;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class InviteFaction extends Effect{
	private Expression<Player> player;
	private Expression<String> factionName;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		player = (Expression<Player>) expr[0];
		factionName = (Expression<String>) expr[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return "set %player% to faction %Faction%";
	}

	@Override
	protected void execute(Event e) {
		// Finds the target faction by name in the Factions collection.
		Faction fac = FactionColl.get().getByName(factionName.getSingle(e));
		// MPlayer.get maps the Bukkit player to its Factions record, and setFaction then assigns
		// the faction to it directly.
		MPlayer mplayer = MPlayer.get(player.getSingle(e));
		mplayer.setFaction(fac);
	}

}
