// Stand-in for the Bukkit server API: a player enchants an item at a table.
package org.bukkit.event.enchantment;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * It holds no enchantments to add or level cost, which Bukkit's event lets handlers change.
 */
public class EnchantItemEvent extends Event implements Cancellable {
    private final Player enchanter;
    private final Block table;
    private final ItemStack item;
    private boolean cancel;

    public EnchantItemEvent(Player enchanter, Block table, ItemStack item) {
        this.enchanter = enchanter;
        this.table = table;
        this.item = item;
    }

    public Player getEnchanter() { return enchanter; }
    public Block getEnchantBlock() { return table; }
    public ItemStack getItem() { return item; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
