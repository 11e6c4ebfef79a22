/*
 * Skript condition that is true when a player's undashed UUID does not appear in the first line
 * returned by a name lookup against a web API. Its result is the inverse of Premium's for the same
 * response.
 */
package me.r4d.alkask.condition;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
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
		String profile = null;
		try {
			// The alkask.mojang-api system property can replace the default base URL, and the
			// player's name is appended to the profiles path. A new request is made on the calling
			// thread every time check runs.
			api = new URL(System.getProperty("alkask.mojang-api", "https://api.mojang.com") + "/users/profiles/minecraft/" + player.getSingle(e).getName());
			BufferedReader in = new BufferedReader(new InputStreamReader(api.openStream()));
			// Only the first line of the response is read.
			profile = in.readLine();
			in.close();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		// Dashes are removed so the UUID is compared in its 32-character form. If the request
		// failed, profile is null and String.valueOf turns it into the text null, which holds no
		// UUID, so the condition is then true.
		if(String.valueOf(profile).contains(player.getSingle(e).getUniqueId().toString().replace("-", "")))
			return false;
		return true;
	}

}
