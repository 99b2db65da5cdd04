/*
 * Plugin entry point: on enable it writes default settings into config.yml and binds each social
 * command to its executor, passing itself so they can read messages.
 */
package me.valnolor;

import Commands.Email;
import Commands.Facebook;
import Commands.Instagram;
import Commands.Twitch;
import Commands.Twitter;
import Commands.Website;
import Commands.YouTube;

import org.bukkit.plugin.java.JavaPlugin;

public class Social extends JavaPlugin {

	@Override
	public void onEnable() {

		System.out.println("Social v1.0 enabled");

		// Copies defaults into the live config, saves so missing keys reach the file, then rereads
		// it from disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		reloadConfig();

		getCommand("twitter").setExecutor(new Twitter(this));
		getCommand("twitch").setExecutor(new Twitch(this));
		getCommand("facebook").setExecutor(new Facebook(this));
		getCommand("youtube").setExecutor(new YouTube(this));
		getCommand("website").setExecutor(new Website(this));
		getCommand("instagram").setExecutor(new Instagram(this));
		getCommand("email").setExecutor(new Email(this));

	}

	@Override
	public void onDisable() {

		System.out.println("Social v1.0 disabled");

	}

}
