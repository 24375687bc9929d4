/*
 * Uses hunger to stop sprinting while nosprint is on. Starting a sprint drops food to 4, below
 * what the game requires for sprinting. Eating while under 4 first lifts food to 4.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerToggleSprintEvent;

public class NoSprint implements Listener
{
    public NoSprint(final Main main) {
    }
    
    @EventHandler
    public void onPlayerToggleSprint(final PlayerToggleSprintEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.nosprint) {
            return;
        }
        final Player p = e.getPlayer();
        // Only the switch into sprinting acts; stopping a sprint leaves food as it is.
        if (e.isSprinting()) {
            p.setFoodLevel(4);
        }
    }
    
    @EventHandler
    public void onConsume(final PlayerItemConsumeEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.nosprint) {
            return;
        }
        // The consume event fires before the food is applied, so eating at 2 starts from 4 and
        // then adds the item's points.
        if (e.getPlayer().getFoodLevel() < 4) {
            e.getPlayer().setFoodLevel(4);
            if (e.getPlayer().getFoodLevel() > 4) {
                e.getPlayer().setFoodLevel(4);
            }
        }
    }
}
