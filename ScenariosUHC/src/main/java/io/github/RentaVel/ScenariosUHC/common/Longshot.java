package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * LongShot: an arrow from a player that hits a player 75 blocks or more away deals 1.5x damage
 * and heals the shooter 1 heart.
 */
public class Longshot implements Listener
{
    public Longshot(final Main main) {
    }
    
    @EventHandler
    public void onHit(final EntityDamageByEntityEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.longshot) {
            return;
        }
        if (!(e.getEntity() instanceof Player) || !(e.getDamager() instanceof Arrow)) {
            return;
        }
        if (!(((Arrow) e.getDamager()).getShooter() instanceof Player)) {
            return;
        }
        final Player shooter = (Player) ((Arrow) e.getDamager()).getShooter();
        // The distance is taken between the shooter and the victim at the moment of the hit.
        if (shooter.getLocation().distance(e.getEntity().getLocation()) < 75) {
            return;
        }
        e.setDamage(e.getDamage() * 1.5);
        shooter.setHealth(Math.min(shooter.getMaxHealth(), shooter.getHealth() + 2.0));
    }
}
