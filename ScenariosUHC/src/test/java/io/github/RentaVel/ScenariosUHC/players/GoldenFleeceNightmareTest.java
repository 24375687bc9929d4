/*
 * Tests GoldenFleece and NightmareMode on mobs spawned at (10, 64, 10). GoldenFleece draws from
 * its static random field, which the tests set to always(0) or always(17) to land on or off its
 * chance. resetRandom puts a new Random back after each test so the fixed one does not carry over.
 * NightmareMode is checked on a zombie, which must gain speed and strength, and against a sheep,
 * which must get no effect.
 */
package io.github.RentaVel.ScenariosUHC.players;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** GoldenFleece and NightmareMode. */
class GoldenFleeceNightmareTest extends ServerTest {

    @AfterEach
    void resetRandom() {
        // JUnit runs this after every test, including failing ones, so the shared field is always
        // reset.
        GoldenFleece.random = new Random();
    }

    private LivingEntity spawn(EntityType type) {
        // The cast lets the tests damage the mob and read its equipment; only living types are
        // passed in.
        return (LivingEntity) world.spawnEntity(new Location(world, 10, 64, 10), type);
    }

    @Test
    void goldenFleeceSheepDropADiamondAndSkeletonsWearGoldOnTheChance() {
        Main.goldenfleece = true;
        GoldenFleece.random = always(0);
        // Under always(0), a killed sheep drops one diamond, and a skeleton spawned afterwards
        // wears a full gold set.
        spawn(EntityType.SHEEP).damage(100);
        assertEquals(1, onGround(Material.DIAMOND));
        EntityEquipment gear = spawn(EntityType.SKELETON).getEquipment();
        assertEquals(Material.GOLD_HELMET, gear.getHelmet().getType());
        assertEquals(Material.GOLD_CHESTPLATE, gear.getChestplate().getType());
        assertEquals(Material.GOLD_LEGGINGS, gear.getLeggings().getType());
        assertEquals(Material.GOLD_BOOTS, gear.getBoots().getType());
    }

    @Test
    void goldenFleeceGivesNothingOffTheChance() {
        Main.goldenfleece = true;
        GoldenFleece.random = always(17);
        spawn(EntityType.SHEEP).damage(100);
        // Under always(17), the three ground counts are summed, so a diamond, gold ingot or iron
        // ingot from the sheep would fail the check.
        assertEquals(0, onGround(Material.DIAMOND) + onGround(Material.GOLD_INGOT) + onGround(Material.IRON_INGOT));
        assertNull(spawn(EntityType.SKELETON).getEquipment().getHelmet());
    }

    @Test
    void nightmareModeGivesMonstersSpeedAndStrength() {
        Main.nightmaremode = true;
        LivingEntity zombie = spawn(EntityType.ZOMBIE);
        assertTrue(zombie.hasPotionEffect(PotionEffectType.SPEED));
        assertTrue(zombie.hasPotionEffect(PotionEffectType.INCREASE_DAMAGE));
        // A sheep is not a monster, so its effect list stays empty.
        assertTrue(spawn(EntityType.SHEEP).getActivePotionEffects().isEmpty());
    }
}
