package io.github.RentaVel.ScenariosUHC.events;

import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.Objects;

import org.bukkit.block.Chest;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.scheduler.BukkitRunnable;

/**
 * Countdown task for one chest. Each run shows the remaining count above the chest, and at zero it
 * removes the label; Timebomb's own task makes the explosion.
 */
public class TimeBombRunnable extends BukkitRunnable {

    private final Chest chest;
    private int count;
    Config c = Config.getSettingsManager();
    private ArmorStand armorStand;

    public TimeBombRunnable(Chest chest, int count) {
        this.chest = chest;
        this.count = count;
        armorStand = (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        armorStand.setVisible(false);
    }

    @Override
    public void run() {
        // An empty block means the chest is gone, so the label is removed and the task stops
        // without exploding.
        if (chest.getBlock().isEmpty()) {
            armorStand.remove();
            cancel();
            return;
        }
        // The count is shown before it is decremented. A start of 3 displays 3, 2, 1 and ends on
        // the fourth run; a start of 0 ends on the first run.
        if (count == 0){
            armorStand.remove();
            cancel();
            return;
        }
        changeName();
        count--;
    }

    private void changeName() {
        // Spawn a fresh label stand and clear the previous one at the chest
        armorStand = (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        armorStand.getNearbyEntities(0,0.2,0.5).stream().filter(Objects::nonNull).filter(entity -> entity instanceof ArmorStand).forEachOrdered(Entity::remove);
        armorStand.setVisible(false);
        armorStand.setGravity(false);
        armorStand.setCustomNameVisible(true);
        armorStand.setCustomName("§a§l" + count);
    }

}
