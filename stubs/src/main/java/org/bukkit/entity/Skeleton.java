// Stand-in for the Bukkit server API: a skeleton.
package org.bukkit.entity;

import org.bukkit.Location;

public class Skeleton extends Monster {
    public Skeleton(Location location) {
        super(EntityType.SKELETON, location);
    }
}
