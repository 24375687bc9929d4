// Stand-in for the Bukkit server API: a human, with an inventory and the view he has open.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HumanEntity extends LivingEntity implements InventoryHolder {
    private final String name;
    private final PlayerInventory inventory = new PlayerInventory(this);
    private InventoryView view;

    public HumanEntity(EntityType type, Location location, String name) {
        super(type, location);
        this.name = name;
        closeInventory();
    }

    public String getName() { return name; }

    @Override
    public PlayerInventory getInventory() { return inventory; }

    public ItemStack getItemInHand() { return inventory.getItemInHand(); }
    public void setItemInHand(ItemStack item) { inventory.setItemInHand(item); }
    public InventoryView getOpenInventory() { return view; }

    /** Opens the inventory unless an InventoryOpenEvent handler cancels it. */
    public InventoryView openInventory(Inventory inv) {
        InventoryView opened = new InventoryView(this, inv);
        InventoryOpenEvent e = new InventoryOpenEvent(opened);
        call(e);
        if (e.isCancelled()) return null;
        view = opened;
        return view;
    }

    /** Back to the player's own view: his 2x2 crafting grid over his inventory. */
    public void closeInventory() {
        view = new InventoryView(this, new Inventory(this, 5, "Crafting", InventoryType.CRAFTING));
    }
}
