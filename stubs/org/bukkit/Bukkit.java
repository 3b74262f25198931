// Stand-in for the Bukkit API: the server, and the start. Usage: <balance> <npc id> <slot>...
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import me.sky.vandor.main.Main;

import net.citizensnpcs.api.event.NPCRightClickEvent;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	public static Bukkit server;
	private List<Listener> listeners = new ArrayList<>();
	private Object service;

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getServicesManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public <T> RegisteredServiceProvider<T> getRegistration(Class<T> type) {
		// Holds one service only, so any other type gives null, whereas Bukkit keeps a provider
		// for each registered service.
		return type.isInstance(service) ? () -> type.cast(service) : null;
	}

	public void callEvent(Object event) throws Exception {
		for(Listener listener : listeners) {
			for(Method method : listener.getClass().getMethods()) {
				// Calls every annotated handler whose first parameter fits, with none of Bukkit's
				// priority order or ignoreCancelled check.
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public static void start(double balance) {
		server = new Bukkit();
		server.service = new Economy() {
			double money = balance;

			public double getBalance(Player player) {
				return money;
			}

			public void withdrawPlayer(Player player, double amount) {
				money -= amount;
			}
		};
		new Main().onEnable();
	}

	public static void main(String[] args) throws Exception {
		start(Double.parseDouble(args[0]));
		Player player = new Player();
		server.callEvent(new NPCRightClickEvent(() -> Integer.parseInt(args[1]), player));
		for(int i = 2; i < args.length && player.open != null; i++) {
			server.callEvent(new InventoryClickEvent(player, Integer.parseInt(args[i])));
		}
		System.out.println("Balance: " + Main.economy.getBalance(player) + ", inventory: " + player.getInventory());
	}
}
