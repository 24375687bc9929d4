// Stand-in for the Bukkit server API: a passive animal.
package org.bukkit.entity;

import org.bukkit.Location;

public class Animals extends Creature {
    public Animals(EntityType type, Location location) {
        super(type, location);
    }
}
