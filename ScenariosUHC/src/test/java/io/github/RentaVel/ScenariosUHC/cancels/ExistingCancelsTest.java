/*
 * Tests cancel-type scenarios by firing Bukkit events or making player actions directly. The test
 * then reads cancel flags, health, food, potion effects or inventory contents. Helpers look up
 * effects, fire pickup events and fill the hotbar.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

class ExistingCancelsTest extends ServerTest {

    /**
     * Returns the first active effect of the given type, or null. Tests call methods on the
     * result, so a missing effect fails with an exception rather than a failed assertion.
     */
    private PotionEffect effect(Player p, PotionEffectType type) {
        for (PotionEffect e : p.getActivePotionEffects()) {
            if (e.getType() == type) return e;
        }
        return null;
    }

    private boolean craft(Material result) {
        return player.craft(new ShapedRecipe(new ItemStack(result)));
    }

    /**
     * Drops one stone at the player's feet and fires the pickup event directly. The event is
     * returned so the test can read whether it was cancelled.
     */
    private PlayerPickupItemEvent pickUp() {
        PlayerPickupItemEvent e = new PlayerPickupItemEvent(player, world.dropItem(player.getLocation(), new ItemStack(Material.STONE)));
        Bukkit.getPluginManager().callEvent(e);
        return e;
    }

    /**
     * Slots 0 to 8 are the hotbar. A full hotbar is what makes the NineSlots refusals apply.
     */
    private void fillHotbar() {
        for (int slot = 0; slot < 9; slot++) {
            player.getInventory().setItem(slot, new ItemStack(Material.DIRT));
        }
    }

    @Test
    void absorptionLessGoldenAppleGivesRegenAndFoodButNoAbsorption() {
        Main.absorptionless = true;
        player.setFoodLevel(10);
        // Absorption is added first, so the test can see that eating the apple cuts it to zero
        // duration.
        player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 2400, 0));
        player.setItemInHand(new ItemStack(Material.GOLDEN_APPLE, 2));
        // The expected values are: one of two apples used, food 10 + 4 = 14, and regeneration with
        // duration 70 and amplifier 2.
        player.eat();
        assertEquals(1, player.getItemInHand().getAmount());
        assertEquals(14, player.getFoodLevel());
        assertEquals(70, effect(player, PotionEffectType.REGENERATION).getDuration());
        assertEquals(2, effect(player, PotionEffectType.REGENERATION).getAmplifier());
        assertEquals(0, effect(player, PotionEffectType.ABSORPTION).getDuration());
    }

    @Test
    void noSprintDropsFoodToFourAndEatingRaisesItOnlyToFour() {
        Main.nosprint = true;
        // Starting to sprint drops food to 4.
        Bukkit.getPluginManager().callEvent(new PlayerToggleSprintEvent(player, true));
        assertEquals(4, player.getFoodLevel());
        player.setFoodLevel(1);
        // Food starts at 1, so the check shows the bread's gain is capped at 4 rather than
        // blocked.
        Bukkit.getPluginManager().callEvent(new PlayerItemConsumeEvent(player, new ItemStack(Material.BREAD)));
        assertEquals(4, player.getFoodLevel());
    }

    @Test
    void nineSlotsRefusesPickupCraftAndStorageClicksOnceTheHotbarIsFull() {
        Main.nineslots = true;
        fillHotbar();
        assertTrue(pickUp().isCancelled());
        // Crafting is refused too, even for a workbench.
        assertFalse(craft(Material.WORKBENCH));
        // Raw slot 14 is storage slot 9 under the 5-slot crafting grid.
        assertTrue(player.click(14).isCancelled());
        // A shift-click on hotbar slot 0 (raw slot 5) would move its stack into storage.
        assertTrue(player.click(5).isCancelled());
    }

    @Test
    void nineSlotsLetsAnItemIntoAFreeHotbarSlot() {
        Main.nineslots = true;
        fillHotbar();
        // Clearing slot 4 leaves one free hotbar slot.
        player.getInventory().setItem(4, null);
        assertFalse(pickUp().isCancelled());
    }

    @Test
    void noCleanUpGivesTheKillerRegeneration() {
        Main.nocleanup = true;
        // The victim dies to 100 damage dealt by player, which makes player the killer.
        server.join("CleanUpVictim", false).damage(100, player);
        assertEquals(48, effect(player, PotionEffectType.REGENERATION).getAmplifier());
    }

    @Test
    void noFallCancelsFallDamageForPlayers() {
        Main.nofall = true;
        // applyDamage runs the event, so health staying at 20 shows the fall damage of 6 was
        // cancelled.
        player.applyDamage(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.FALL, 6));
        assertEquals(20, player.getHealth());
    }

    @Test
    void noFurnaceRefusesFurnaces() {
        Main.nofurnace = true;
        assertFalse(craft(Material.FURNACE));
        // Checks that no furnace reached the inventory despite the refused craft.
        assertFalse(player.getInventory().contains(Material.FURNACE));
    }

    @Test
    void furnacesAreCraftedWhenNoFurnaceIsOff() {
        // With nofurnace left off, the same recipe crafts, so the refusal above comes from the
        // flag.
        assertTrue(craft(Material.FURNACE));
    }

    @Test
    void noPotionsRefusesBrewingStands() {
        Main.nopotions = true;
        // The brewing stand item recipe is refused with nopotions on.
        assertFalse(craft(Material.BREWING_STAND_ITEM));
    }
}
