/*
 * Blocks travel through nether portals while the nonether flag in Main is on; end portals and
 * already-cancelled events pass through untouched.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class NoNether
implements Listener {
   public NoNether(Main plugin) {
   }

   @EventHandler
   public void onPortal(PlayerPortalEvent e) {
       if (e.isCancelled()) {
           return;
       }
       if (!Main.nonether) {
           return;
       }
   // Only the cause is checked, so a nether portal is blocked in either direction.
   if (e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)) {
           e.setCancelled(true);
   }
   }
}
