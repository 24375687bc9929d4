// Stand-in for the Bukkit server API: kinds of inventory, with their default size.
package org.bukkit.event.inventory;

public enum InventoryType {
    CHEST(27), PLAYER(36), CRAFTING(5), WORKBENCH(10), FURNACE(3), ENCHANTING(2), BREWING(4), ANVIL(3);

    private final int size;

    InventoryType(int size) {
        this.size = size;
    }

    public int getDefaultSize() { return size; }
}
