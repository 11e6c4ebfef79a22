// Stand-in for Skript's ch.njol.skript.lang.Expression: a value in a script line.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public interface Expression<T> {
	T getSingle(Event e);
}
