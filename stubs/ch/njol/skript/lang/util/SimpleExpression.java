// Stand-in for Skript's ch.njol.skript.lang.util.SimpleExpression: an expression whose value comes from get.
package ch.njol.skript.lang.util;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SyntaxElement;

import org.bukkit.event.Event;

public abstract class SimpleExpression<T> implements Expression<T>, SyntaxElement {
	public abstract Class<? extends T> getReturnType();

	public abstract boolean isSingle();

	protected abstract T[] get(Event e);

	/**
	 * This stub ignores isSingle; Skript throws when several values come back.
	 */
	@Override
	public T getSingle(Event e) {
		T[] all = get(e);
		return all == null || all.length == 0 ? null : all[0];
	}
}
