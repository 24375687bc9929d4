/*
 * Checks that with Main.noenchant on, an enchanting inventory cannot be opened and a fired
 * EnchantItemEvent is cancelled.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class NoEnchantTest extends ServerTest {

    @Test
    void noEnchantKeepsTheTableShutAndStopsEnchanting() {
        Main.noenchant = true;
        // openInventory returning null means the view was refused. The inventory has no holder.
        assertNull(player.openInventory(Bukkit.createInventory(null, InventoryType.ENCHANTING)));
        // The event is fired directly, so cancelling it does not depend on the table view having
        // opened.
        EnchantItemEvent enchant = new EnchantItemEvent(player, world.getBlockAt(5, 64, 5), new ItemStack(Material.IRON_SWORD));
        Bukkit.getPluginManager().callEvent(enchant);
        assertTrue(enchant.isCancelled());
    }
}
