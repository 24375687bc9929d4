/*
 * Tests Compensation, DamageDogers and EnderDragonRush by switching on their flags on Main and
 * acting through joined players. enterTheEnd sets a player to 10 health, sends them through an end
 * portal to the spawn of a freshly added End world, and returns the resulting health, so a heal
 * reads 20 and no heal reads 10.
 */
package io.github.RentaVel.ScenariosUHC.players;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.ServerTest;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.junit.jupiter.api.Test;

class ExistingPlayersTest extends ServerTest {

    /** The player, at 10 health, walks into an end portal; returns his health after it. */
    private double enterTheEnd(Player p) {
        p.setHealth(10);
        // Each call builds a new world under the same name; Server.addWorld puts it into a map, so
        // a later call replaces the earlier entry.
        p.usePortal(TeleportCause.END_PORTAL, server.addWorld("world_the_end", World.Environment.THE_END).getSpawnLocation());
        return p.getHealth();
    }

    @Test
    void compensationRaisesAndFillsTheKillersMaxHealth() {
        Main.compensation = true;
        player.setHealth(8);
        // The killer starts below full at 8, which shows that the reward both raises max health to
        // 25 and fills health up to it.
        server.join("CompensationVictim", false).damage(100, player);
        assertEquals(25, player.getMaxHealth());
        assertEquals(25, player.getHealth());
    }

    @Test
    void damageDogersFirstBlowKills() {
        Main.damagedogers = true;
        Player dodger = server.join("Dodger1", false);
        // A single point of damage must kill a dodger at full health.
        dodger.damage(1);
        assertTrue(dodger.isDead());
    }

    @Test
    void damageDogersOnlyTheConfiguredAmountOfPlayersDie() {
        Main.damagedogers = true;
        server.join("Dodger2", false).damage(1);
        Player second = server.join("Dodger3", false);
        // The first dodger's death uses up the count, so the second takes 1 damage normally: 20 -
        // 1 = 19.
        second.damage(1);
        assertEquals(19, second.getHealth());
    }

    @Test
    void enderDragonRushHealsOnEnteringTheEnd() {
        Main.enderdragonrush = true;
        assertEquals(20, enterTheEnd(player));
    }

    @Test
    void enderDragonRushHealsOnlyTheFirstToEnter() {
        Main.enderdragonrush = true;
        enterTheEnd(player);
        // The latecomer is a fresh join, so keeping 10 health shows that only the first player to
        // enter was healed.
        assertEquals(10, enterTheEnd(server.join("LateRusher", false)));
    }
}
