// Stand-in for the Bukkit server API: what a mob wears and holds.
package org.bukkit.inventory;

/**
 * Plain fields holding items, without Bukkit's drop chances or holder.
 */
public class EntityEquipment {
    private ItemStack helmet, chestplate, leggings, boots, hand;

    public ItemStack getHelmet() { return helmet; }
    public ItemStack getChestplate() { return chestplate; }
    public ItemStack getLeggings() { return leggings; }
    public ItemStack getBoots() { return boots; }
    public ItemStack getItemInHand() { return hand; }
    public void setHelmet(ItemStack item) { helmet = item; }
    public void setChestplate(ItemStack item) { chestplate = item; }
    public void setLeggings(ItemStack item) { leggings = item; }
    public void setBoots(ItemStack item) { boots = item; }
    public void setItemInHand(ItemStack item) { hand = item; }
}
