// Stand-in for the Bukkit server API: a mob.
package org.bukkit.entity;

import org.bukkit.Location;

public class Creature extends LivingEntity {
    public Creature(EntityType type, Location location) {
        super(type, location);
    }
}
