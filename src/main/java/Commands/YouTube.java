/*
 * Handles the youtube command and its yt label identically, sending senders with info.youtube or
 * info.* the configured YouTube text with colour codes and %player% replaced.
 */
package Commands;

import me.valnolor.Social;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class YouTube implements CommandExecutor {

	public static Social plugin;

	public YouTube(Social instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender user , Command cmd , String label , String[] args) {

		if (label.equalsIgnoreCase("youtube")) {

			if (user.hasPermission("info.youtube") || user.hasPermission("info.*")) {

				// The config key is looked up exactly as YouTube, matching case.
				user.sendMessage(plugin.getConfig().getString("YouTube").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		} else if (label.equalsIgnoreCase("yt")) {

			if (user.hasPermission("info.youtube") || user.hasPermission("info.*")) {

				user.sendMessage(plugin.getConfig().getString("YouTube").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		}
		
		return false;

	}

}
