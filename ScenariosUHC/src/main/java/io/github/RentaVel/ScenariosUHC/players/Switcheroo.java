/*
 * While the switcheroo flag is on, an uncancelled arrow hit from one player on another swaps the
 * two players. The shooter's location is saved first, then the shooter is sent to the victim and
 * the victim to the saved spot.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Location;
import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

/**
 * Switcheroo: a player who hits another player with an arrow swaps places with him.
 */
public class Switcheroo implements Listener
{
    public Switcheroo(final Main main) {
    }
    
    @EventHandler
    public void onHit(final EntityDamageByEntityEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.switcheroo) {
            return;
        }
        if (!(e.getEntity() instanceof Player) || !(e.getDamager() instanceof Arrow)) {
            return;
        }
        // Arrows from mobs or blocks, or with no shooter at all, fail this check, since instanceof
        // is false for null, and are ignored.
        if (!(((Arrow) e.getDamager()).getShooter() instanceof Player)) {
            return;
        }
        final Player shooter = (Player) ((Arrow) e.getDamager()).getShooter();
        final Player victim = (Player) e.getEntity();
        // Read before the first teleport, because after it the shooter already stands where the
        // victim was.
        final Location from = shooter.getLocation();
        shooter.teleport(victim.getLocation());
        victim.teleport(from);
    }
}
