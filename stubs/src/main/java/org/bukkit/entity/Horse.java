// Stand-in for the Bukkit server API: a horse, which can be ridden.
package org.bukkit.entity;

import org.bukkit.Location;

public class Horse extends Animals implements Vehicle {
    public Horse(Location location) {
        super(EntityType.HORSE, location);
    }
}
