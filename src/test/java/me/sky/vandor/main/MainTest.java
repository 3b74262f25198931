/*
 * Enables Main on the stub server, drives it with NPC right-click and inventory-click events, then
 * checks the player's open shop, items and balance.
 */
package me.sky.vandor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;

import net.citizensnpcs.api.event.NPCRightClickEvent;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	private Path items = new File("plugins/TheMerchant/Items.yml").toPath();
	private Player player = new Player();

	@Before
	public void removeItems() {
		// Deleting the file first makes each start write the defaults anew, so edits from one test
		// never carry into the next.
		items.toFile().delete();
	}

	@Test
	public void enableWritesDefaultsThenReadsEdits() throws Exception {
		Bukkit.start(0);
		String yaml = new String(Files.readAllBytes(items), "UTF-8");
		// Changes the default NPCID 0 to 7 on disk, so the second start has to load the file
		// rather than rewrite it.
		Files.write(items, Collections.singleton(yaml.replace("NPCID: 0", "NPCID: 7")));
		Bukkit.start(0);
		assertEquals(7, Main.database.getConfig().getInt("NPCID"));
		assertEquals(3000, Main.database.getConfig().getInt("Prices.2.price"));
	}

	@Test
	public void rightClickOpensShopOfMerchantOnly() throws Exception {
		Bukkit.start(0);
		Main.database.getConfig().addDefault("Items.10", Main.database.getConfig().get("Items.1"));
		// A lambda serves as the NPC and gives its id; 1 differs from the configured NPCID 0, so
		// no shop opens.
		Bukkit.server.callEvent(new NPCRightClickEvent(() -> 1, player));
		assertNull(player.open);
		Bukkit.server.callEvent(new NPCRightClickEvent(() -> 0, player));
		assertEquals("§7Merchant", player.open.getName());
		assertEquals(Arrays.asList("§aPrice: §e3000"), player.open.getItem(1).getItemMeta().getLore());
	}

	@Test
	public void buyTakesPriceOrClosesShop() throws Exception {
		Bukkit.start(4500);
		Bukkit.server.callEvent(new NPCRightClickEvent(() -> 0, player));
		InventoryClickEvent click = new InventoryClickEvent(player, 0);
		Bukkit.server.callEvent(click);
		assertTrue(click.cancelled);
		assertEquals(Arrays.asList("Lore1", "Lore2 etc..."), player.getInventory().getItem(0).getItemMeta().getLore());
		// Slot 0 holds the first purchase, so filling slots 1 to 35 leaves none of the 36 slots
		// empty.
		for(int i = 1; i < 36; i++) {
			player.getInventory().setItem(i, player.open.getItem(1));
		}
		Bukkit.server.callEvent(click);
		Bukkit.server.callEvent(new InventoryClickEvent(player, 1));
		assertNull(player.open);
		// Starting at 4500 and ending at 2500 means 2000 was taken exactly once across the three
		// clicks.
		assertEquals(2500, Main.economy.getBalance(player), 0);
	}
}
