/*
 * Turns a death into a timed chest bomb while timebomb is on. A double chest is placed at the
 * death spot and filled with the player's drops plus extra items for the active scenarios. The
 * drops are then cleared from the ground. Two once-a-second timers start: TimeBombRunnable gets
 * the chest and the shared count, and an inner task clears the chest block and blows it up after
 * 30 seconds.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;
import io.github.RentaVel.ScenariosUHC.events.TimeBombRunnable;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Timebomb implements Listener
{
    private final Main main;
    /**
     * Static, so every Timebomb instance reads and writes the same count. setCount only changes
     * what later deaths pass to TimeBombRunnable.
     */
    private static int count = 30;
    Config c;
    
    public Timebomb(final Main main) {
        this.c = Config.getSettingsManager();
        this.main = main;
    }
    
    int time = 31;
    
    public static int getCount() {
        return Timebomb.count;
    }
    
    public static void setCount(int count) {
        Timebomb.count = count;
    }
    
    @EventHandler(priority = EventPriority.HIGHEST)
    public void on(final PlayerDeathEvent e) {
        if (Main.timebomb) {
            // A second chest east of the first makes a double chest, giving room for a full
            // inventory.
            e.getEntity().getLocation().getBlock().setType(Material.CHEST);
            e.getEntity().getLocation().getBlock().getRelative(BlockFace.EAST).setType(Material.CHEST);
            final Location loc = e.getEntity().getLocation();
            // The state is read after the block was set to CHEST, which is what makes this cast
            // hold.
            final Chest chest = (Chest)e.getEntity().getLocation().getBlock().getState();
            // Null entries are filtered out before adding, and each drop is added in order.
            e.getDrops().stream().filter(itemStack -> itemStack != null).forEachOrdered(itemStack -> chest.getInventory().addItem(new ItemStack[] { itemStack }));
            if (Main.diamondless) {
                // Material.valueOf throws IllegalArgumentException if the configured name is not a
                // Material, and the rest of the handler then stops.
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.Diamondless.DropItem")), this.c.getConfig().getInt("Config.Diamondless.DropAmount")) });
            }
            // Adds a player head owned by the dead player's name.
            if (Main.fencehead) {
                ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                SkullMeta meta = (SkullMeta) head.getItemMeta();
                meta.setOwner(e.getEntity().getName());
                head.setItemMeta(meta);
                chest.getInventory().addItem(new ItemStack[] { head });
            }
            if (Main.goldless) {
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.Goldless.DropItem1")), this.c.getConfig().getInt("Config.Goldless.DropAmount1")) });
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.Goldless.DropItem2")), this.c.getConfig().getInt("Config.Goldless.DropAmount2")) });
            }
            if (Main.barebones) {
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.BareBones.Items.Drop1")), this.c.getConfig().getInt("Config.BareBones.Amount.Drop1")) });
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.BareBones.Items.Drop2")), this.c.getConfig().getInt("Config.BareBones.Amount.Drop2")) });
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.BareBones.Items.Drop3")), this.c.getConfig().getInt("Config.BareBones.Amount.Drop3")) });
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.BareBones.Items.Drop4")), this.c.getConfig().getInt("Config.BareBones.Amount.Drop4")) });
                chest.getInventory().addItem(new ItemStack[] { new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.BareBones.Items.Drop5")), this.c.getConfig().getInt("Config.BareBones.Amount.Drop5")) });
            }
            // Writes the chest state back to the block.
            chest.update();
            // Clears the drops only after they are in the chest, so none of them fall to the
            // ground as well.
            e.getDrops().clear();
            // Delay 0 and period 20 ticks: the first run is immediate, then one run per second.
            new TimeBombRunnable(chest, getCount()).runTaskTimer(this.main, 0L, 20L);
            new BukkitRunnable() {
                int time = 31;
                
                public void run() {
                    // Counts down from 31 with the first run at tick 0, so it reaches 0 on the
                    // 31st run, at tick 600, which is 30 seconds.
                    --this.time;
                    if (this.time == 0) {
                        // Only the block at the death spot is set to air. The explosion can then
                        // break the chest east of it.
                        loc.getBlock().setType(Material.AIR);
                        // Centred on the block at power 2. The false flag means no fire, and the
                        // true flag lets it break blocks.
                        loc.getWorld().createExplosion(loc.getBlockX() + 0.5, loc.getBlockY() + 0.5, loc.getBlockZ() + 0.5, 2.0f, false, true);
                        loc.getWorld().strikeLightning(loc);
                        this.cancel();
                    }
                }
            }.runTaskTimer(this.main, 0L, 20L);
        }
    }
}
