package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Gold ore drops nothing; a dead player drops the two configured Goldless items instead.
 */
public class Goldless implements Listener
{
    Config c = Config.getSettingsManager();
    
    public Goldless(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.goldless) return;
        if (!e.getBlock().getType().equals(Material.GOLD_ORE)) return;
        // Cancelling suppresses the normal drop; the block is removed by hand.
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
    }
    
    @EventHandler
    public void onPlayerDeath(final PlayerDeathEvent e) {
        if (!Main.goldless) return;
        // With Timebomb on, the same items go into the death chest instead.
        if (Main.timebomb) return;
        final Player p = e.getEntity().getPlayer();
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.Goldless.DropItem1")), this.c.getConfig().getInt("Config.Goldless.DropAmount1")));
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.Goldless.DropItem2")), this.c.getConfig().getInt("Config.Goldless.DropAmount2")));
    }
}
