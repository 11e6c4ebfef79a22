/*
 * Skript condition that is true when the first text begins with the second, compared case by case
 * with String.startsWith.
 */
package me.r4d.alkask.condition;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.event.Event;

public class MessageStart extends Condition{
	private Expression<String> message;
	private Expression<String> startmessage;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		message = (Expression<String>) expr[0];
		startmessage = (Expression<String>) expr[1];
		return true;
	}
	@Override
	public String toString(@Nullable Event event, boolean debug) {
		return "if your text started with charachter";
	}
	@Override
	public boolean check(Event event) {
		// For example, hello started with he is true and hello started with He is false. An empty
		// second text always matches, and the first text must not be null.
		if(message.getSingle(event).startsWith(startmessage.getSingle(event)))
			return true;
		return false;
	}

}
