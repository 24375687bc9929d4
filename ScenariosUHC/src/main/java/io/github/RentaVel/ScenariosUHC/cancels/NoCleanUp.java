/*
 * While the nocleanup flag in Main is on, each PlayerKillEvent gives its player regeneration for
 * 10 ticks at amplifier 48, a half-second burst at level 49.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.events.PlayerKillEvent;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class NoCleanUp
implements Listener {
   public NoCleanUp(Main plugin) {
   }

   @EventHandler
   public void onPlayerKill(PlayerKillEvent event) {
       if (Main.nocleanup) {
   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 10, 48));
       }
   }
}
