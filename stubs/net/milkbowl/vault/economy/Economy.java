// Stand-in for the Vault API.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public interface Economy {

	double getBalance(Player player);

	/**
	 * Returns nothing here. In Vault, withdrawPlayer returns an EconomyResponse.
	 */
	void withdrawPlayer(Player player, double amount);
}
