// Stand-in for the Bukkit server API: an armour stand.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand extends LivingEntity {
    private boolean visible = true;
    private boolean gravity = true;

    public ArmorStand(Location location) {
        super(EntityType.ARMOR_STAND, location);
    }

    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean hasGravity() { return gravity; }
    public void setGravity(boolean gravity) { this.gravity = gravity; }
}
