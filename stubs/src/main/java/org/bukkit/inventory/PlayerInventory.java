// Stand-in for the Bukkit server API: a player's 36 slots (0-8 the hotbar) and armour.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;

public class PlayerInventory extends Inventory {
    private final ItemStack[] armor = new ItemStack[4];

    public PlayerInventory(InventoryHolder holder) {
        super(holder, 36, "Inventory", InventoryType.PLAYER);
    }

    /** The hand holds the first hotbar slot; an empty hand holds an AIR stack, not null. */
    public ItemStack getItemInHand() {
        return getItem(0) == null ? new ItemStack(Material.AIR, 0) : getItem(0);
    }

    public void setItemInHand(ItemStack item) { setItem(0, item); }
    public ItemStack getHelmet() { return armor[3]; }
    public ItemStack getChestplate() { return armor[2]; }
    public ItemStack getLeggings() { return armor[1]; }
    public ItemStack getBoots() { return armor[0]; }
    public void setHelmet(ItemStack item) { armor[3] = item; }
    public void setChestplate(ItemStack item) { armor[2] = item; }
    public void setLeggings(ItemStack item) { armor[1] = item; }
    public void setBoots(ItemStack item) { armor[0] = item; }
}
