/*
 * Applies the BareBones scenario rules while Main.barebones is set, and each handler returns early
 * when it is off. Nether portal use is blocked, three crafting results are refused, and ores other
 * than coal and iron yield one iron ingot. Each death drops five items whose materials and amounts
 * come from the config. Handlers also skip events another listener already cancelled.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

public class BareBones implements Listener{

    public BareBones(Main main) {
    }
    Config c = Config.getSettingsManager();

    @EventHandler
    public void onPortalEnter(PlayerPortalEvent e){
        if (e.isCancelled()) return;
        // Only nether portal travel is blocked; other portal causes pass through.
        if(!e.getCause().equals(PlayerTeleportEvent.TeleportCause.NETHER_PORTAL)) return;
        if(!Main.barebones) return;
        e.setCancelled(true);
        // The push of (1, 0.3, 1) moves the player sideways and slightly up, away from the portal
        // block.
        e.getPlayer().setVelocity(new Vector(1,0.3,1));
    }
    
    @EventHandler
    public void onCraft(CraftItemEvent e){
        if (e.isCancelled()) return;
        if(!Main.barebones) return;
        Material res = e.getRecipe().getResult().getType();
        // Enchanting tables, anvils and golden apples cannot be crafted; all other recipes are
        // left alone.
        if(res.equals(Material.ENCHANTMENT_TABLE)||res.equals(Material.ANVIL)||res.equals(Material.GOLDEN_APPLE)){
            e.setCancelled(true);
        }
    }
    
    @EventHandler
    public void onMine(BlockBreakEvent e){
        if (e.isCancelled()) return;
        if (!Main.barebones) return;
        // The name check catches every ore variant, such as DIAMOND_ORE or GOLD_ORE, without
        // listing them.
        if(!e.getBlock().getType().name().contains("ORE")) return;
        if(e.getBlock().getType().equals(Material.COAL_ORE)||e.getBlock().getType().equals(Material.IRON_ORE)) return;
        // Any other ore is removed by hand and drops one iron ingot. Cancelling also suppresses its
        // normal drops and experience.
        e.setCancelled(true);
        e.getBlock().setType(Material.AIR);
        e.getBlock().getWorld().dropItem(e.getBlock().getLocation(), new ItemStack(Material.IRON_INGOT));
    }
    
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e){
        if(!Main.barebones) return;
        // With timebomb on, Timebomb puts these items in the death chest, so dropping them here as
        // well would duplicate them.
        if(Main.timebomb) return;
        Player p = e.getEntity().getPlayer();
        // Each drop uses Config.BareBones.Items.DropN as a Material name and
        // Config.BareBones.Amount.DropN as the stack size, for N from 1 to 5.
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop1")), c.getConfig().getInt("Config.BareBones.Amount.Drop1")));
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop2")), c.getConfig().getInt("Config.BareBones.Amount.Drop2")));
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop3")), c.getConfig().getInt("Config.BareBones.Amount.Drop3")));
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop4")), c.getConfig().getInt("Config.BareBones.Amount.Drop4")));
        p.getWorld().dropItem(p.getLocation(), new ItemStack(Material.valueOf(c.getConfig().getString("Config.BareBones.Items.Drop5")), c.getConfig().getInt("Config.BareBones.Amount.Drop5")));
    }

}
