// Stand-in for the Bukkit server API: the state of a block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class BlockState {
    protected final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() { return block; }
    public Material getType() { return block.getType(); }
    public Location getLocation() { return block.getLocation(); }
    public World getWorld() { return block.getWorld(); }

    public boolean update() {
        return true;
    }
}
