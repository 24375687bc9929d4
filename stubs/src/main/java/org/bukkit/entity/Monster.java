// Stand-in for the Bukkit server API: a hostile mob.
package org.bukkit.entity;

import org.bukkit.Location;

public class Monster extends Creature {
    public Monster(EntityType type, Location location) {
        super(type, location);
    }
}
