// Stand-in for the Bukkit server API: a skull block; its owner and kind live in the world.
package org.bukkit.block;

import org.bukkit.SkullType;

public class Skull extends BlockState {
    private String owner;
    private SkullType type = SkullType.SKELETON;

    public Skull(Block block) {
        super(block);
        Object tile = block.getWorld().tileAt(block.getX(), block.getY(), block.getZ());
        if (tile instanceof Skull) {
            owner = ((Skull) tile).owner;
            type = ((Skull) tile).type;
        }
    }

    public String getOwner() { return owner; }

    public boolean setOwner(String owner) {
        // Takes any name, null included, where Bukkit returns false for null or for names over 16
        // characters.
        this.owner = owner;
        return true;
    }

    public SkullType getSkullType() { return type; }
    public void setSkullType(SkullType type) { this.type = type; }

    @Override
    public boolean update() {
        block.getWorld().setTile(block.getX(), block.getY(), block.getZ(), this);
        return true;
    }
}
