/*
 * On a player's death, while the timebomb flag in Main is set, builds a double chest where the
 * player died and moves the death drops and any scenario extras into it. It then clears the drops
 * so nothing also lands on the ground. Two repeating tasks follow, each running once per second: a
 * TimeBombRunnable given the chest and the current count, and an inline countdown that empties the
 * chest block and sets off an explosion and lightning. Each countdown reads the static count when
 * it is scheduled.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;
import io.github.RentaVel.ScenariosUHC.events.TimeBombRunnable;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Chest;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class Timebomb implements Listener {

    private final Main main;
    /**
     * Seconds until the chest explodes; it is static, so a change through setCount applies to
     * every later death.
     */
    private static int count = 30;

    public Timebomb(Main main) {
        this.main = main;
    }

    Config c = Config.getSettingsManager();
    int time = count + 1;

    public static int getCount() {
        return count;
    }

    public static void setCount(int count) {
        Timebomb.count = count;
    }

    /**
     * HIGHEST priority runs after lower-priority listeners, so their changes to the drop list are
     * already in place when the drops are copied.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void on(PlayerDeathEvent e) {
        if (Main.timebomb == true) {
            Player p = e.getEntity();
            p.getLocation().getBlock().setType(Material.CHEST);
            // A second chest on the east side joins the first into a double chest with room for
            // more items.
            p.getLocation().getBlock().getRelative(BlockFace.EAST).setType(Material.CHEST);
            Location loc = p.getLocation();
            Chest chest = (Chest) p.getLocation().getBlock().getState();
            e.getDrops().stream().filter((itemStack) -> (itemStack != null)).forEachOrdered((itemStack) -> {
                chest.getInventory().addItem(itemStack);
            });
            if (Main.diamondless) {
                // Material.valueOf throws if a configured name matches no Material, which stops
                // the handler before the chest is updated and the drops are cleared.
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Diamondless.DropItem")), c.getConfig().getInt("Config.Diamondless.DropAmount")));
            }
            if (Main.fencehead) {
                ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
                SkullMeta meta = (SkullMeta) head.getItemMeta();
                meta.setOwner(p.getName());
                head.setItemMeta(meta);
                chest.getInventory().addItem(head);
            }
            if (Main.goldless) {
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem1")), c.getConfig().getInt("Config.Goldless.DropAmount1")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.Goldless.DropItem2")), c.getConfig().getInt("Config.Goldless.DropAmount2")));
            }
            if (Main.barebones) {
                // BareBones items go into the chest here; BareBones' own death handler returns
                // early when timebomb is on, so these items appear only once.
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop1")), c.getConfig().getInt("Config.BareBones.Amount.Drop1")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop2")), c.getConfig().getInt("Config.BareBones.Amount.Drop2")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop3")), c.getConfig().getInt("Config.BareBones.Amount.Drop3")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop4")), c.getConfig().getInt("Config.BareBones.Amount.Drop4")));
                chest.getInventory().addItem(new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop5")), c.getConfig().getInt("Config.BareBones.Amount.Drop5")));
            }
            chest.update();
            e.getDrops().clear();
            TimeBombRunnable tbr = new TimeBombRunnable(chest, count);
            tbr.runTaskTimer(main, 0, 20);
            new BukkitRunnable() {
                // Starting one above count offsets the decrement on the first run at tick 0: with
                // count 30, time reaches 0 on the 31st run, 600 ticks or 30 seconds after death.
                int time = count + 1;

                @Override
                public void run() {
                    time--;
                    if (time == 0) {
                        loc.getBlock().setType(Material.AIR);
                        // Explosion of power 2 centred on the block, with fire off and block
                        // breaking on.
                        loc.getWorld().createExplosion(loc.getBlockX() + 0.5, loc.getBlockY() + 0.5, loc.getBlockZ() + 0.5, 2, false, true);
                        loc.getWorld().strikeLightning(loc);
                        cancel();
                    }
                }
            }.runTaskTimer(main, 0, 20);
        }
    }
}
