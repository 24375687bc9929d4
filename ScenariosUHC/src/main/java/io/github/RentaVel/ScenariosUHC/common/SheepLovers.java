/*
 * While the sheeplovers flag is set, shearing an entity has a 5% chance to drop one gold ingot at
 * its location, in addition to the normal shear drops.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerShearEntityEvent;
import org.bukkit.inventory.ItemStack;

public class SheepLovers implements Listener {

    public SheepLovers(Main main) {
    }
    Config c = Config.getSettingsManager();

    @EventHandler
    public void onShear(PlayerShearEntityEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.sheeplovers) {
            return;
        }
        // Math.random returns a value in [0, 1), so a value below 0.05 comes up on about one shear
        // in twenty.
        if (Math.random() < 0.05) {
            e.getPlayer().getWorld().dropItemNaturally(e.getEntity().getLocation(), new ItemStack(Material.GOLD_INGOT));
        }
    }
}
