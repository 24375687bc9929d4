/*
 * Listens to health regain events and returns without changing them, whether or not finalheal is
 * set.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class FinalHeal implements Listener
{
    public FinalHeal(final Main main) {
    }
    
    @EventHandler
    public void onEntityRegainHealthEvent(final EntityRegainHealthEvent e) {
        if (!Main.finalheal) {
            return;
        }
        if (e.isCancelled()) {}
    }
}
