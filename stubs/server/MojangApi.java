// Stand-in for Mojang's profile API on 127.0.0.1: GET /users/profiles/minecraft/NAME gives the account's id, or an empty 204.
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

public class MojangApi {
	private static final String PROFILES = "/users/profiles/minecraft/";
	private final Map<String, UUID> accounts = new ConcurrentHashMap<String, UUID>();
	private final HttpServer http;

	/** Starts the server and points AlkaSK's alkask.mojang-api setting at it. */
	public MojangApi() throws IOException {
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		http.createContext(PROFILES, exchange -> {
			String name = exchange.getRequestURI().getPath().substring(PROFILES.length());
			// Names match exactly here; Mojang's profile lookup ignores case.
			UUID id = accounts.get(name);
			byte[] body = id == null ? new byte[0] : ("{\"id\":\"" + id.toString().replace("-", "") + "\",\"name\":\"" + name + "\"}").getBytes("UTF-8");
			exchange.sendResponseHeaders(id == null ? 204 : 200, id == null ? -1 : body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		http.start();
		System.setProperty("alkask.mojang-api", "http://127.0.0.1:" + http.getAddress().getPort());
	}

	public void addAccount(Player player) {
		accounts.put(player.getName(), player.getUniqueId());
	}

	public void stop() {
		http.stop(0);
	}
}
