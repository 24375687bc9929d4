/*
 * While the nofurnace flag in Main is on, crafting is cancelled whenever the recipe yields a
 * furnace; events already cancelled by an earlier listener are left alone.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

public class NoFurnace
implements Listener {
   public NoFurnace(Main plugin) {
   }

   Config c = Config.getSettingsManager();

   @EventHandler
   public void onCraft(CraftItemEvent e) {
       if (e.isCancelled()) {
           return;   
       }
       if (!Main.nofurnace) {
           return;   
       }
      // The test is on the result type, so every recipe producing a furnace is caught.
      if (e.getRecipe().getResult().getType().equals(Material.FURNACE)) {
         e.setCancelled(true);
      }
   }

    
}
