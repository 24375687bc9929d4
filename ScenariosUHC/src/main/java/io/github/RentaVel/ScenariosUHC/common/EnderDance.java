package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

/**
 * EnderDance: placing a jukebox in the End heals the player fully, once a game for each player.
 */
public class EnderDance implements Listener
{
    private final Set<UUID> healed = new HashSet<UUID>();
    
    public EnderDance(final Main main) {
    }
    
    @EventHandler
    public void onPlace(final BlockPlaceEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.enderdance) {
            return;
        }
        if (e.getBlock().getType() != Material.JUKEBOX) {
            return;
        }
        if (e.getBlock().getWorld().getEnvironment() != World.Environment.THE_END) {
            return;
        }
        final Player p = e.getPlayer();
        // add is false when the player was already healed this game.
        if (!this.healed.add(p.getUniqueId())) {
            return;
        }
        p.setHealth(p.getMaxHealth());
    }
}
