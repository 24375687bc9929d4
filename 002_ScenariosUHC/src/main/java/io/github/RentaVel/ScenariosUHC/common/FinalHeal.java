/*
 * Listens for entities regaining health and returns immediately unless the finalheal flag in Main
 * is set; otherwise the handler ends without changing the event.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;

public class FinalHeal implements Listener {

    public FinalHeal(Main main) {
    }

    @EventHandler
    public void onEntityRegainHealthEvent(EntityRegainHealthEvent e) {
        if (!Main.finalheal) {
            return;
        }
        if (e.isCancelled()) {
        }
    }
}
