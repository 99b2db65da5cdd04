// Stand-in for the server API's Command: a command that plugin.yml declares.
package org.bukkit.command;

public abstract class Command {

	protected final String name;
	protected final String usage;

	protected Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public abstract boolean execute(CommandSender sender, String label, String[] args);
}
