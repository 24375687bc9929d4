// Stand-in for the Bukkit server API: an entity regains health.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

/**
 * Lacks Bukkit's regain reason and setAmount, so the amount stays fixed.
 */
public class EntityRegainHealthEvent extends EntityEvent implements Cancellable {
    private final double amount;
    private boolean cancel;

    public EntityRegainHealthEvent(Entity entity, double amount) {
        super(entity);
        this.amount = amount;
    }

    public double getAmount() { return amount; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
