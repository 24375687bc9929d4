// Stand-in for the Bukkit server API: a player has placed a block.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

/**
 * It lacks the replaced block state, the block placed against and the canBuild flag of Bukkit's
 * event.
 */
public class BlockPlaceEvent extends BlockEvent implements Cancellable {
    private final Player player;
    private final ItemStack itemInHand;
    private boolean cancel;

    public BlockPlaceEvent(Block placed, Player player, ItemStack itemInHand) {
        super(placed);
        this.player = player;
        this.itemInHand = itemInHand;
    }

    public Player getPlayer() { return player; }
    public Block getBlockPlaced() { return block; }
    public ItemStack getItemInHand() { return itemInHand; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
