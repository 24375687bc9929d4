/*
 * Cancels every fall-damage event on a player while the nofall flag in Main is on; other entities
 * and other damage causes pass unchanged.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class NoFall
implements Listener {
   public NoFall(Main plugin) {
   }

   @EventHandler
   public void onFallDMG(EntityDamageEvent e) {
      if (!(e.getEntity() instanceof Player)) {
         return;
      }
      if (Main.nofall && e.getCause() == EntityDamageEvent.DamageCause.FALL) {
         e.setCancelled(true);
      }
   }
}
