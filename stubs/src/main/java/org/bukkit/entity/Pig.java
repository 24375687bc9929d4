// Stand-in for the Bukkit server API: a pig.
package org.bukkit.entity;

import org.bukkit.Location;

public class Pig extends Animals {
    public Pig(Location location) {
        super(EntityType.PIG, location);
    }
}
