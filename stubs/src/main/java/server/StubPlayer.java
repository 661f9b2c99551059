// Example server's player, a stand-in for a Minecraft player.
package server;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StubPlayer implements Player {
	public final Map<PotionEffectType, PotionEffect> effects = new EnumMap<PotionEffectType, PotionEffect>(PotionEffectType.class);
	private final List<String> permissions;

	public StubPlayer(String... permissions) {
		this.permissions = Arrays.asList(permissions);
	}
	/**
	 * Messages go to standard output here, whereas a server player receives them in chat.
	 */
	public void sendMessage(String message) {
		System.out.println(message);
	}
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}
	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}
}
