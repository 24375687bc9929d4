/*
 * Tests scenarios that limit or redirect ore drops. Each test mines at one fixed spot, either as
 * the default player or as newly joined players, then checks the ground items. Newly joined
 * players make per-player counting visible.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class OreLimitsTest extends ServerTest {

    private void mine(Player p, Material ore) {
        // Every mine reuses 3, 60, 3, so calls in a loop re-create the ore at the same spot.
        Block block = world.getBlockAt(3, 60, 3);
        block.setType(ore);
        p.breakBlock(block);
    }

    @Test
    void goldlessGoldOreDropsNothingAndDeathDropsTheConfiguredItems() {
        Main.goldless = true;
        mine(player, Material.GOLD_ORE);
        // An empty groundItems list means no item of any kind dropped, not just no gold.
        assertEquals(0, groundItems().size());
        assertEquals(Material.AIR, world.getBlockAt(3, 60, 3).getType());
        player.damage(100);
        assertEquals(8, onGround(Material.GOLD_INGOT));
        assertEquals(1, onGround(Material.GOLDEN_APPLE));
    }

    @Test
    void goldlessLeavesTheDeathItemsToTimebomb() {
        Main.goldless = true;
        Main.timebomb = true;
        player.damage(100);
        // With Timebomb also on, Goldless leaves neither ingots nor an apple at death.
        assertEquals(0, onGround(Material.GOLD_INGOT));
        assertEquals(0, onGround(Material.GOLDEN_APPLE));
    }

    @Test
    void halfOreGivesOnlyTheSecondOre() {
        Main.halfore = true;
        // A newly joined player starts the count fresh, so that player's first ore yields nothing
        // and the second yields one.
        Player p = server.join("HalfA", false);
        mine(p, Material.DIAMOND_ORE);
        assertEquals(0, onGround(Material.DIAMOND));
        mine(p, Material.DIAMOND_ORE);
        assertEquals(1, onGround(Material.DIAMOND));
    }

    @Test
    void halfOreCountsEachPlayerApart() {
        Main.halfore = true;
        Player a = server.join("HalfB", false);
        Player b = server.join("HalfC", false);
        mine(a, Material.COAL_ORE);
        mine(b, Material.COAL_ORE);
        // After one ore each, nothing has dropped. If the count were shared, b's ore would have
        // been the second and dropped coal.
        assertEquals(0, onGround(Material.COAL));
        mine(a, Material.COAL_ORE);
        assertEquals(1, onGround(Material.COAL));
    }

    @Test
    void selectOresStopsDropsPastTheCapOfEachPlayer() {
        Main.selectores = true;
        Player a = server.join("SelectA", false);
        // Eleven mines by one player yield 10 diamonds, so the eleventh is past the cap.
        for (int i = 0; i < 11; i++) {
            mine(a, Material.DIAMOND_ORE);
        }
        assertEquals(10, onGround(Material.DIAMOND));
        // Another player still gets a drop, which raises the total to 11, so the cap is kept per
        // player.
        mine(server.join("SelectB", false), Material.DIAMOND_ORE);
        assertEquals(11, onGround(Material.DIAMOND));
    }

    @Test
    void tripleOresDropsThreeTimes() {
        Main.tripleores = true;
        // The pickaxe is held so the ore yields drops at all. Three diamonds then come from one
        // ore.
        player.getInventory().setItemInHand(new ItemStack(Material.IRON_PICKAXE));
        mine(player, Material.DIAMOND_ORE);
        assertEquals(3, onGround(Material.DIAMOND));
        assertEquals(Material.AIR, world.getBlockAt(3, 60, 3).getType());
    }
}
