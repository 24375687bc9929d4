package io.github.RentaVel.ScenariosUHC.loots;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.LeavesDecayEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The loot rates that the rate menus change, as a percent chance from 0 to 100 for each of apple,
 * flint, string and feather, and the drops they govern: an apple from broken or decaying leaves,
 * flint instead of gravel, string from a spider, a feather from a chicken. The rates are kept in
 * memory, so each start begins at the default rates.
 */
public class LootsRules implements Listener {

	private static final LootsRules instance = new LootsRules();

	public static LootsRules getInstance() {
		return instance;
	}

	private final Map<Material, Integer> loots = new EnumMap<>(Material.class);
	Random random = new Random();

	private LootsRules() {
		loots.put(Material.APPLE, 1);
		loots.put(Material.FLINT, 10);
		loots.put(Material.STRING, 100);
		loots.put(Material.FEATHER, 100);
	}

	public int getLoot(Material m) {
		return loots.get(m);
	}

	public void setLoot(Material m, int value) {
		loots.put(m, value);
	}

	private boolean drops(Material m) {
		return random.nextInt(100) < getLoot(m);
	}

	// HIGH: the scenarios that only add to a break see it first.
	@EventHandler(priority = EventPriority.HIGH)
	public void onBreak(BlockBreakEvent e) {
		if (e.isCancelled()) return;
		Material type = e.getBlock().getType();
		if ((type == Material.LEAVES || type == Material.LEAVES_2) && drops(Material.APPLE)) {
			e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.APPLE));
		}
		if (type == Material.GRAVEL) {
			e.setCancelled(true);
			e.getBlock().setType(Material.AIR);
			e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(drops(Material.FLINT) ? Material.FLINT : Material.GRAVEL));
		}
	}

	@EventHandler
	public void onDecay(LeavesDecayEvent e) {
		if (e.isCancelled()) return;
		if (drops(Material.APPLE)) {
			e.getBlock().getWorld().dropItemNaturally(e.getBlock().getLocation(), new ItemStack(Material.APPLE));
		}
	}

	@EventHandler
	public void onDeath(EntityDeathEvent e) {
		Material loot;
		if (e.getEntityType() == EntityType.SPIDER || e.getEntityType() == EntityType.CAVE_SPIDER) {
			loot = Material.STRING;
		} else if (e.getEntityType() == EntityType.CHICKEN) {
			loot = Material.FEATHER;
		} else {
			return;
		}
		e.getDrops().removeIf(item -> item != null && item.getType() == loot);
		if (drops(loot)) {
			e.getDrops().add(new ItemStack(loot));
		}
	}
}
