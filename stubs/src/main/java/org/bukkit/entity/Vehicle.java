// Stand-in for the Bukkit server API: an entity that can be ridden.
package org.bukkit.entity;

public interface Vehicle {
}
