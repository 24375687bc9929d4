// Stand-in for the Bukkit server API: something that stands in a world.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final EntityType type;
    private Location location;
    private boolean removed;
    private String customName;
    private boolean customNameVisible;
    private Vector velocity = new Vector(0, 0, 0);
    private Entity passenger;

    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    public EntityType getType() { return type; }
    public UUID getUniqueId() { return uuid; }
    public Location getLocation() { return location.clone(); }
    public World getWorld() { return location.getWorld(); }
    public String getCustomName() { return customName; }
    public void setCustomName(String name) { customName = name; }
    public boolean isCustomNameVisible() { return customNameVisible; }
    public void setCustomNameVisible(boolean visible) { customNameVisible = visible; }
    public Vector getVelocity() { return velocity; }
    public void setVelocity(Vector velocity) { this.velocity = velocity; }
    public Entity getPassenger() { return passenger; }

    public boolean setPassenger(Entity passenger) {
        this.passenger = passenger;
        return true;
    }

    /**
     * Only sets a flag, while Bukkit's remove also takes the entity out of its world.
     */
    public void remove() { removed = true; }
    public boolean isDead() { return removed; }

    /**
     * This always returns true and fires no event, while Bukkit returns false for a dead entity or
     * one carrying a passenger.
     */
    public boolean teleport(Location to) {
        if (to.getWorld() != getWorld()) {
            to.getWorld().addEntity(this);
        }
        location = to.clone();
        return true;
    }

    public boolean teleport(Entity destination) {
        return teleport(destination.getLocation());
    }

    /** The other entities of this world within x, y and z of this one. */
    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> out = new ArrayList<>();
        for (Entity e : getWorld().getEntities()) {
            Location l = e.getLocation();
            if (e != this && Math.abs(l.getX() - location.getX()) <= x && Math.abs(l.getY() - location.getY()) <= y
                    && Math.abs(l.getZ() - location.getZ()) <= z) {
                out.add(e);
            }
        }
        return out;
    }

    protected static void call(org.bukkit.event.Event event) {
        if (Bukkit.getServer() != null) Bukkit.getPluginManager().callEvent(event);
    }
}
