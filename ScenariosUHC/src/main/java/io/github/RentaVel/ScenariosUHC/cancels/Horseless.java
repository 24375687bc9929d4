/*
 * Blocks horse use through two events while Main.horseless is true: a right-click on a horse is
 * cancelled, and so is entering one as a vehicle.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.entity.Horse;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;

/**
 * Horseless: horses can't be used (right-clicked) or mounted.
 */
public class Horseless implements Listener
{
    public Horseless(final Main main) {
    }
    
    @EventHandler
    public void onInteract(final PlayerInteractEntityEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.horseless) {
            return;
        }
        // Any Horse instance counts, with no check of taming or saddle.
        if (e.getRightClicked() instanceof Horse) {
            e.setCancelled(true);
        }
    }
    
    /**
     * The entering entity isn't checked, so mobs are kept off horses as well as players.
     */
    @EventHandler
    public void onMount(final VehicleEnterEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.horseless) {
            return;
        }
        if (e.getVehicle() instanceof Horse) {
            e.setCancelled(true);
        }
    }
}
