// Stand-in for the Bukkit server API: an inventory of numbered slots.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;

/**
 * A concrete class over a slot array, whereas in Bukkit Inventory is an interface.
 */
public class Inventory {
    private final InventoryHolder holder;
    private final String title;
    private final InventoryType type;
    private final ItemStack[] slots;

    public Inventory(InventoryHolder holder, int size, String title, InventoryType type) {
        this.holder = holder;
        this.title = title;
        this.type = type;
        this.slots = new ItemStack[size];
    }

    public InventoryHolder getHolder() { return holder; }
    public String getTitle() { return title; }
    public String getName() { return title; }
    public InventoryType getType() { return type; }
    public int getSize() { return slots.length; }
    public ItemStack getItem(int slot) { return slots[slot]; }

    public void setItem(int slot, ItemStack item) {
        slots[slot] = item == null || item.getType() == Material.AIR ? null : item;
    }

    public ItemStack[] getContents() {
        return slots.clone();
    }

    public int firstEmpty() {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] == null) return i;
        }
        return -1;
    }

    public int first(Material type) {
        for (int i = 0; i < slots.length; i++) {
            if (slots[i] != null && slots[i].getType() == type) return i;
        }
        return -1;
    }

    public boolean contains(Material type) {
        return first(type) >= 0;
    }

    /** Fills similar stacks up to the item's max stack size first, then empty slots up to 64; returns what did not fit, by argument index. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int n = 0; n < items.length; n++) {
            ItemStack item = items[n];
            int amount = item.getAmount();
            for (int i = 0; i < slots.length && amount > 0; i++) {
                if (slots[i] != null && slots[i].isSimilar(item) && slots[i].getAmount() < item.getMaxStackSize()) {
                    int moved = Math.min(amount, item.getMaxStackSize() - slots[i].getAmount());
                    slots[i].setAmount(slots[i].getAmount() + moved);
                    amount -= moved;
                }
            }
            while (amount > 0 && firstEmpty() >= 0) {
                ItemStack put = item.clone();
                // Bukkit caps each new stack at the item's own max stack size as well, so items
                // that stack to 16 get larger stacks here than they would there.
                put.setAmount(Math.min(amount, 64));
                slots[firstEmpty()] = put;
                amount -= put.getAmount();
            }
            if (amount > 0) {
                ItemStack rest = item.clone();
                rest.setAmount(amount);
                left.put(n, rest);
            }
        }
        return left;
    }

    public void clear() {
        java.util.Arrays.fill(slots, null);
    }
}
