/*
 * Limits players to the nine hotbar slots while the nineslots flag in Main is on. Pickups and
 * crafts are cancelled unless an empty slot exists in 0 to 8. Clicks on slots 9 to 35 are
 * cancelled, and so are shift-clicks that would push a hotbar item up into storage.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class NineSlots
implements Listener {
   public NineSlots(Main plugin) {
   }

   Config c = Config.getSettingsManager();

   @EventHandler
   public void onPickUp(PlayerPickupItemEvent e) {
       if (e.isCancelled()) {
           return;   
       }
       if (!Main.nineslots) {
           return;   
       }
      // firstEmpty gives the lowest empty index, or -1 when none is empty, which also passes; if
      // only slot 12 is empty it gives 12 and the pickup is cancelled.
      if (e.getPlayer().getInventory().firstEmpty() <= 8) {
         return;
      }
      e.setCancelled(true);
   }

   @EventHandler
   public void onCraft(CraftItemEvent e) {
       if (e.isCancelled()) {
           return;   
       }
       if (!Main.nineslots) {
           return;   
       }
      if (e.getWhoClicked().getInventory().firstEmpty() <= 8) {
         return;
      }
      e.setCancelled(true);
   }

   @EventHandler
   public void onClick(InventoryClickEvent e) {
       if (e.isCancelled()) {
           return;   
       }
       if (!Main.nineslots) {
           return;   
       }
      if (e.getClickedInventory() == null) {
         return;
      }
      // getSlot is the index inside the clicked inventory, so this range also blocks slots 9 to 35
      // of a chest or other container.
      if (e.getSlot() > 8 && e.getSlot() < 36) {
         e.setCancelled(true);
      } else if (e.isShiftClick() && e.getSlot() >= 0 && e.getSlot() <= 8
            && e.getClickedInventory().getType() == InventoryType.PLAYER
            && e.getView().getTopInventory().getType() == InventoryType.CRAFTING) {
         e.setCancelled(true);
      }
   }
}
