// Example server, a stand-in for a Minecraft server: loads the plug-in plugin.yml names, feeds it one player's chat.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class StubServer {
	public static void main(String[] permissions) throws Exception {
		BufferedReader yml = new BufferedReader(new InputStreamReader(StubServer.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
		JavaPlugin plugin = (JavaPlugin)Class.forName(main).newInstance();
		plugin.onEnable();
		StubPlayer player = new StubPlayer(permissions);
		BufferedReader chat = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = chat.readLine()) != null;) {
			String[] words = line.replaceFirst("^/", "").split(" ");
			// A false result echoes /label, where Bukkit sends the command's plugin.yml usage
			// text.
			if (!plugin.onCommand(player, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
				player.sendMessage("/" + words[0]);
			}
			for (PotionEffect effect : player.effects.values()) {
				System.out.println("effect " + effect.getType() + " " + effect.getAmplifier());
			}
		}
		plugin.onDisable();
	}
}
