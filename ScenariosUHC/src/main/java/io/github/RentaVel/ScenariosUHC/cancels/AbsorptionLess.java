/*
 * Replaces what eating a golden apple does while absorptionless is on. The game's own consumption
 * is cancelled, and the handler instead gives regeneration and four food points and takes one
 * apple from the hand. It then forces an absorption effect of zero length over any current one. It
 * runs at HIGHEST priority, after listeners at lower priorities.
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

public class AbsorptionLess implements Listener {
    public AbsorptionLess(Main main) {
    }
    Config c = Config.getSettingsManager();
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPlayerConsume(PlayerItemConsumeEvent event) {
        if(Main.absorptionless) {
            Player player = event.getPlayer();
            ItemStack item = event.getItem();
            ItemStack apple = new ItemStack(Material.GOLDEN_APPLE, 1);
            // Compares material data, which is type plus data value, so the stack size of the
            // eaten item does not matter.
            if (item.getData().equals(apple.getData())) {
                // Amplifier 2 is Regeneration III, and 70 ticks is three and a half seconds.
                event.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 70, 2));
                // The consume is cancelled below, so the apple's four food points are added by hand.
                event.getPlayer().setFoodLevel(event.getPlayer().getFoodLevel() + 4);
                if (player.hasPotionEffect(PotionEffectType.ABSORPTION)) {

                }
                // Cancelled so the game applies none of the apple's effects, absorption included;
                // the apple is then used up by hand.
                event.setCancelled(true);
                // Takes the apple from the held stack: a stack of 3 becomes 2, and a single apple
                // leaves the hand empty.
                ItemStack hand = player.getItemInHand();
                if (hand.getAmount() > 1) {
                    hand.setAmount(hand.getAmount() - 1);
                } else {
                    player.setItemInHand(null);
                }
                // The true flag forces this effect over an existing one, so any running absorption
                // is replaced by one lasting zero ticks.
                player.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 0, 0), true);
            }
        }
    }
}
