// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffect {

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
	}
}
