// Stand-in for the Bukkit server API: an item's name and lore. The display name is null until set.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A class holding only name and lore, whereas Bukkit's ItemMeta is an interface that also carries
 * enchantments.
 */
public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore;

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { this.displayName = name; }
    public boolean hasDisplayName() { return displayName != null && !displayName.isEmpty(); }
    public List<String> getLore() { return lore == null ? null : new ArrayList<>(lore); }
    public void setLore(List<String> lore) { this.lore = lore == null || lore.isEmpty() ? null : new ArrayList<>(lore); }
    public boolean hasLore() { return lore != null; }

    @Override
    public ItemMeta clone() {
        try {
            ItemMeta m = (ItemMeta) super.clone();
            m.lore = lore == null ? null : new ArrayList<>(lore);
            return m;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(((ItemMeta) o).displayName, displayName) && Objects.equals(((ItemMeta) o).lore, lore);
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayName, lore);
    }
}
