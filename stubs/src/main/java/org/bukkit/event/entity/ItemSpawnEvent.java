// Stand-in for the Bukkit server API: an item appears in the world.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Item;
import org.bukkit.event.Cancellable;

public class ItemSpawnEvent extends EntityEvent implements Cancellable {
    private boolean cancel;

    public ItemSpawnEvent(Item item) {
        super(item);
    }

    @Override
    public Item getEntity() { return (Item) entity; }

    public Location getLocation() { return entity.getLocation(); }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
