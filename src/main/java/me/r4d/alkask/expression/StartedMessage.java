/*
 * Skript expression that yields a text from a given index onward, the same slicing that
 * SendWithStared sends to a player.
 */
package me.r4d.alkask.expression;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class StartedMessage extends SimpleExpression<String>{
	private Expression<String> txt;
	private Expression<Number> num;
	@Override
	public Class<? extends String> getReturnType() {
		return String.class;
	}
	@Override
	public boolean isSingle() {
		return true;
	}
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		txt = (Expression<String>) expr[0];
		num = (Expression<Number>) expr[1];
		return true;
	}
	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return "text with started carachater [Number]";
	}

	@Override
	protected @Nullable String[] get(Event e) {
		// The number is truncated to an int and used as a zero-based start. So hello with 1 gives
		// ello and hello with 5 gives an empty text, while a negative index or one past the length
		// throws.
		return new String[]{txt.getSingle(e).substring(num.getSingle(e).intValue())};
	}

}
