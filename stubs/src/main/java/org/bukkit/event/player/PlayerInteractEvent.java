// Stand-in for the Bukkit server API: a player clicks with an item, on a block or in the air.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable {
    private final Action action;
    private final ItemStack item;
    private final Block clicked;
    private boolean cancel;

    public PlayerInteractEvent(Player player, Action action, ItemStack item, Block clicked) {
        super(player);
        this.action = action;
        this.item = item;
        this.clicked = clicked;
    }

    public Action getAction() { return action; }
    public ItemStack getItem() { return item; }
    public Block getClickedBlock() { return clicked; }
    public boolean hasBlock() { return clicked != null; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
