// Stand-in for Bukkit's org.bukkit.plugin.java.JavaPlugin: the server enables a plugin through onEnable.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {
	public void onEnable() {
	}
}
