/*
 * Tests a range of scenarios that each switch on one static flag on Main, then act through the
 * test server and check blocks, ground drops, crafting, velocity or health. Because the flags are
 * static fields, they are shared by every test that touches Main. The eat helper fires a consume
 * event for the host player directly through the plugin manager. The hitWith helper brings in a
 * fresh attacker holding an item and makes that attacker damage the host.
 */
package io.github.RentaVel.ScenariosUHC.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class ExistingCommonTest extends ServerTest {

    /**
     * Hands the host and a one-item stack of the food to the consume event, so listeners see it as
     * the host eating that food.
     */
    private void eat(Material food) {
        Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(player, new ItemStack(food)));
    }

    /** A new player with the item in hand hits the host; returns the host's health after it. */
    private double hitWith(Material inHand) {
        // The item's name is part of the player name, so each call gets its own name; Server.join
        // keys players by name in a map, and a repeated name would replace the earlier entry.
        Player attacker = server.join("Archer" + inHand, false);
        attacker.getInventory().setItemInHand(new ItemStack(inHand));
        // Four damage from 20 health: a result of 20 means the hit was cancelled, and 16 means it
        // went through unchanged.
        player.damage(4, attacker);
        return player.getHealth();
    }

    @Test
    void bareBonesTurnsRareOresIntoIronIngotsAndBansTheNetherAndItsCrafts() {
        Main.barebones = true;
        Block ore = world.getBlockAt(0, 10, 0);
        // With BareBones on, diamond ore must still break to air but give one iron ingot instead
        // of a diamond.
        ore.setType(Material.DIAMOND_ORE);
        player.breakBlock(ore);
        assertEquals(Material.AIR, ore.getType());
        assertEquals(1, onGround(Material.IRON_INGOT));
        assertEquals(0, onGround(Material.DIAMOND));
        // Each banned result is tried through an empty shaped recipe, and craft must return false
        // for all three.
        for (Material banned : new Material[] {Material.ENCHANTMENT_TABLE, Material.ANVIL, Material.GOLDEN_APPLE}) {
            assertFalse(player.craft(new ShapedRecipe(new ItemStack(banned))));
        }
        // Besides refusing the nether portal, the test expects the player's velocity to be (1,
        // 0.3, 1) afterwards.
        assertFalse(player.usePortal(TeleportCause.NETHER_PORTAL, world.getSpawnLocation()));
        assertEquals(new Vector(1, 0.3, 1), player.getVelocity());
    }

    @Test
    void bareBonesDropsItsFiveItemsOnDeath() {
        Main.barebones = true;
        // 100 damage is far more than the 20 health the other tests start from, so the host dies
        // and the death drops appear on the ground.
        player.damage(100);
        assertEquals(1, onGround(Material.DIAMOND));
        assertEquals(1, onGround(Material.GOLDEN_APPLE));
        assertEquals(32, onGround(Material.ARROW));
        assertEquals(2, onGround(Material.STRING));
        assertEquals(1, onGround(Material.IRON_INGOT));
    }

    @Test
    void foodNeophobiaHurtsForAnyFoodButTheFirst() {
        Main.foodneophobia = true;
        // Bread is the first food eaten, so a second bread and a milk bucket leave health at 20,
        // while the apple costs 2, taking it from 20 to 18.
        eat(Material.BREAD);
        eat(Material.BREAD);
        eat(Material.MILK_BUCKET);
        assertEquals(20, player.getHealth());
        eat(Material.APPLE);
        assertEquals(18, player.getHealth());
    }

    @Test
    void hashtagBowCancelsHitsWithAnythingButABow() {
        Main.hashtagbow = true;
        // A sword hit is cancelled, so health stays at 20 instead of 20 - 4 = 16.
        assertEquals(20, hitWith(Material.IRON_SWORD));
    }

    @Test
    void hashtagBowLetsBowHitsThrough() {
        Main.hashtagbow = true;
        // A bow in hand lets the full 4 damage through: 20 - 4 = 16.
        assertEquals(16, hitWith(Material.BOW));
    }

    @Test
    void sheepLoversShearingSometimesDropsGold() {
        Main.sheeplovers = true;
        // One event object, holding one sheep spawned at the world spawn, is fired over and over.
        PlayerShearEntityEvent shear = new PlayerShearEntityEvent(player, world.spawnEntity(world.getSpawnLocation(), EntityType.SHEEP));
        // SheepLovers draws from Math.random (5% a shear), which a test cannot fix. 2000 shears
        // all miss with chance 0.95^2000, about 1e-45, so this cannot fail by luck in practice.
        for (int i = 0; i < 2000; i++) {
            Bukkit.getPluginManager().callEvent(shear);
        }
        assertTrue(onGround(Material.GOLD_INGOT) > 0);
    }

    @Test
    void vanillaTurnsSpawningGravelIntoOneFlint() {
        Main.vanilla = true;
        // A dropped stack of 3 gravel must disappear and yield a single flint, not three.
        world.dropItem(world.getSpawnLocation(), new ItemStack(Material.GRAVEL, 3));
        assertEquals(0, onGround(Material.GRAVEL));
        assertEquals(1, onGround(Material.FLINT));
    }
}
