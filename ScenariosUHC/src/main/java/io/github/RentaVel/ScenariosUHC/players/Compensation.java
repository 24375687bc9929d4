/*
 * Sets each joining player's max health from the config. When compensation is on, a player kill
 * raises the killer's max health by a quarter of the victim's max health and then heals the killer
 * to full.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;

public class Compensation implements Listener {

	public Compensation(Main main) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void Join(PlayerJoinEvent e) {
		// This runs on every join, whether or not compensation is on.
		e.getPlayer().setMaxHealth(c.getConfig().getDouble("Config.Compensation.StartHealth"));
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (!Main.compensation) {
			return;
		}
		if(e.getEntity().getKiller() == null) {
			return;
		}
		// For example, a victim with max 20 adds 5, so a killer at max 20 goes to 25.
		e.getEntity().getKiller().setMaxHealth(e.getEntity().getKiller().getMaxHealth() + ((double) e.getEntity().getMaxHealth() / 4.0));
		e.getEntity().getKiller().setHealth(e.getEntity().getKiller().getMaxHealth());
	}
}
