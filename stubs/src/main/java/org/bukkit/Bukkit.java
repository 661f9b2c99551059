// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {
	public static ConsoleCommandSender getConsoleSender() {
		// Prints straight to System.out, unlike Bukkit's server console.
		return message -> System.out.println(message);
	}
}
