// Stand-in for the Bukkit server API: a mob spawns.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Cancellable;

public class CreatureSpawnEvent extends EntityEvent implements Cancellable {
    /**
     * There are only six reasons here, while Bukkit's enum has many more.
     */
    public enum SpawnReason { NATURAL, SPAWNER, EGG, BREEDING, CUSTOM, DEFAULT }

    private final SpawnReason reason;
    private boolean cancel;

    public CreatureSpawnEvent(LivingEntity entity, SpawnReason reason) {
        super(entity);
        this.reason = reason;
    }

    @Override
    public LivingEntity getEntity() { return (LivingEntity) entity; }

    public Location getLocation() { return entity.getLocation(); }
    public SpawnReason getSpawnReason() { return reason; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
