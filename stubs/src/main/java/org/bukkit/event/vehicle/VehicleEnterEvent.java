// Stand-in for the Bukkit server API: an entity gets into a vehicle.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Vehicle;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * Extends Event directly rather than Bukkit's VehicleEvent as its parent.
 */
public class VehicleEnterEvent extends Event implements Cancellable {
    private final Vehicle vehicle;
    private final Entity entered;
    private boolean cancel;

    public VehicleEnterEvent(Vehicle vehicle, Entity entered) {
        this.vehicle = vehicle;
        this.entered = entered;
    }

    public Vehicle getVehicle() { return vehicle; }
    public Entity getEntered() { return entered; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
