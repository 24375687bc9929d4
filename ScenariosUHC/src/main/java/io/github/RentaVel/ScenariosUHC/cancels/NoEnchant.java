/*
 * Stops enchanting while Main.noenchant is true, both by cancelling each enchant attempt and by
 * refusing to open any enchanting-table inventory.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;

/**
 * NoEnchant: nothing can be enchanted and the enchanting table can't be opened.
 */
public class NoEnchant implements Listener
{
    public NoEnchant(final Main main) {
    }
    
    @EventHandler
    public void onEnchant(final EnchantItemEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.noenchant) {
            return;
        }
        // Every enchant is cancelled with no check of item or level, so this holds even if a
        // table's inventory is already open.
        e.setCancelled(true);
    }
    
    @EventHandler
    public void onOpen(final InventoryOpenEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.noenchant) {
            return;
        }
        // Other inventory types open normally.
        if (e.getInventory().getType() == InventoryType.ENCHANTING) {
            e.setCancelled(true);
        }
    }
}
