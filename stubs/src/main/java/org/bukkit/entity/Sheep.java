// Stand-in for the Bukkit server API: a sheep.
package org.bukkit.entity;

import org.bukkit.Location;

public class Sheep extends Animals {
    public Sheep(Location location) {
        super(EntityType.SHEEP, location);
    }
}
