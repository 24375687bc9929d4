/*
 * Tests the rate menus and the drop chances behind them through the LootsRules singleton. Because
 * that instance outlives each test, saveRates records the apple, flint, string and feather rates
 * before every test, and restoreRates writes them back afterwards and gives rules a new Random.
 * Menu titles and item names are compared against the language file read through Config, so the
 * checks follow whichever language that file selects.
 */
package io.github.RentaVel.ScenariosUHC.loots;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import io.github.RentaVel.ScenariosUHC.ServerTest;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The rate menus and the drops the rates govern. LootsRules is a singleton: the rates are put back. */
class RatesTest extends ServerTest {
    private final LootsRules rules = LootsRules.getInstance();
    /**
     * Filled again before each test, overwriting the same four entries.
     */
    private final Map<Material, Integer> saved = new EnumMap<>(Material.class);

    @BeforeEach
    void saveRates() {
        for (Material m : new Material[] {Material.APPLE, Material.FLINT, Material.STRING, Material.FEATHER}) {
            saved.put(m, rules.getLoot(m));
        }
    }

    @AfterEach
    void restoreRates() {
        // setLoot takes the material and then the rate, the same order as the map's key and value,
        // so forEach can pass it directly.
        saved.forEach(rules::setLoot);
        // A test may set a fixed random on rules, so a fresh Random is put back.
        rules.random = new Random();
    }

    private static String msg(String key) {
        Config c = Config.getSettingsManager();
        // With Language set to some value L, key K is read from Messages.L.K, and its '&' codes
        // are turned into section-sign colours before comparison.
        return ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + key));
    }

    private Inventory top() {
        // The top inventory is the opened menu, not the player's own inventory below it.
        return player.getOpenInventory().getTopInventory();
    }

    @Test
    void buttonsChangeTheRateWithinZeroToHundred() {
        // Apple at 1 and string at 100 put both rates at the ends of the 0 to 100 range.
        rules.setLoot(Material.APPLE, 1);
        rules.setLoot(Material.STRING, 100);
        player.chat("/rates");
        assertEquals(msg("Menu.Rates-Title"), player.getOpenInventory().getTitle());
        player.click(0);
        assertEquals(msg("Menu.AppleRate-Title"), player.getOpenInventory().getTitle());
        // At rate 1, slots 0 and 1 are empty while slot 2 still holds a button.
        assertNull(top().getItem(0));
        assertNull(top().getItem(1));
        assertNotNull(top().getItem(2));
        // Slot 8 raises the apple rate from 1 to 11; slot 4 shows the new value, and slot 0
        // appears again.
        player.click(8);
        assertEquals(11, rules.getLoot(Material.APPLE));
        assertEquals(msg("RatesMenu.AppleRate").replace("%value%", "11"), top().getItem(4).getItemMeta().getDisplayName());
        assertNotNull(top().getItem(0));
        player.chat("/stringrate");
        // At string rate 100, slots 6 to 8 are empty, the mirror of the lower bound.
        assertNull(top().getItem(6));
        assertNull(top().getItem(7));
        assertNull(top().getItem(8));
    }

    @Test
    void ratesGovernTheDrops() {
        // With rules.random from always(50), rates of 51 must drop and the string rate of 50 must
        // not, which pins where the comparison cuts off.
        rules.random = always(50);
        rules.setLoot(Material.APPLE, 51);
        rules.setLoot(Material.FLINT, 51);
        rules.setLoot(Material.FEATHER, 51);
        rules.setLoot(Material.STRING, 50);
        Block leaves = world.getBlockAt(0, 70, 0);
        leaves.setType(Material.LEAVES);
        player.breakBlock(leaves);
        Block gravel = world.getBlockAt(1, 70, 0);
        gravel.setType(Material.GRAVEL);
        player.breakBlock(gravel);
        ((LivingEntity) world.spawnEntity(leaves.getLocation(), EntityType.SPIDER)).damage(100);
        ((LivingEntity) world.spawnEntity(leaves.getLocation(), EntityType.CHICKEN)).damage(100);
        assertEquals(1, onGround(Material.APPLE));
        assertEquals(1, onGround(Material.FLINT));
        // Breaking gravel must give flint and leave no gravel item.
        assertEquals(0, onGround(Material.GRAVEL));
        assertEquals(0, onGround(Material.STRING));
        assertEquals(1, onGround(Material.FEATHER));
    }
}
