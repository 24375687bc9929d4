package io.github.RentaVel.ScenariosUHC.events;

import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.block.Chest;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.scheduler.BukkitRunnable;

public class TimeBombRunnable extends BukkitRunnable {

    private final Chest chest;
    private ArmorStand armorStand;
    private int count;
    Config c = Config.getSettingsManager();

    public TimeBombRunnable(Chest chest, int seconds) {
        this.chest = chest;
        this.count = seconds;
        this.armorStand = (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        this.armorStand.setVisible(false);
    }

    @Override
    public void run() {
        // A broken chest ends the countdown with no explosion.
        if (chest.getBlock().isEmpty()) {
            this.armorStand.remove();
            cancel();
            return;
        }
        // The label counts down to 1 and goes on the next run, so a start of 3 ends on the fourth
        // run; Timebomb's own task makes the explosion. A start below 0 never reaches 0.
        if (count == 0) {
            this.armorStand.remove();
            cancel();
            return;
        }
        changeName();
        count -= 1;
    }

    private void changeName() {
        // Spawn a fresh stand and clear the previous countdown stands at the chest
        this.armorStand = (ArmorStand) chest.getWorld().spawnEntity(chest.getLocation(), EntityType.ARMOR_STAND);
        // getNearbyEntities leaves out the stand it is called on, so only older stands go,
        // including the constructor's.
        this.armorStand.getNearbyEntities(0, 0.2, 0.5).stream()
                .filter(entity -> entity != null && entity instanceof ArmorStand)
                .forEachOrdered(entity -> {
                    entity.remove();
                });

        this.armorStand.setVisible(false);
        this.armorStand.setGravity(false);
        this.armorStand.setCustomNameVisible(true);
        this.armorStand.setCustomName("\u00a7a\u00a7l" + count);
    }

}
