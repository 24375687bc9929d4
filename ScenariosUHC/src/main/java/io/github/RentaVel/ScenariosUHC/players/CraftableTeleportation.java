package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;

/**
 * CraftableTeleportation: crafting anything but an ender pearl teleports the crafter to a random
 * place of his world, up to 1000 blocks from its centre on x and z, on the highest block there.
 */
public class CraftableTeleportation implements Listener
{
    static Random random = new Random();
    private static final int RANGE = 1000;
    
    public CraftableTeleportation(final Main main) {
    }
    
    @EventHandler
    public void onCraft(final CraftItemEvent e) {
        if (e.isCancelled()) {
            return;
        }
        if (!Main.craftableteleportation) {
            return;
        }
        if (e.getRecipe().getResult().getType() == Material.ENDER_PEARL) {
            return;
        }
        final HumanEntity p = e.getWhoClicked();
        final World w = p.getWorld();
        final int x = random.nextInt(2 * RANGE) - RANGE;
        final int z = random.nextInt(2 * RANGE) - RANGE;
        // getHighestBlockYAt is the first free y above the top block, so the player stands on it.
        p.teleport(new Location(w, x + 0.5, w.getHighestBlockYAt(x, z), z + 0.5));
    }
}
