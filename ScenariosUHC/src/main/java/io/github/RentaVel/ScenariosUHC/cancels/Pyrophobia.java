package io.github.RentaVel.ScenariosUHC.cancels;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.block.BlockIgniteEvent;

/**
 * Pyrophobia: no fire of any kind. No block catches fire, whatever the cause, and none burns away.
 */
public class Pyrophobia implements Listener
{
    public Pyrophobia(final Main main) {
    }
    
    @EventHandler
    public void onIgnite(final BlockIgniteEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.pyrophobia) {
            return;
        }
        e.setCancelled(true);
    }
    
    @EventHandler
    public void onBurn(final BlockBurnEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.pyrophobia) {
            return;
        }
        e.setCancelled(true);
    }
}
