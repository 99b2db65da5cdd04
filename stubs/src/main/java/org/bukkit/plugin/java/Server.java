// Stand-in for the Minecraft server: it creates the plug-in that plugin.yml names, enables it, hands the
// lines typed on standard input to its commands as one player, and disables it at the end. No more.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class Server {

	// Arguments: the player's name, then the permission nodes that the player holds.
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"))
				.getDeclaredConstructor().newInstance();
		plugin.name = (String) description.get("name");
		((Map<String, Map<String, Object>>) description.get("commands")).forEach((name, entry) -> {
			PluginCommand command = new PluginCommand(name, (String) entry.get("usage"));
			plugin.commands.put(name, command);
			for (String alias : (List<String>) entry.getOrDefault("aliases", List.of())) {
				plugin.commands.put(alias, command);
			}
		});
		plugin.onEnable();

		List<String> nodes = Arrays.asList(args).subList(1, args.length);
		Player player = new Player() {
			public String getName() {
				return args[0];
			}

			public void sendMessage(String message) {
				System.out.println(message);
			}

			public boolean hasPermission(String node) {
				return nodes.contains(node);
			}
		};

		// A line is /label args..., and the label finds its command ignoring case.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.replaceFirst("^/", "").trim().split("\\s+");
			PluginCommand command = plugin.commands.get(words[0].toLowerCase());
			if (command == null) {
				player.sendMessage("Unknown command: /" + words[0]);
			} else {
				command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
