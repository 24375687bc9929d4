// Stand-in for the Bukkit server API: kinds of entity; create makes the stand-in entity of a kind.
package org.bukkit.entity;

import org.bukkit.Location;

public enum EntityType {
    DROPPED_ITEM, EXPERIENCE_ORB, ARROW, ARMOR_STAND, LIGHTNING, PLAYER, CREEPER, SKELETON, SPIDER,
    ZOMBIE, CAVE_SPIDER, PIG, SHEEP, COW, CHICKEN, HORSE;

    /**
     * Bukkit's EntityType has no such member; here DROPPED_ITEM and PLAYER throw, as their classes
     * need an item stack or a name.
     */
    public Entity create(Location l) {
        switch (this) {
            case EXPERIENCE_ORB: return new ExperienceOrb(l);
            case ARROW: return new Arrow(l);
            case ARMOR_STAND: return new ArmorStand(l);
            case LIGHTNING: return new LightningStrike(l);
            case CREEPER: return new Creeper(l);
            case SKELETON: return new Skeleton(l);
            case SPIDER: return new Spider(l);
            case CAVE_SPIDER: return new CaveSpider(l);
            case ZOMBIE: return new Zombie(l);
            case PIG: return new Pig(l);
            case SHEEP: return new Sheep(l);
            case COW: return new Cow(l);
            case CHICKEN: return new Chicken(l);
            case HORSE: return new Horse(l);
            default: throw new IllegalArgumentException("Cannot spawn " + this);
        }
    }
}
