/*
 * Tests ore and drop scenarios by switching on static flags in Main, mining blocks through the
 * test player and counting the items left on the ground. onGround totals grow over a test, so
 * later assertions include earlier drops. Random outcomes are fixed by replacing
 * DoubleOrNothing.random, which the after-each hook restores.
 */
package io.github.RentaVel.ScenariosUHC.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** CutClean, Diamondless, DoubleOrNothing, DoubleOres and DungeonMaze, and CutClean with the other ore scenarios. */
class OreDropsTest extends ServerTest {

    @BeforeEach
    void holdAPickaxe() {
        // Ore broken by hand drops nothing here, so every test starts with an iron pickaxe in hand
        // for its mines to yield anything.
        player.getInventory().setItemInHand(new ItemStack(Material.IRON_PICKAXE));
    }

    @AfterEach
    void resetRandom() {
        // DoubleOrNothing.random is static, so a real Random is put back to keep always() stubs
        // from reaching other tests.
        DoubleOrNothing.random = new Random();
    }

    private void mine(int x, Material type) {
        // Each call in a test uses a new x, so the mined blocks sit side by side at y 60, z 0.
        Block block = world.getBlockAt(x, 60, 0);
        block.setType(type);
        player.breakBlock(block);
    }

    @Test
    void cutCleanSmeltsOresAndCooksAnimalFood() {
        Main.cutclean = true;
        mine(0, Material.IRON_ORE);
        mine(1, Material.GOLD_ORE);
        ((LivingEntity) world.spawnEntity(world.getSpawnLocation(), EntityType.COW)).damage(100);
        // The cow above was killed by 100 damage, so its drop shows whether CutClean cooks animal
        // food.
        assertEquals(1, onGround(Material.IRON_INGOT));
        assertEquals(1, onGround(Material.GOLD_INGOT));
        assertEquals(1, onGround(Material.COOKED_BEEF));
        assertEquals(0, onGround(Material.IRON_ORE) + onGround(Material.GOLD_ORE) + onGround(Material.RAW_BEEF));
        // Ore broken by hand drops nothing, smelted or not.
        player.getInventory().setItemInHand(null);
        mine(2, Material.IRON_ORE);
        assertEquals(1, onGround(Material.IRON_INGOT));
    }

    /** Mines an iron and a gold ore at x and x + 1 and checks the ingots on the ground since the start. */
    private void mineIronAndGold(int x, int iron, int gold) {
        mine(x, Material.IRON_ORE);
        mine(x + 1, Material.GOLD_ORE);
        assertEquals(iron, onGround(Material.IRON_INGOT));
        assertEquals(gold, onGround(Material.GOLD_INGOT));
    }

    @Test
    void cutCleanIngotsFollowDoubleOresTripleOresDoubleOrNothingAndGoldless() {
        Main.cutclean = true;
        Main.doubleores = true;
        // The totals build up: DoubleOres gives 2 iron and 2 gold.
        mineIronAndGold(0, 2, 2);
        Main.doubleores = false;
        Main.tripleores = true;
        // TripleOres adds 3 of each, so 2 + 3 = 5.
        mineIronAndGold(2, 5, 5);
        Main.tripleores = false;
        Main.doubleornothing = true;
        DoubleOrNothing.random = always(0);
        // A DoubleOrNothing hit at roll 0 adds 2 (7). The miss at roll 50 below adds nothing, so
        // the total stays 7.
        mineIronAndGold(4, 7, 7);
        DoubleOrNothing.random = always(50);
        mineIronAndGold(6, 7, 7);
        Main.doubleornothing = false;
        Main.goldless = true;
        // Goldless lets the iron through (7 + 1 = 8) and leaves gold at 7.
        mineIronAndGold(8, 8, 7);
        assertEquals(0, onGround(Material.IRON_ORE) + onGround(Material.GOLD_ORE));
    }

    @Test
    void diamondlessOreDropsNothingAndDeathDropsTheConfiguredItem() {
        Main.diamondless = true;
        mine(0, Material.DIAMOND_ORE);
        assertEquals(0, onGround(Material.DIAMOND));
        // The ore still turns to air, so Diamondless removes the block and only withholds its
        // drop.
        assertEquals(Material.AIR, world.getBlockAt(0, 60, 0).getType());
        player.damage(100);
        // The one diamond appears only after death.
        assertEquals(1, onGround(Material.DIAMOND));
    }

    @Test
    void diamondlessWithTimebombDropsNothingAtDeath() {
        Main.diamondless = true;
        Main.timebomb = true;
        // With Timebomb also on, no diamond is dropped at death.
        player.damage(100);
        assertEquals(0, onGround(Material.DIAMOND));
    }

    @Test
    void doubleOrNothingDoublesOnAHitAndDropsNothingOnAMiss() {
        Main.doubleornothing = true;
        DoubleOrNothing.random = always(0);
        mine(0, Material.DIAMOND_ORE);
        assertEquals(2, onGround(Material.DIAMOND));
        DoubleOrNothing.random = always(50);
        mine(1, Material.DIAMOND_ORE);
        // The miss adds nothing to the 2 from the hit, yet the ore at x 1 is still removed.
        assertEquals(2, onGround(Material.DIAMOND));
        assertEquals(Material.AIR, world.getBlockAt(1, 60, 0).getType());
    }

    @Test
    void doubleOresDropTwice() {
        Main.doubleores = true;
        mine(0, Material.COAL_ORE);
        assertEquals(2, onGround(Material.COAL));
    }

    @Test
    void dungeonMazeMiningStoneAlsoDropsATorch() {
        Main.dungeonmaze = true;
        mine(0, Material.STONE);
        // Stone keeps its cobblestone drop and gains a torch as well.
        assertEquals(1, onGround(Material.TORCH));
        assertEquals(1, onGround(Material.COBBLESTONE));
    }
}
