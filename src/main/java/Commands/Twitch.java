/*
 * Replies to the twitch command with the configured Twitch text for senders holding info.twitch or
 * info.*, and with a red refusal otherwise.
 */
package Commands;

import me.valnolor.Social;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Twitch implements CommandExecutor {

	public static Social plugin;

	public Twitch(Social instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender user , Command cmd , String label , String[] args) {

		if (label.equalsIgnoreCase("twitch")) {

			if (user.hasPermission("info.twitch") || user.hasPermission("info.*")) {

				// The text is read from the config on each call, so a reloaded config shows
				// without registering again.
				user.sendMessage(plugin.getConfig().getString("Twitch").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		}

		return false;
	}

}
