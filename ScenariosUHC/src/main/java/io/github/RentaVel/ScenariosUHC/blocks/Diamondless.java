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
 * Diamond ore drops nothing. A dead player drops Config.Diamondless.DropItem x DropAmount at the
 * body instead, unless Timebomb is on, which puts the same items into its chest.
 */
public class Diamondless implements Listener
{
    Config c = Config.getSettingsManager();
    
    public Diamondless(final Main main) {
    }
    
    // HIGH: the scenarios that only add to a break see it first.
    @EventHandler(priority = EventPriority.HIGH)
    public void onMine(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.diamondless) return;
        if (e.getBlock().getType() != Material.DIAMOND_ORE) return;
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
    }
    
    @EventHandler
    public void onPlayerDeath(final PlayerDeathEvent e) {
        if (!Main.diamondless) return;
        if (Main.timebomb) return;
        final Player p = e.getEntity().getPlayer();
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(this.c.getConfig().getString("Config.Diamondless.DropItem")), this.c.getConfig().getInt("Config.Diamondless.DropAmount")));
    }
}
