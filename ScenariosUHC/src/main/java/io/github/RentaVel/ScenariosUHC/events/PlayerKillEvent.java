package io.github.RentaVel.ScenariosUHC.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

/**
 * Fired when a player dies by another player's hand. getPlayer is the killer.
 */
public class PlayerKillEvent extends Event {

	private static final HandlerList handlers = new HandlerList();
	private final Player player;

	public PlayerKillEvent(Player killer) {
		this.player = killer;
	}

	public Player getPlayer() {
		return player;
	}

	@Override
	public HandlerList getHandlers() {
		return handlers;
	}

	public static HandlerList getHandlerList() {
		return handlers;
	}

	/**
	 * Turns each death with a killer into a PlayerKillEvent.
	 */
	public static class Caller implements Listener {

		@EventHandler
		public void onDeath(PlayerDeathEvent e) {
			if (e.getEntity().getKiller() == null) return;
			Bukkit.getPluginManager().callEvent(new PlayerKillEvent(e.getEntity().getKiller()));
		}
	}
}
