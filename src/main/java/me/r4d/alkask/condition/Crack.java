package me.r4d.alkask.condition;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.net.MalformedURLException;
import java.net.URL;

import javax.annotation.Nullable;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class Crack extends Condition{
	private Expression<Player> player;
	private URL api;
	@Override
	public boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult) {
		player = (Expression<Player>) expr[0];
		return true;
	}
	@Override
	public String toString(@Nullable Event e, boolean debug) {
		return "if player is crack";
	}

	@Override
	public boolean check(Event e) {
		try {
			api = new URL("https://api.mojang.com/users/profiles/minecraft/" + player.getSingle(e).getName());
		} catch (MalformedURLException e1) {
			e1.printStackTrace();
		}
		if(api.toString().contains(player.getSingle(e).getUniqueId().toString()))
			return false;
		return true;
	}

}
