/*
 * Checks portal limits. player.usePortal is called with a teleport cause and a target in a world
 * added for that environment, and the test reads whether the trip was allowed.
 */
package io.github.RentaVel.ScenariosUHC.cancels;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.junit.jupiter.api.Test;

class PortalScenariosTest extends ServerTest {

    /**
     * addWorld is called on each use. The tests only need the spawn point of a world of the given
     * environment.
     */
    private Location nether() {
        return server.addWorld("world_nether", World.Environment.NETHER).getSpawnLocation();
    }

    private Location end() {
        return server.addWorld("world_the_end", World.Environment.THE_END).getSpawnLocation();
    }

    @Test
    void noNetherRefusesNetherPortalsOnly() {
        Main.nonether = true;
        assertFalse(player.usePortal(TeleportCause.NETHER_PORTAL, nether()));
        assertTrue(player.usePortal(TeleportCause.END_PORTAL, end()));
    }

    @Test
    void noGoingBackRefusesEveryPortalAfterTheFirstTrip() {
        Main.nogoingback = true;
        assertTrue(player.usePortal(TeleportCause.NETHER_PORTAL, nether()));
        // The return trip to the overworld spawn is refused, as is the End trip after it.
        assertFalse(player.usePortal(TeleportCause.NETHER_PORTAL, world.getSpawnLocation()));
        assertFalse(player.usePortal(TeleportCause.END_PORTAL, end()));
    }
}
