// Stand-in for Bukkit's org.bukkit.Color: the two colours ALKASK prints.
package org.bukkit;

public final class Color {
	public static final Color RED = new Color(0xFF0000);
	public static final Color ORANGE = new Color(0xFFA500);
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
