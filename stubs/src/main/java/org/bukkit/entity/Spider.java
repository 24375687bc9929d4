// Stand-in for the Bukkit server API: a spider.
package org.bukkit.entity;

import org.bukkit.Location;

public class Spider extends Monster {
    public Spider(Location location) {
        super(EntityType.SPIDER, location);
    }

    protected Spider(EntityType type, Location location) {
        super(type, location);
    }
}
