/*
 * Checks Timebomb's death chest while several loot scenarios are on together. The host dies
 * holding a sword and cobblestone; the test then reads the chest's contents, its countdown armor
 * stand and the final blast. The contents helper adds up stack amounts per material, because one
 * kind can be spread over several slots. Time moves only through server.tick, which runs the
 * scheduler once per tick, so the countdown is checked at fixed tick counts.
 */
package io.github.RentaVel.ScenariosUHC.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.Test;

class TimebombTest extends ServerTest {

    private Map<Material, Integer> contents(Block block) {
        Map<Material, Integer> out = new EnumMap<>(Material.class);
        // Empty slots come back null and are skipped, and amounts of the same material are summed,
        // so two stacks of 16 arrows give 32.
        for (ItemStack item : ((Chest) block.getState()).getInventory().getContents()) {
            if (item != null) out.merge(item.getType(), item.getAmount(), Integer::sum);
        }
        return out;
    }

    @Test
    void deathChestHoldsDropsAndExtrasThenCountsDownAndExplodes() {
        Main.timebomb = true;
        Main.diamondless = true;
        Main.goldless = true;
        Main.barebones = true;
        Main.fencehead = true;
        player.getInventory().addItem(new ItemStack(Material.IRON_SWORD), new ItemStack(Material.COBBLESTONE, 5));
        player.damage(100);

        Block spot = world.getBlockAt(0, 64, 0);
        assertEquals(Material.CHEST, spot.getType());
        // A second chest one block along x, together with the 54-slot size, shows the chest is a
        // double chest.
        assertEquals(Material.CHEST, world.getBlockAt(1, 64, 0).getType());
        assertEquals(54, ((Chest) spot.getState()).getInventory().getSize());
        Map<Material, Integer> in = contents(spot);
        assertEquals(1, in.get(Material.IRON_SWORD));
        assertEquals(5, in.get(Material.COBBLESTONE));
        assertEquals(2, in.get(Material.DIAMOND)); // Diamondless 1 + BareBones 1
        assertEquals(8, in.get(Material.GOLD_INGOT));
        assertEquals(2, in.get(Material.GOLDEN_APPLE)); // Goldless 1 + BareBones 1
        assertEquals(32, in.get(Material.ARROW));
        assertEquals(2, in.get(Material.STRING));
        assertEquals(1, in.get(Material.IRON_INGOT));
        assertEquals(1, in.get(Material.SKULL_ITEM));
        Inventory chest = ((Chest) spot.getState()).getInventory();
        // The head is taken from the first skull slot; durability 3 is the player-head data value,
        // and its owner must be the host's name.
        ItemStack head = chest.getItem(chest.first(Material.SKULL_ITEM));
        assertEquals(3, head.getDurability());
        assertEquals("Host", ((SkullMeta) head.getItemMeta()).getOwner());
        // Every drop must have gone into the chest, leaving the ground empty.
        assertTrue(groundItems().isEmpty());

        // One tick lets the scheduled task place the stand, whose name is 30 in bold green.
        server.tick(1);
        List<ArmorStand> stands = world.getEntitiesByClass(ArmorStand.class);
        assertEquals(1, stands.size());
        assertEquals("\u00a7a\u00a7l30", stands.get(0).getCustomName());
        // 600 ticks in all, or 30 seconds at 20 ticks a second, bring the label down to 1 with no
        // explosion yet.
        server.tick(599);
        assertEquals("\u00a7a\u00a7l1", world.getEntitiesByClass(ArmorStand.class).get(0).getCustomName());
        assertTrue(world.getExplosions().isEmpty());

        // The 601st tick sets off one explosion and one lightning strike, turns the chest block to
        // air and removes the stand.
        server.tick(1);
        assertEquals(1, world.getExplosions().size());
        assertEquals(1, world.getLightningStrikes().size());
        assertEquals(Material.AIR, spot.getType());
        assertTrue(world.getEntitiesByClass(ArmorStand.class).isEmpty());
    }
}
