// Stand-in for the Bukkit server API: a player is about to open an inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.InventoryView;

public class InventoryOpenEvent extends InventoryEvent implements Cancellable {
    private boolean cancel;

    public InventoryOpenEvent(InventoryView view) {
        super(view);
    }

    public HumanEntity getPlayer() { return view.getPlayer(); }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
