/*
 * Checks that with Main.captains on, a diamond sword recipe is refused while the iron sword crafts
 * and reaches the inventory.
 */
package io.github.RentaVel.ScenariosUHC.common;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

class CaptainsTest extends ServerTest {

    @Test
    void captainsBansOtherSwords() {
        Main.captains = true;
        assertFalse(player.craft(new ShapedRecipe(new ItemStack(Material.DIAMOND_SWORD))));
    }

    @Test
    void captainsLetsTheIronSwordThrough() {
        Main.captains = true;
        assertTrue(player.craft(new ShapedRecipe(new ItemStack(Material.IRON_SWORD))));
        // Checks that the crafted sword actually reached the inventory, not just that the craft
        // call returned true.
        assertTrue(player.getInventory().contains(Material.IRON_SWORD));
    }
}
