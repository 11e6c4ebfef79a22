/*
 * Skript effect that creates a new faction through the Factions collection and names it with the
 * script's text.
 */
package me.r4d.alkask.effect;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.FactionColl;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class CreateFaction extends Effect{
	private Expression<String> name;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		name = (Expression<String>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return "create faction with name %string%";
	}

	@Override
	protected void execute(Event e) {
		// The faction is created first and then named with the single value of the name
		// expression, applied exactly as the script gives it.
		Faction fac = FactionColl.get().create();
		fac.setName(name.getSingle(e));
	}

}
