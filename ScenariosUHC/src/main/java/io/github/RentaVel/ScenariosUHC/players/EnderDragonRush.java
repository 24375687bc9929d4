/*
 * While enderdragonrush is on, the first player to pass through an End portal is healed to full
 * max health; later players get nothing.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

public class EnderDragonRush implements Listener {

	public EnderDragonRush(Main main) {
	}

	/**
	 * Set false after the first heal and never reset for this listener's lifetime.
	 */
	private boolean first = true;

	@EventHandler
	public void onPortal(PlayerPortalEvent e) {
		if (e.isCancelled()) {
			return;
		}
		if (!Main.enderdragonrush) {
			return;
		}
		if (!e.getCause().equals(PlayerTeleportEvent.TeleportCause.END_PORTAL)) {
			return;
		}
		if (this.first) {
			e.getPlayer().setHealth(e.getPlayer().getMaxHealth());
			this.first = false;
		}
	}
}
