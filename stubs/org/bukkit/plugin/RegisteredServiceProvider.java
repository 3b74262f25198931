// Stand-in for the Bukkit API.
package org.bukkit.plugin;

public interface RegisteredServiceProvider<T> {

	T getProvider();
}
