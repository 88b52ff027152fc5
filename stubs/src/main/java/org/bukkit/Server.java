// Stand-in for a Bukkit server, not a game: runs the plugin in plugin.yml on lines from standard input.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	Map<String, Player> players = new HashMap<>();

	/**
	 * This stub finds only an exact, case-insensitive name match, whereas Bukkit's server also
	 * matches a name prefix.
	 */
	public Player getPlayer(String name){
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception{
		Server server = new Server();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] words = in.nextLine().split(" ");
			int at = 0;
			CommandSender sender = message -> System.out.println("[console] " + message);
			if(!words[0].startsWith("/")){
				sender = new Player(words[0], new Location(new World(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])), server);
				server.players.put(words[0].toLowerCase(), (Player) sender);
				at = 5;
			}
			String label = words.length > at ? words[at].substring(1) : "";
			if(commands.containsKey(label) && !plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, at + 1, words.length))){
				// The usage is sent as written, whereas Bukkit replaces <command> in it with the
				// label.
				sender.sendMessage(commands.get(label).get("usage"));
			}
		}
		plugin.onDisable();
	}
}
