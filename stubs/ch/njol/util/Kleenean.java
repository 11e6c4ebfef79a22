// Stand-in for Skript's ch.njol.util.Kleenean: whether a line waits.
package ch.njol.util;

/**
 * Only FALSE here; Skript's Kleenean also has TRUE and UNKNOWN.
 */
public enum Kleenean {
	FALSE
}
