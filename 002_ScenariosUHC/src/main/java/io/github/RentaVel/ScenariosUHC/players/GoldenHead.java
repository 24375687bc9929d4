/*
 * When the golden-head scenario is on, a player killed by another player gives the killer a
 * reward: either a skull named after the victim or, if autoGive is set, a golden apple with
 * configured name and lore. Eating any golden apple that has lore clears the eater's active potion
 * effects and applies the effects listed in the config. The event handlers check Main.goldenhead,
 * but addEffects does not. All text is read from the language file under the section named by its
 * "Language" value.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GoldenHead implements Listener {

	public GoldenHead(Main main) {
	}

	Config c = Config.getSettingsManager();
	/**
	 * One shared skull stack whose meta is overwritten on every giveHead call; data value 3
	 * selects the player-head variant.
	 */
	ItemStack playerSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);

	public void giveHead(Player p, Inventory Killer) {
		if (Main.goldenhead) {
			SkullMeta pMeta = (SkullMeta) playerSkull.getItemMeta();
			pMeta.setOwner(p.getName());
			// The name is the victim's name followed by the localized suffix, with '&' codes
			// turned into colors.
			pMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', p.getName() + c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.name")));
			playerSkull.setItemMeta(pMeta);
			Killer.addItem(new ItemStack[]{playerSkull});
		}
	}

	public void giveApple(Player p) {
		if (Main.goldenhead) {
			ItemStack goldenHead = new ItemStack(Material.GOLDEN_APPLE);
			ItemMeta gMeta = goldenHead.getItemMeta();
			gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
			List<String> headlore = c.getLang().getStringList("Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.headlore");
			List<String> raw = headlore;
			// raw and headlore are the same list, so this replaceAll colors the lore passed to
			// setLore.
			raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
			gMeta.setLore(headlore);
			goldenHead.setItemMeta(gMeta);
			p.getInventory().addItem(new ItemStack[]{goldenHead});
		}
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		if (Main.goldenhead) {
			Player p = e.getEntity();
			// getKiller gives null when no player made the kill, and instanceof is false for null,
			// so such deaths give nothing.
			if (e.getEntity().getKiller() instanceof Player) {
				Player k = e.getEntity().getKiller();
				if (c.getConfig().getBoolean("Config.GoldenHead.autoGive")) {
					giveApple(k);
				} else {
					giveHead(p, k.getInventory());
				}
			}
		}
	}

	// Entries have the form "TYPE:seconds:amplifier"; malformed entries are skipped.
	public void addEffects(Player p) {
		List<String> effects = c.getConfig().getStringList("Config.GoldenHead.potionEffects");
		// Only the part count is checked; a non-integer number makes parseInt throw, stopping at
		// that entry.
		effects.stream().map(stringEffect -> stringEffect.split(":")).filter(delim -> delim.length == 3).map(delim -> {
			PotionEffectType type = PotionEffectType.getByName(delim[0].toUpperCase());
			int duration = Integer.parseInt(delim[1]);
			int amplitude = Integer.parseInt(delim[2]);
			// Seconds become ticks at 20 per second, e.g. "REGENERATION:5:1" gives 100 ticks at
			// amplifier 1.
			PotionEffect pEffect = new PotionEffect(type, duration * 20, amplitude);
			return pEffect;
		}).forEachOrdered(pEffect -> p.addPotionEffect(pEffect));
	}

	@EventHandler
	public void onConsume(PlayerItemConsumeEvent e) {
		if (Main.goldenhead) {
			if (e.getItem().getType() == Material.GOLDEN_APPLE) {
				ItemStack goldenHead = e.getItem();
				if (goldenHead.getItemMeta().hasLore()) {
					Player p = e.getPlayer();
					// Every current effect is removed first, so the configured effects replace
					// existing ones instead of mixing with them.
					p.getActivePotionEffects().forEach(effects -> p.removePotionEffect(effects.getType()));
					addEffects(p);
				}
			}
		}
	}
}
