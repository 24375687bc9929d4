// Stand-in for the Bukkit server API: a chest. Its inventory lives in the world; a chest beside
// another chest shares one 54-slot inventory with it.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class Chest extends BlockState implements InventoryHolder {
    private static final BlockFace[] SIDES = {BlockFace.NORTH, BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST};

    public Chest(Block block) {
        super(block);
    }

    @Override
    public Inventory getInventory() {
        Block owner = block;
        int size = 27;
        for (BlockFace face : SIDES) {
            Block other = block.getRelative(face);
            if (other.getType() == Material.CHEST) {
                size = 54;
                if (face == BlockFace.WEST || face == BlockFace.NORTH) owner = other;
            }
        }
        Object tile = block.getWorld().tileAt(owner.getX(), owner.getY(), owner.getZ());
        if (!(tile instanceof Inventory) || ((Inventory) tile).getSize() != size) {
            // The holder is this Chest even for a 54-slot inventory, where Bukkit gives a
            // DoubleChest as the holder of a double chest's inventory.
            Inventory inv = new Inventory(this, size, "Chest", InventoryType.CHEST);
            if (tile instanceof Inventory) {
                for (int i = 0; i < Math.min(size, ((Inventory) tile).getSize()); i++) inv.setItem(i, ((Inventory) tile).getItem(i));
            }
            block.getWorld().setTile(owner.getX(), owner.getY(), owner.getZ(), inv);
            tile = inv;
        }
        return (Inventory) tile;
    }
}
