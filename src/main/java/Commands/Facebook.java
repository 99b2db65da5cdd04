/*
 * Answers both the facebook and fb labels the same way, sending the configured Facebook text to
 * senders with info.facebook or info.*.
 */
package Commands;

import me.valnolor.Social;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Facebook implements CommandExecutor {

	public static Social plugin;

	public Facebook(Social instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender user , Command cmd , String label , String[] args) {

		// Matched on the label the sender typed, so only facebook and fb are answered; any other
		// label returns false.
		if (label.equalsIgnoreCase("facebook")) {

			if (user.hasPermission("info.facebook") || user.hasPermission("info.*")) {

				user.sendMessage(plugin.getConfig().getString("Facebook").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				// After this refusal the method also falls through to return false, so Bukkit may
				// print the command usage as well.
				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		} else if (label.equalsIgnoreCase("fb")) {

			if (user.hasPermission("info.facebook") || user.hasPermission("info.*")) {

				user.sendMessage(plugin.getConfig().getString("Facebook").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		}

		return false;
	}

}
