// Stand-in for Skript's ch.njol.skript.lang.Effect.
package ch.njol.skript.lang;

import org.bukkit.event.Event;

public abstract class Effect implements SyntaxElement {
	protected abstract void execute(Event e);

	/**
	 * Returns nothing here, where Skript's Effect.run returns true after execute.
	 */
	public void run(Event e) {
		execute(e);
	}
}
