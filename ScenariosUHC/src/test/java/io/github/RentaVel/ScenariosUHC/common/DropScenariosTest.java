/*
 * Tests drop scenarios by breaking blocks or firing LeavesDecayEvent, with each scenario's static
 * random replaced by a stub. Drops are then counted on the ground. The apple loot rate in the
 * shared LootsRules instance is read when the test is built and written back after each test.
 */
package io.github.RentaVel.ScenariosUHC.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;
import io.github.RentaVel.ScenariosUHC.loots.LootsRules;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.ExperienceOrb;
import org.bukkit.event.block.LeavesDecayEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** FlowerPower, TreeDrops and XtrApple. */
class DropScenariosTest extends ServerTest {

    /**
     * This is read when the test instance is built, before any test changes the rate, so reset can
     * put back the shared LootsRules value.
     */
    private final int appleRate = LootsRules.getInstance().getLoot(Material.APPLE);

    /**
     * All three random fields are static, and LootsRules is a shared instance, so both are
     * restored after each test.
     */
    @AfterEach
    void reset() {
        FlowerPower.random = new Random();
        TreeDrops.random = new Random();
        XtrApple.random = new Random();
        LootsRules.getInstance().setLoot(Material.APPLE, appleRate);
    }

    /**
     * Every drop comes from the block at 3, 64, 3, which is reset to the given type on each call.
     */
    private Block block(Material type) {
        Block b = world.getBlockAt(3, 64, 3);
        b.setType(type);
        return b;
    }

    @Test
    void flowerPowerDropsARandomItemOnTheChance() {
        Main.flowerpower = true;
        FlowerPower.random = always(0);
        player.breakBlock(block(Material.RED_ROSE));
        assertEquals(1, onGround(Material.RED_ROSE));
        assertEquals(1, onGround(Material.STONE));
    }

    @Test
    void flowerPowerNeverDropsAKindWithNoItemForm() {
        Main.flowerpower = true;
        // The chance roll (bound 100) always returns 0. Every other call returns 0, 1, 2 and so on
        // modulo its bound. For a bound of N, the first N calls give every index from 0 to N - 1
        // once.
        FlowerPower.random = new Random() {
            int pick;

            @Override
            public int nextInt(int bound) {
                return bound == 100 ? 0 : pick++ % bound;
            }
        };
        // One break per Material value gives the cycling picker at least one full pass over every
        // index.
        for (int i = 0; i < Material.values().length; i++) {
            player.breakBlock(block(Material.RED_ROSE));
        }
        assertTrue(onGround(Material.OBSIDIAN) > 0);
        // Kinds such as water, lava, fire and the door block never show up as items, while
        // obsidian does.
        assertEquals(0, onGround(Material.WATER) + onGround(Material.LAVA) + onGround(Material.FIRE) + onGround(Material.WOODEN_DOOR));
    }

    @Test
    void flowerPowerDropsOnlyTheFlowerOffTheChance() {
        Main.flowerpower = true;
        FlowerPower.random = always(20);
        player.breakBlock(block(Material.YELLOW_FLOWER));
        // One ground item leaves room only for the flower itself.
        assertEquals(1, groundItems().size());
    }

    @Test
    void treeDropsOresGiveOnlyExperienceAndLeavesGold() {
        Main.treedrops = true;
        // With the roll at 0, ores and leaves are checked in turn.
        TreeDrops.random = always(0);
        player.breakBlock(block(Material.GOLD_ORE));
        player.breakBlock(block(Material.DIAMOND_ORE));
        // The two ores give one experience orb each and no item at all.
        assertEquals(2, world.getEntitiesByClass(ExperienceOrb.class).size());
        assertTrue(groundItems().isEmpty());
        player.breakBlock(block(Material.LEAVES));
        assertEquals(1, onGround(Material.GOLD_INGOT));
    }

    @Test
    void treeDropsDecayingLeavesDropADiamondOnlyOnItsChance() {
        Main.treedrops = true;
        TreeDrops.random = always(5);
        // Firing LeavesDecayEvent directly tests decay without breaking any block.
        Bukkit.getPluginManager().callEvent(new LeavesDecayEvent(block(Material.LEAVES)));
        assertEquals(1, onGround(Material.DIAMOND));
        // Roll 6 adds no diamond, so 5 falls inside the chance and 6 outside it.
        TreeDrops.random = always(6);
        Bukkit.getPluginManager().callEvent(new LeavesDecayEvent(block(Material.LEAVES)));
        assertEquals(1, onGround(Material.DIAMOND));
        assertEquals(0, onGround(Material.GOLD_INGOT));
    }

    @Test
    void xtrAppleAddsAnAppleRollWithFortyPercentOfTheRate() {
        Main.xtrapple = true;
        // Setting the rate to 100 makes the cut-off predictable. reset then restores the rate read
        // at construction.
        LootsRules.getInstance().setLoot(Material.APPLE, 100);
        // Roll 399 gives a second apple besides the regular one.
        XtrApple.random = always(399);
        player.breakBlock(block(Material.LEAVES));
        assertEquals(2, onGround(Material.APPLE));
    }

    @Test
    void xtrAppleGivesNoExtraAppleAboveFortyPercentOfTheRate() {
        Main.xtrapple = true;
        LootsRules.getInstance().setLoot(Material.APPLE, 100);
        // Roll 400 gives no extra apple, so at rate 100 the cut-off lies between 399 and 400.
        XtrApple.random = always(400);
        Bukkit.getPluginManager().callEvent(new LeavesDecayEvent(block(Material.LEAVES)));
        assertEquals(1, onGround(Material.APPLE));
    }
}
