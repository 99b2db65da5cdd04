/*
 * Sends a sender holding info.email or info.* the configured Email text, with colour codes and the
 * %player% placeholder filled in.
 */
package Commands;

import me.valnolor.Social;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Email implements CommandExecutor {

	/**
	 * Static, so every instance reads the plugin most recently passed to a constructor.
	 */
	public static Social plugin;

	public Email(Social instance) {
		plugin = instance;
	}

	@Override
	public boolean onCommand(CommandSender user , Command cmd , String label , String[] args) {

		if (label.equalsIgnoreCase("email")) {

			if (user.hasPermission("info.email") || user.hasPermission("info.*")) {

				// Each & becomes §, so "&bMail %player%" for Steve reads "§bMail Steve".
				user.sendMessage(plugin.getConfig().getString("Email").replace("&" , "§")
						.replace("%player%" , user.getName()));
				return true;

			} else {

				user.sendMessage(ChatColor.RED + "" + "You have no permission to do that");

			}

		}

		return false;
	}

}
