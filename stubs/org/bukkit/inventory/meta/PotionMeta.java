// Stand-in for the Bukkit API: it takes and drops the effects.
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionEffect;

public class PotionMeta extends ItemMeta {

	public void addCustomEffect(PotionEffect effect, boolean overwrite) {
	}
}
