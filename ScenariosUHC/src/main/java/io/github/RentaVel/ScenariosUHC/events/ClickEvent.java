package io.github.RentaVel.ScenariosUHC.events;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

/**
 * The /scenario menu only shows which scenarios are on, so every click in it is cancelled and no
 * icon can be taken out.
 */
public class ClickEvent implements Listener {

	public ClickEvent(Main main) {
	}

	Config c = Config.getSettingsManager();

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		if (e.getInventory().getTitle().equals(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "MenuScenarios")))) {
			e.setCancelled(true);
		}
	}
}
