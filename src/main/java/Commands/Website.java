/*
 * Handles the website command and its web label identically, sending senders with info.website or
 * info.* the configured Website text with colour codes and %player% replaced.
 */
package Commands;

import me.valnolor.Social;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Website implements CommandExecutor {

	public static Social plugin;

	public Website(Social instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender user , Command cmd , String label , String[] args) {

		if (label.equalsIgnoreCase("website")) {

			if (user.hasPermission("info.website") || user.hasPermission("info.*")) {

				user.sendMessage(plugin.getConfig().getString("Website").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		} else if (label.equalsIgnoreCase("web")) {

			if (user.hasPermission("info.website") || user.hasPermission("info.*")) {

				user.sendMessage(plugin.getConfig().getString("Website").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		}

		// Unmatched labels and refusals end here.
		return false;
	}

}
