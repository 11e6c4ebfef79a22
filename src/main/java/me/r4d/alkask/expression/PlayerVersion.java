/*
 * Skript expression that turns the protocol number ViaVersion reports for a player into a readable
 * Minecraft version text.
 */
package me.r4d.alkask.expression;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.util.SimpleExpression;
import ch.njol.util.Kleenean;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

import us.myles.ViaVersion.api.Via;
import us.myles.ViaVersion.api.ViaAPI;

public class PlayerVersion extends SimpleExpression<String> {
	/**
	 * Obtained once, when this expression object is created, rather than on each evaluation.
	 */
	ViaAPI api = Via.getAPI();
	private Expression<Player> player;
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
		player = (Expression<Player>) expr[0];
		return true;
	}

	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return "player version";
	}
	@Override
	protected @Nullable String[] get(Event e) {
		// Each test asks ViaVersion again for the same player's number and returns on the first
		// match. Where one number covers several releases, the text lists them joined by or, so
		// 110 gives 1.9.3 or 1.9.4.
		if(api.getPlayerVersion(player.getSingle(e)) == 5) return new String[]{"1.7"};
		if(api.getPlayerVersion(player.getSingle(e)) == 47) return new String[]{"1.8"};
		if(api.getPlayerVersion(player.getSingle(e)) == 107) return new String[]{"1.9"};
		if(api.getPlayerVersion(player.getSingle(e)) == 108) return new String[]{"1.9.1"};
		if(api.getPlayerVersion(player.getSingle(e)) == 109) return new String[]{"1.9.2"};
		if(api.getPlayerVersion(player.getSingle(e)) == 110) return new String[]{"1.9.3 or 1.9.4"};
		if(api.getPlayerVersion(player.getSingle(e)) == 210) return new String[]{"1.10 or 1.10.1 or 1.10.2"};
		if(api.getPlayerVersion(player.getSingle(e)) == 315) return new String[]{"1.11"};
		if(api.getPlayerVersion(player.getSingle(e)) == 316) return new String[]{"1.11.1 or 1.11.2"};
		if(api.getPlayerVersion(player.getSingle(e)) == 335) return new String[]{"1.12"};
		if(api.getPlayerVersion(player.getSingle(e)) == 338) return new String[]{"1.12.1"};
		if(api.getPlayerVersion(player.getSingle(e)) == 340) return new String[]{"1.12.2"};
		// Any number not listed above yields this fixed text instead of null, so the expression
		// always returns exactly one value.
		return new String[]{"The version isn't detected"};
	}

}
