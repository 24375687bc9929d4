/*
 * Checks that the bowless, rodless and shiny flags each make crafting their banned items fail,
 * using a recipe built only from its result.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import static org.junit.jupiter.api.Assertions.assertFalse;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

class CraftingBansTest extends ServerTest {

    /**
     * Builds a shaped recipe whose result is the given material. false from player.craft means the
     * craft was refused.
     */
    private boolean craft(Material result) {
        return player.craft(new ShapedRecipe(new ItemStack(result)));
    }

    @Test
    void bowlessBansBows() {
        Main.bowless = true;
        assertFalse(craft(Material.BOW));
    }

    @Test
    void rodlessBansFishingRods() {
        Main.rodless = true;
        assertFalse(craft(Material.FISHING_ROD));
    }

    @Test
    void notShinyBansEnchantingTablesAndAnvils() {
        Main.shiny = true;
        assertFalse(craft(Material.ENCHANTMENT_TABLE));
        assertFalse(craft(Material.ANVIL));
    }
}
