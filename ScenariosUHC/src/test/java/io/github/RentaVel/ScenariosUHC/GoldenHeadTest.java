/*
 * Checks GoldenHead through real kills and a consume event. A non-op victim takes 100 damage from
 * the killer, who by default gets the victim's player head. After autoGive is set in the config,
 * the next kill gives the golden apple named as the golden head instead. The second test fires
 * PlayerItemConsumeEvent with the recipe's result and reads back the eater's potion effects.
 */
package io.github.RentaVel.ScenariosUHC;

import static io.github.RentaVel.ScenariosUHC.CommandMenuTest.msg;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.Test;

/** GoldenHead: a head for a kill, or the golden head itself with autoGive, and its effects. */
class GoldenHeadTest extends ServerTest {

    @Test
    void aKillGivesTheVictimsHeadOrWithAutoGiveTheGoldenHead() {
        Main.goldenhead = true;
        Player killer = server.join("HeadKiller", false);
        server.join("HeadVictim", false).damage(100, killer);
        // The head goes to the killer's first free slot, slot 0. It is a SKULL_ITEM with
        // durability 3, the player head, named with the victim's name plus the configured suffix
        // and owned by the victim.
        ItemStack head = killer.getInventory().getItem(0);
        assertEquals(Material.SKULL_ITEM, head.getType());
        assertEquals(3, head.getDurability());
        assertEquals("HeadVictim" + msg("Scenarios.GoldenHead.name"), head.getItemMeta().getDisplayName());
        assertEquals("HeadVictim", ((SkullMeta) head.getItemMeta()).getOwner());

        // Set on the loaded config with no reload, so this only counts if autoGive is read at the
        // time of the kill.
        Config.getSettingsManager().getConfig().set("Config.GoldenHead.autoGive", true);
        server.join("HeadVictim2", false).damage(100, killer);
        // Slot 0 still holds the first head, so the golden head lands in slot 1.
        ItemStack apple = killer.getInventory().getItem(1);
        assertEquals(Material.GOLDEN_APPLE, apple.getType());
        assertEquals(msg("Scenarios.GoldenHead.display"), apple.getItemMeta().getDisplayName());
        assertTrue(apple.getItemMeta().hasLore());
    }

    @Test
    void eatingAGoldenHeadReplacesTheEffectsWithTheConfiguredOnes() {
        Main.goldenhead = true;
        Player eater = server.join("HeadEater", false);
        eater.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 200, 0));
        // Taken from the one golden apple recipe, which StartTest checks, so it is the same item
        // the plugin registers.
        ItemStack goldenHead = server.getRecipesFor(new ItemStack(Material.GOLDEN_APPLE)).get(0).getResult();
        server.getPluginManager().callEvent(new PlayerItemConsumeEvent(eater, goldenHead));
        List<String> effects = new ArrayList<>();
        for (PotionEffect effect : eater.getActivePotionEffects()) {
            effects.add(effect.getType() + ":" + effect.getDuration() + ":" + effect.getAmplifier());
        }
        assertEquals(Arrays.asList("REGENERATION:100:1", "ABSORPTION:2400:0"), effects);
    }
}
