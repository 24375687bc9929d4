/*
 * Keeps players from sprinting while the nosprint flag in Main is on, by pinning hunger at 4.
 * Starting a sprint drops food to 4, and eating never starts from below 4.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;

public class NoSprint
implements Listener {
   public NoSprint(Main plugin) {
   }

   @EventHandler
   public void onPlayerToggleSprint(PlayerToggleSprintEvent e) {
       if (e.isCancelled()) {
           return;
       }
       if (!Main.nosprint) {
           return;
       }
      Player p = e.getPlayer();
      // Only the switch into sprinting is handled; stopping a sprint leaves food alone.
      if (e.isSprinting()) {
         p.getFoodLevel();
         // food level 4 is too low to sprint
         p.setFoodLevel(4);
      }
   }

   @EventHandler
   public void onConsume(PlayerItemConsumeEvent e) {
       if (e.isCancelled()) {
           return;
       }
       if (!Main.nosprint) {
           return;
       }
      // This runs before the food is added, so a player at 2 is lifted to 4 and then gains the
      // item's value on top.
      if (e.getPlayer().getFoodLevel() < 4) {
         e.getPlayer().setFoodLevel(4);
         if (e.getPlayer().getFoodLevel() > 4) {
            e.getPlayer().setFoodLevel(4);
         }
      }
   }
}
