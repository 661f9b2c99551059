/*
 * A Bukkit plugin that gives a player a set of strong, long-lasting potion effects with /hulk on
 * and strips them with /hulk off. The server calls onEnable and onDisable, which only print status
 * lines to the console. All player-facing behaviour goes through onCommand: it checks that the
 * sender is a player and that the command is hulk, then branches on the first argument. No state
 * is kept between calls, so each command acts only on the sender's current effects.
 */
package key.HulkBuster.com;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class HulkBuster extends JavaPlugin implements Listener {
	public List<String> used = new ArrayList<String>();
	/**
	 * Fetched once, when the server constructs the plugin object; the enable and disable messages
	 * reuse this sender.
	 */
	ConsoleCommandSender console = Bukkit.getConsoleSender();

	public void onEnable() {
		console.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "HulkBuster" + ChatColor.GRAY + "]" + ChatColor.GRAY + " HulkBuster v1.0 has been enabled!");
		console.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "HulkBuster" + ChatColor.GRAY + "]" + ChatColor.GRAY + " Thank you for using HulkBuster!");
	}
	public void onDisable() {
		console.sendMessage(ChatColor.GRAY + "[" + ChatColor.RED + "HulkBuster" + ChatColor.GRAY + "]" + ChatColor.GRAY + " HulkBuster v1.0 has been disabled!");
	}
	/**
	 * Returning true means the command was handled. Returning false makes Bukkit show the
	 * command's usage text. Any subcommand other than help, on or off reaches the final return
	 * false.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// This check has to come before the cast below, because console and command-block senders
		// are not Player instances.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use /hulk!");
			return true;
		}
		Player p = (Player)sender;
		if (cmd.getName().equalsIgnoreCase("hulk")) {
			// A bare /hulk prints a banner and no effects change. This also keeps args[0] from
			// throwing on an empty array.
			if (args.length == 0) {
				p.sendMessage(ChatColor.GRAY + "--------------------------------------");
				p.sendMessage(ChatColor.GRAY + "                            HulkBuster v1.0            ");
				p.sendMessage(ChatColor.GRAY + "                 Designed for 1.7.9 - 1.7.10     ");
				p.sendMessage(ChatColor.GRAY + "                      By ExampleAuthor         ");
				p.sendMessage(ChatColor.GRAY + "                      Use /hulk Help for help         ");
				p.sendMessage(ChatColor.GRAY + "--------------------------------------");
				return true;
			}
			else {
				// Subcommands are matched without regard to case, so HELP, Help and help all take
				// this branch.
				if (args[0].equalsIgnoreCase("help")) {
					p.sendMessage(ChatColor.BLACK + "-----------------------------  " + ChatColor.BLACK + "|");
					p.sendMessage(ChatColor.DARK_GRAY + "Welcome to the HulkBuster Custom Help page!");
					p.sendMessage(ChatColor.GRAY + "/hulk on    -             Turn HulkBuster mode on!");
					p.sendMessage(ChatColor.GRAY + "/hulk off   -             Remove all Potion effects!");
					p.sendMessage(ChatColor.GRAY + "/hulk help  -             Display this screen!");
					p.sendMessage(ChatColor.BLACK + "-----------------------------  " + ChatColor.BLACK + "|");
					return true;
				}
				if (args[0].equalsIgnoreCase("on")) {
					if (p.hasPermission("hulk.on")) {
					    // The duration is in ticks: 1000000 ticks at 20 per second is 50000
					    // seconds, about 13.9 hours. The amplifier is zero-based, so the effect
					    // level is the amplifier plus one.
					    p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 1000000, 255));
					    }
					    p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.WATER_BREATHING, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000000, 255));
					    // HEAL is an instant effect, so it heals once when applied and does not
					    // persist for the duration.
					    p.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1000000, 255));
					    p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000000, 255));
					    // Speed alone uses amplifier 2, which gives Speed III rather than the 255
					    // used for the other effects.
					    p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 2));
					    return true;
				}
				// The removal list is wider than the list that on applies: it also clears
				// blindness, confusion, hunger, poison, slowness, weakness, wither, jump and
				// invisibility. Removing an effect the player does not have changes nothing.
				if (args[0].equalsIgnoreCase("off")) {
					if (p.hasPermission("hulk.off")) {
						p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
					}
				    p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
					p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
					p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
					p.removePotionEffect(PotionEffectType.NIGHT_VISION);
					p.removePotionEffect(PotionEffectType.WATER_BREATHING);
					p.removePotionEffect(PotionEffectType.SATURATION);
					p.removePotionEffect(PotionEffectType.ABSORPTION);
					p.removePotionEffect(PotionEffectType.FAST_DIGGING);
					p.removePotionEffect(PotionEffectType.HEAL);
					p.removePotionEffect(PotionEffectType.BLINDNESS);
					p.removePotionEffect(PotionEffectType.CONFUSION);
					p.removePotionEffect(PotionEffectType.HARM);
					p.removePotionEffect(PotionEffectType.HUNGER);
					p.removePotionEffect(PotionEffectType.INVISIBILITY);
					p.removePotionEffect(PotionEffectType.JUMP);
					p.removePotionEffect(PotionEffectType.POISON);
					p.removePotionEffect(PotionEffectType.REGENERATION);
					p.removePotionEffect(PotionEffectType.SLOW);
					p.removePotionEffect(PotionEffectType.SPEED);
					p.removePotionEffect(PotionEffectType.WEAKNESS);
					p.removePotionEffect(PotionEffectType.WITHER);
					return true;
			}
		}
	}
		// This is reached for any command name other than hulk and for any unrecognised first
		// argument.
		return false;
}
}
