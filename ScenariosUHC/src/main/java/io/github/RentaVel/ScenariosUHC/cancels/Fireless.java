/*
 * Cancels lava damage to players while Main.fireless is true, leaving every other damage cause
 * untouched.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

/**
 * Fireless: players take no damage from lava. Fire and burning still hurt.
 */
public class Fireless implements Listener
{
    public Fireless(final Main main) {
    }
    
    @EventHandler
    public void onDamage(final EntityDamageEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.fireless) {
            return;
        }
        // Only LAVA matches; FIRE and FIRE_TICK are other causes and still hurt, and mobs still
        // take lava damage.
        if (e.getEntity() instanceof Player && e.getCause() == EntityDamageEvent.DamageCause.LAVA) {
            e.setCancelled(true);
        }
    }
}
