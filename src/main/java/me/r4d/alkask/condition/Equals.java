/*
 * Skript condition that compares two texts with String.equals, so letters must match exactly,
 * including case.
 */
package me.r4d.alkask.condition;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class Equals extends Condition{
	private Expression<String> texta;
	private Expression<String> textb;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		texta = (Expression<String>) expr[0];
		textb = (Expression<String>) expr[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return "if %text% equals with case %other text%";
	}

	@Override
	public boolean check(Event e) {
		// Reads one value from each text expression for this event. The first must not be null
		// because equals is called on it, while a null second value simply gives false.
		if(texta.getSingle(e).equals(textb.getSingle(e)))
			return true;
		return false;
	}

}
