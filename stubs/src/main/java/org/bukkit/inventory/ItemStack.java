// Stand-in for the Bukkit server API: a stack of items. getItemMeta hands out a copy; the stack
// changes only through setItemMeta.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.material.MaterialData;

public class ItemStack implements Cloneable {
    private Material type;
    private int amount;
    private short durability;
    private ItemMeta meta;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this(type, amount, (short) 0);
    }

    public ItemStack(Material type, int amount, short durability) {
        this.type = type;
        this.amount = amount;
        this.durability = durability;
    }

    public Material getType() { return type; }
    public void setType(Material type) { this.type = type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
    public int getMaxStackSize() { return type.getMaxStackSize(); }
    public MaterialData getData() { return new MaterialData(type, (byte) durability); }
    public boolean hasItemMeta() { return meta != null; }

    /**
     * Bukkit gives null for AIR and a type-specific meta for many materials, while this stub gives
     * a plain ItemMeta for every type but SKULL_ITEM.
     */
    public ItemMeta getItemMeta() {
        if (meta != null) return meta.clone();
        return type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
    }

    public boolean setItemMeta(ItemMeta meta) {
        // Always true here, whereas Bukkit returns false when the meta does not suit the material.
        this.meta = meta == null ? null : meta.clone();
        return true;
    }

    /** Same kind, data and meta; the amount may differ. */
    public boolean isSimilar(ItemStack o) {
        return o != null && o.type == type && o.durability == durability && Objects.equals(o.meta, meta);
    }

    @Override
    public ItemStack clone() {
        ItemStack s = new ItemStack(type, amount, durability);
        s.meta = meta == null ? null : meta.clone();
        return s;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack && isSimilar((ItemStack) o) && ((ItemStack) o).amount == amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, durability, meta);
    }

    @Override
    public String toString() {
        return "ItemStack{" + type + " x " + amount + (durability != 0 ? ":" + durability : "") + "}";
    }
}
