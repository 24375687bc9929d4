// Stand-in for the Bukkit server API: a leaf block decays.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class LeavesDecayEvent extends BlockEvent implements Cancellable {
    private boolean cancel;

    public LeavesDecayEvent(Block block) {
        super(block);
    }

    public boolean isCancelled() { return cancel; }
    public void setCancelled(boolean cancel) { this.cancel = cancel; }
}
