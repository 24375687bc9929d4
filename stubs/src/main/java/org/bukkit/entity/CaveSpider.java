// Stand-in for the Bukkit server API: a cave spider.
package org.bukkit.entity;

import org.bukkit.Location;

public class CaveSpider extends Spider {
    public CaveSpider(Location location) {
        super(EntityType.CAVE_SPIDER, location);
    }
}
