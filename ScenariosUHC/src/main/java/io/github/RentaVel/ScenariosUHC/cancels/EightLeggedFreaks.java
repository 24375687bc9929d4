package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Random;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Monster;
import org.bukkit.entity.Spider;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

/**
 * EightLeggedFreaks: every hostile mob that is not a spider is replaced at its spawn by a spider
 * or a cave spider, half and half.
 */
public class EightLeggedFreaks implements Listener
{
    static Random random = new Random();
    
    public EightLeggedFreaks(final Main main) {
    }
    
    @EventHandler
    public void onSpawn(final CreatureSpawnEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.eightleggedfreaks) {
            return;
        }
        // Spiders (cave spiders too) pass, so the replacement's own spawn is left alone.
        if (!(e.getEntity() instanceof Monster) || e.getEntity() instanceof Spider) {
            return;
        }
        e.setCancelled(true);
        final EntityType type = random.nextInt(2) == 0 ? EntityType.SPIDER : EntityType.CAVE_SPIDER;
        e.getLocation().getWorld().spawnEntity(e.getLocation(), type);
    }
}
