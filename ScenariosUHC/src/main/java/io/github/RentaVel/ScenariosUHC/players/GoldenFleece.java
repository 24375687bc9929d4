/*
 * Adds extra loot while the goldenfleece flag in Main is on. Each sheep death rolls once and may
 * add a diamond, a gold ingot or an iron ingot to its drops. Each uncancelled skeleton spawn has a
 * five-in-a-hundred roll to be given a full set of gold armour. Both handlers share one static
 * Random and read the flag on every event, so switching the flag changes the next event.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Skeleton;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

/**
 * GoldenFleece: a dying sheep may drop a diamond (2%), a gold ingot (5%) or an iron ingot (10%);
 * a skeleton may spawn in full gold armour (5%).
 */
public class GoldenFleece implements Listener
{
    /**
     * Static, so every instance and both handlers draw from one sequence of numbers.
     */
    static Random random = new Random();
    
    public GoldenFleece(final Main main) {
    }
    
    @EventHandler
    public void onDeath(final EntityDeathEvent e) {
        // The flag is checked before any roll, so while the scenario is off the shared Random is
        // not advanced.
        if (!Main.goldenfleece) {
            return;
        }
        if (e.getEntityType() != EntityType.SHEEP) {
            return;
        }
        // One roll out of 100: 0-1 diamond, 2-6 gold, 7-16 iron, the rest nothing.
        final int roll = random.nextInt(100);
        if (roll < 2) {
            e.getDrops().add(new ItemStack(Material.DIAMOND));
        } else if (roll < 7) {
            e.getDrops().add(new ItemStack(Material.GOLD_INGOT));
        } else if (roll < 17) {
            e.getDrops().add(new ItemStack(Material.IRON_INGOT));
        }
    }
    
    @EventHandler
    public void onSpawn(final CreatureSpawnEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.goldenfleece) {
            return;
        }
        if (!(e.getEntity() instanceof Skeleton)) {
            return;
        }
        // nextInt(100) gives 0 to 99: 0 to 4 go on to the armour and 5 to 99 return, which is five
        // chances in a hundred.
        if (random.nextInt(100) >= 5) {
            return;
        }
        // Each of the four slots is set in turn, replacing any armour the skeleton spawned with.
        final EntityEquipment eq = e.getEntity().getEquipment();
        eq.setHelmet(new ItemStack(Material.GOLD_HELMET));
        eq.setChestplate(new ItemStack(Material.GOLD_CHESTPLATE));
        eq.setLeggings(new ItemStack(Material.GOLD_LEGGINGS));
        eq.setBoots(new ItemStack(Material.GOLD_BOOTS));
    }
}
