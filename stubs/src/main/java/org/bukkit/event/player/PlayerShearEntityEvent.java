// Stand-in for the Bukkit server API: a player shears an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerShearEntityEvent extends PlayerEvent implements Cancellable {
    private final Entity what;
    private boolean cancel;

    public PlayerShearEntityEvent(Player player, Entity what) {
        super(player);
        this.what = what;
    }

    public Entity getEntity() { return what; }
    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
