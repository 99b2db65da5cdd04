/*
 * Sends a sender with info.instagram or info.* the configured Instagram text, turning each & into
 * § and %player% into the sender's name.
 */
package Commands;

import me.valnolor.Social;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Instagram implements CommandExecutor {

	public static Social plugin;

	public Instagram(Social instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender user , Command cmd , String label , String[] args) {

		// Only the label instagram, ignoring case, is answered; any other alias falls through to
		// return false.
		if (label.equalsIgnoreCase("instagram")) {

			if (user.hasPermission("info.instagram") || user.hasPermission("info.*")) {

				user.sendMessage(plugin.getConfig().getString("Instagram").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		}

		return false;
	}

}
