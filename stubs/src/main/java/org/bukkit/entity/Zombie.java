// Stand-in for the Bukkit server API: a zombie.
package org.bukkit.entity;

import org.bukkit.Location;

public class Zombie extends Monster {
    public Zombie(Location location) {
        super(EntityType.ZOMBIE, location);
    }
}
