/*
 * Skript effect that sends a player the part of a text that begins at a given index.
 */
package me.r4d.alkask.effect;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class SendWithStared extends Effect{
	private Expression<String> message;
	private Expression<Player> player;
	private Expression<Number> substring;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		// The pattern's placeholders appear as text, number, player, so the player is expr[2] and
		// the index is expr[1].
		message = (Expression<String>) expr[0];
		player = (Expression<Player>) expr[2];
		substring = (Expression<Number>) expr[1];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return "send %text% with started caracther %number% to %player%";
	}

	@Override
	protected void execute(Event e) {
		// The number is truncated by intValue and used as a zero-based start, so hello with 2
		// sends llo. An index below zero or past the text's length throws.
		player.getSingle(e).sendMessage(message.getSingle(e).substring(substring.getSingle(e).intValue()));
		
	}

}
