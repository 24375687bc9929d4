/*
 * While the nightmaremode flag is on, every uncancelled spawn of an entity that is a Monster gets
 * Speed and Strength at their first level. The effects last Integer.MAX_VALUE ticks, long enough
 * to count as permanent.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Monster;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * NightmareMode: every hostile mob spawns with speed and strength for as long as it lives.
 */
public class NightmareMode implements Listener
{
    public NightmareMode(final Main main) {
    }
    
    @EventHandler
    public void onSpawn(final CreatureSpawnEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.nightmaremode) {
            return;
        }
        // Only entities implementing Monster are buffed; anything else keeps its normal stats.
        if (!(e.getEntity() instanceof Monster)) {
            return;
        }
        final LivingEntity mob = e.getEntity();
        // Amplifier 0 is level one of the effect.
        mob.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 0));
        mob.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 0));
    }
}
