/*
 * Replaces the effect of eating a plain golden apple while the absorptionless flag in Main is on.
 * The vanilla consume is cancelled, and the handler grants regeneration and food itself, removes
 * one apple from the hand, and clears absorption. Running at HIGHEST priority lets it act after
 * lower-priority listeners.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class AbsorptionLess
implements Listener {
   public AbsorptionLess(Main plugin) {
   }

   Config c = Config.getSettingsManager();

   @EventHandler(priority=EventPriority.HIGHEST)
   public void onPlayerConsume(PlayerItemConsumeEvent event) {
       if (Main.absorptionless) {
   Player player = event.getPlayer();
   ItemStack item = event.getItem();
   // Only items whose MaterialData equals that of this one-count golden apple pass; every other
   // food returns untouched.
   ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 1);
   if (!item.getData().equals(apple.getData())) {
      return;
   }
   // 70 ticks at amplifier 2 is Regeneration III for 3.5 seconds.
   event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 70, 2));
   event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + 4);
   if (player.hasPotionEffect(PotionEffectType.ABSORPTION)) {
   }
   // cancelled so the vanilla apple effects (including absorption) are not applied
   event.setCancelled(true);
   // Because the event is cancelled the game keeps the apple, so one is taken here; a stack of 1
   // leaves the hand empty.
   ItemStack hand = player.getItemInHand();
   if (hand.getAmount() > 1) {
      hand.setAmount(hand.getAmount() - 1);
   } else {
      player.setItemInHand(null);
   }
   // Forced, so it overrides any absorption the player already has with a zero-length one.
   player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 0, 0), true);
       }
   }
}
