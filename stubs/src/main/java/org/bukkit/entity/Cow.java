// Stand-in for the Bukkit server API: a cow.
package org.bukkit.entity;

import org.bukkit.Location;

public class Cow extends Animals {
    public Cow(Location location) {
        super(EntityType.COW, location);
    }
}
