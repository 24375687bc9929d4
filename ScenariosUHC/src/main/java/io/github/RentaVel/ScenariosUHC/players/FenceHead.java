package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Skull;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * FenceHead: where a player dies a nether fence stands with his head on top, unless Timebomb is
 * on, which puts a head into its chest instead.
 */
public class FenceHead implements Listener
{
    public FenceHead(final Main main) {
    }
    
    @EventHandler
    public void onDeath(final PlayerDeathEvent e) {
        if (!Main.fencehead) {
            return;
        }
        // Timebomb's chest takes the death spot and gets the head.
        if (Main.timebomb) {
            return;
        }
        final Player p = e.getEntity();
        final Block fence = p.getLocation().getBlock();
        fence.setType(Material.NETHER_FENCE);
        final Block head = fence.getRelative(BlockFace.UP);
        head.setType(Material.SKULL);
        // Data 1 is a skull standing on the block below.
        head.setData((byte) 1);
        final Skull skull = (Skull) head.getState();
        skull.setSkullType(SkullType.PLAYER);
        skull.setOwner(p.getName());
        skull.update();
    }
}
