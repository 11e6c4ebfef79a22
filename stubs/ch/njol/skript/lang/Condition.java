// Stand-in for Skript's ch.njol.skript.lang.Condition.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Condition implements SyntaxElement {
	public abstract boolean check(Event e);
}
