// Stand-in for Skript's ch.njol.skript.util.Getter: gets a value from an argument.
package ch.njol.skript.util;

public abstract class Getter<T, A> {
	public abstract T get(A arg);
}
