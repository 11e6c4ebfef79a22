// Stand-in for Skript's ch.njol.skript.lang.SkriptParser: only the result that init is given.
package ch.njol.skript.lang;

public class SkriptParser {
	/**
	 * Empty here; Skript's ParseResult carries the mark and matched text.
	 */
	public static class ParseResult {
	}
}
