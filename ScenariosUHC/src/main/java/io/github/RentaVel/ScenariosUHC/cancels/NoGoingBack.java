/*
 * While the nogoingback flag in Main is on, each player may pass through one portal, nether or
 * end. The first use records their name, and every later portal trip is cancelled.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.ArrayList;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class NoGoingBack
implements Listener {
   public NoGoingBack(Main plugin) {
   }
    /**
     * Holds the names of players who have used a portal. One list serves both kinds, so taking a
     * nether portal also blocks a later end portal. Nothing shown here removes entries.
     */
    ArrayList<String> went = new ArrayList<>();
   @EventHandler
   public void onPortal(PlayerPortalEvent e) {
       if (e.isCancelled()) {
           return;
       }
       if (!Main.nogoingback) {
           return;
       }
   if (e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)) {
           if(went.contains(e.getPlayer().getName())){
               e.setCancelled(true);
           }else{
               went.add(e.getPlayer().getName());
           }
   } else if (e.getCause().equals(PlayerTeleportEvent.TeleportCause.END_PORTAL)) {
            if(went.contains(e.getPlayer().getName())){
               e.setCancelled(true);
           }else{
               went.add(e.getPlayer().getName());
           }
   }
   }
}
