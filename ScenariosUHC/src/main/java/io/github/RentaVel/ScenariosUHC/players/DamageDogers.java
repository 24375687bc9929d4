/*
 * While damagedogers is on, each of the first N uncancelled damage events that hit a player kills
 * that player outright. N comes from the config.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;

public class DamageDogers implements Listener {

	public DamageDogers(Main main) {
	}

	Config c = Config.getSettingsManager();
	/**
	 * Read once when the listener is built; one counter is shared by all players and never reset.
	 */
	private int amount = c.getConfig().getInt("Config.DamageDogers.Amount");

	@EventHandler
	public void onHurt(EntityDamageEvent e) {
		if (e.isCancelled()) {
			return;
		}
		if (!Main.damagedogers) {
			return;
		}
		if (!(e.getEntity() instanceof Player)) {
			return;
		}
		// A configured zero or negative amount kills no one.
		if (this.amount > 0) {
			((Player) e.getEntity()).setHealth(0.0D);
			this.amount -= 1;
		}
	}
}
