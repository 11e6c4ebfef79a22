// Stand-in for Skript's ch.njol.skript.lang.ExpressionType.
package ch.njol.skript.lang;

/**
 * Only PROPERTY here; Skript also has SIMPLE, COMBINED, EVENT and more.
 */
public enum ExpressionType {
	PROPERTY
}
