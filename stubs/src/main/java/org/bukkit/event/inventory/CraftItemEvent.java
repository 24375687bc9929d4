// Stand-in for the Bukkit server API: a player takes a crafted result (raw slot 0 of the grid).
package org.bukkit.event.inventory;

import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.Recipe;

public class CraftItemEvent extends InventoryClickEvent {
    private final Recipe recipe;

    public CraftItemEvent(Recipe recipe, InventoryView view) {
        super(view, 0);
        this.recipe = recipe;
    }

    public Recipe getRecipe() { return recipe; }
}
