// Stand-in for Skript's ch.njol.skript.lang.SyntaxElement: a registered piece of syntax, set up from its pattern's expressions.
package ch.njol.skript.lang;

import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

public interface SyntaxElement {
	boolean init(Expression<?>[] expr, int matchedPattern, Kleenean kleenean, SkriptParser.ParseResult parseResult);

	String toString(Event e, boolean debug);
}
