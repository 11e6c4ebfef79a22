// Stand-in for ViaVersion's us.myles.ViaVersion.api.ViaAPI: the protocol number that each player joined with.
package us.myles.ViaVersion.api;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class ViaAPI {
	private final Map<Player, Integer> versions = new HashMap<Player, Integer>();

	public void join(Player player, int protocol) {
		versions.put(player, protocol);
	}

	public int getPlayerVersion(Player player) {
		return versions.getOrDefault(player, -1);
	}
}
