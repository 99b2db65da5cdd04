/*
 * Sends a sender with info.twitter or info.* the configured Twitter text, with & turned into § and
 * %player% into the sender's name.
 */
package Commands;

import me.valnolor.Social;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Twitter implements CommandExecutor {

	/**
	 * Static, so all instances share the plugin last given to a constructor.
	 */
	public static Social plugin;

	public Twitter(Social instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender user , Command cmd , String label , String[] args) {

		if (label.equalsIgnoreCase("twitter")) {

			if (user.hasPermission("info.twitter") || user.hasPermission("info.*")) {

				user.sendMessage(plugin.getConfig().getString("Twitter").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		}
		
		// Reached for unmatched labels and after a refusal.
		return false;
	}

}
