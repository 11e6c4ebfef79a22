// Stand-in for Skript's ch.njol.skript.lang.util.SimpleEvent: an event that a pattern names, with no more to it.
package ch.njol.skript.lang.util;

/**
 * Extends nothing here; Skript's SimpleEvent is a SkriptEvent.
 */
public class SimpleEvent {
}
