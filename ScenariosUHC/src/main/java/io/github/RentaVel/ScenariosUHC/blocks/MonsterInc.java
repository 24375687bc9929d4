package io.github.RentaVel.ScenariosUHC.blocks;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

/**
 * Walking into a door a player placed teleports you to another placed door, when 2 or more exist.
 */
public class MonsterInc implements Listener
{
    static Random random = new Random();
    private final ArrayList<Block> doors = new ArrayList<Block>();
    
    public MonsterInc(final Main main) {
    }
    
    @EventHandler
    public void onPlace(final BlockPlaceEvent e) {
        if (e.isCancelled()) return;
        if (!Main.monsterinc) return;
        if (this.isDoor(e.getBlockPlaced())) {
            this.doors.add(e.getBlockPlaced());
        }
    }
    
    @EventHandler
    public void onBreak(final BlockBreakEvent e) {
        if (e.isCancelled()) return;
        if (!Main.monsterinc) return;
        this.doors.remove(e.getBlock());
        // Breaking the upper half or the block beneath also destroys the door's lower half.
        this.doors.remove(e.getBlock().getRelative(BlockFace.DOWN));
        this.doors.remove(e.getBlock().getRelative(BlockFace.UP));
    }
    
    @EventHandler
    public void onMove(final PlayerMoveEvent e) {
        if (e.isCancelled()) return;
        if (!Main.monsterinc) return;
        // A teleport is a move too; the one made below lands in a door and must not chain.
        if (e instanceof PlayerTeleportEvent) return;
        final Block to = e.getTo().getBlock();
        if (to.equals(e.getFrom().getBlock())) return;
        if (!this.isDoor(to) || !this.doors.contains(to)) return;
        if (this.doors.size() < 2) return;
        final ArrayList<Block> others = new ArrayList<Block>(this.doors);
        others.remove(to);
        final Block target = others.get(random.nextInt(others.size()));
        // Stands the player in the middle of the other door's block.
        e.getPlayer().teleport(target.getLocation().add(0.5, 0.0, 0.5));
    }
    
    private boolean isDoor(final Block b) {
        return b.getType().equals(Material.WOODEN_DOOR) || b.getType().equals(Material.IRON_DOOR_BLOCK);
    }
}
