/*
 * Stops brewing by cancelling any craft whose result is a brewing stand while the nopotions flag
 * in Main is on; other recipes and already-cancelled crafts pass.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class NoPotions
implements Listener {
   public NoPotions(Main plugin) {
   }

   @EventHandler
   public void onCraft(CraftItemEvent e) {
       if (e.isCancelled()) {
           return;
       }
       if (!Main.nopotions) {
           return;
       }
      // BREWING_STAND_ITEM is the item form of the stand, which is what a crafting recipe yields.
      if (e.getRecipe().getResult().getType().equals(Material.BREWING_STAND_ITEM)) {
         e.setCancelled(true);
      }
   }
}
