// Example server, playing the server's part for AlkaSK: joins the players NAME:PROTOCOL[:premium] of its arguments, enables the plugin that plugin.yml names,
// runs the script lines of standard input, then fires a chunk change of the first player's faction.
package server;

import ch.njol.skript.Skript;
import ch.njol.skript.registrations.EventValues;

import com.massivecraft.factions.entity.Faction;
import com.massivecraft.factions.entity.MPlayer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

import us.myles.ViaVersion.api.Via;

public class Main {
	public static void main(String[] args) throws Exception {
		MojangApi mojang = new MojangApi();
		List<Player> players = new ArrayList<Player>();
		for(String arg : args) {
			String[] part = arg.split(":");
			Player player = new Player(part[0]);
			Via.getAPI().join(player, Integer.parseInt(part[1]));
			if(part.length > 2 && part[2].equals("premium"))
				mojang.addAccount(player);
			players.add(player);
		}
		Properties plugin = new Properties();
		// Properties accepts "main: value" lines since ':' separates key and value, while a Bukkit
		// server parses plugin.yml as YAML.
		plugin.load(Main.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			if(line.trim().isEmpty())
				continue;
			try {
				Object result = Skript.run(line);
				System.out.println(line + " -> " + (result == null ? "done" : result));
			} catch(Exception e) {
				System.out.println(line + " -> " + e);
			}
		}
		if(!players.isEmpty()) {
			Faction faction = MPlayer.get(players.get(0)).getFaction();
			Event event = Skript.events.get("chunck change").getConstructor(Faction.class).newInstance(faction);
			Faction value = EventValues.getEventValue(event, Faction.class, 0);
			System.out.println("on chunck change of " + players.get(0).getName() + "'s land: event-faction -> " + (value == null ? "none" : value.getName()));
		}
		mojang.stop();
	}
}
