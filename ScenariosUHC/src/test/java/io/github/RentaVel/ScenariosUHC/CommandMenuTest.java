/*
 * Runs the plugin's commands through chat as the op player and checks the replies, the open
 * inventories and the static scenario flags on Main. Expected text is built with msg from lang.yml
 * for the active language, so the tests follow whatever wording that file holds. top reads the
 * open menu and last reads the newest chat message.
 */
package io.github.RentaVel.ScenariosUHC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.Test;

/** /scenario, /scenarios, /activar and the /manage pages, run as a player runs them. */
class CommandMenuTest extends ServerTest {

    /**
     * Reads Language first, then Messages.<language>.<key>, and turns & codes into colour codes.
     * For example, key Prefix with Language es_ES reads Messages.es_ES.Prefix. The other test
     * classes import it too.
     */
    static String msg(String key) {
        Config c = Config.getSettingsManager();
        return ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + key));
    }

    private Inventory top() {
        return player.getOpenInventory().getTopInventory();
    }

    private String last() {
        List<String> m = player.getMessages();
        // Expects at least one message; with an empty list, get(-1) throws.
        return m.get(m.size() - 1);
    }

    @Test
    void scenarioShowsTheScenariosOnAndCancelsClicks() {
        Main.veinminer = true;
        player.chat("/scenario");
        assertEquals(msg("MenuScenarios"), player.getOpenInventory().getTitle());
        assertEquals(msg("Scenarios.VeinMiner.display"), top().getItem(0).getItemMeta().getDisplayName());
        // A click in the scenario list comes back cancelled and the pickaxe icon stays put, so the
        // menu only shows.
        assertTrue(player.click(0).isCancelled());
        assertEquals(Material.IRON_PICKAXE, top().getItem(0).getType());
        // UHCRun alone is a scenario that is on as well.
        Main.veinminer = false;
        Main.uhcrun = true;
        player.chat("/scenario");
        // With VeinMiner off, slot 0 now holds UHCRun, so the list starts at the first slot with
        // whichever scenarios are on.
        assertEquals(msg("Scenarios.UHCRun.display"), top().getItem(0).getItemMeta().getDisplayName());
    }

    @Test
    void scenariosListsHelpsReloadsAndResets() {
        player.chat("/scenarios list 1");
        assertTrue(player.getMessages().contains(msg("Prefix") + " \u00a79- \u00a7eCutclean"));
        player.chat("/scenarios help");
        assertTrue(player.getMessages().contains("\u00a7e/scenarios reset \u00a7a\u00a7m--\u00a7r \u00a77Reset list of scenarios"));
        player.chat("/scenarios reload");
        assertEquals(msg("Prefix") + " \u00a7ePlugin has been reloaded", last());
        Main.cutclean = true;
        // Cutclean was switched on just before, so its flag going false shows that reset clears
        // it.
        player.chat("/scenarios reset");
        assertFalse(Main.cutclean);
        assertEquals(msg("Prefix") + " " + msg("ResetScenarios"), last());
    }

    @Test
    void scenariosNeedsAdmin() {
        // false joins a player without op. He must get no reply, and reset must not clear the
        // flag.
        Player guest = server.join("ScenariosGuest", false);
        Main.cutclean = true;
        guest.chat("/scenarios reset");
        guest.chat("/scenarios list 1");
        assertTrue(Main.cutclean);
        assertEquals(Collections.emptyList(), guest.getMessages());
    }

    @Test
    void activarTogglesAndAnnounces() {
        // The name matches without regard to case: NoNether turns the flag on and nonether turns
        // it off again. A bare /activar gets ErrorCommand.
        player.chat("/activar NoNether");
        assertTrue(Main.nonether);
        player.chat("/activar nonether");
        assertFalse(Main.nonether);
        player.chat("/activar");
        List<String> m = player.getMessages();
        // The last three messages are enable, disable and error in that order, each with the
        // prefix joined on with no space.
        assertEquals(Arrays.asList(msg("Prefix") + msg("Scenarios.NoNether.enable"), msg("Prefix") + msg("Scenarios.NoNether.disable"),
                msg("Prefix") + msg("ErrorCommand")), m.subList(m.size() - 3, m.size()));
        player.chat("/activar finalheal");
        assertTrue(Main.finalheal);
        assertEquals(msg("Prefix") + msg("Scenarios.FinalHeal.enable"), m.get(m.size() - 1));
    }

    @Test
    void managePagesToggleAndGoBack() {
        player.chat("/manage");
        assertEquals(msg("ManageScenarios"), player.getOpenInventory().getTitle());
        // Slot 14 of the main manage page is the blocks page icon.
        assertEquals(msg("Menu.Blocks"), top().getItem(14).getItemMeta().getDisplayName());
        player.click(14);
        // The blocks page has 54 slots. Slot 10 starts with the disabled lore, its <uncheck>
        // placeholder replaced by the cross mark.
        assertEquals(54, top().getSize());
        assertEquals(Arrays.asList(msg("DisplayDisable").replace("<uncheck>", "\u2718")), top().getItem(10).getItemMeta().getLore());
        // The click turns VeinMiner on, announces it and redraws slot 10 with the check mark in
        // place of <check>.
        player.click(10);
        assertTrue(Main.veinminer);
        assertEquals(msg("Prefix") + msg("Scenarios.VeinMiner.enable"), last());
        assertEquals(Arrays.asList(msg("DisplayEnable").replace("<check>", "\u2714")), top().getItem(10).getItemMeta().getLore());
        // Slot 53, the last of 54, goes back to the 27-slot main page.
        player.click(53);
        assertEquals(27, top().getSize());
        assertEquals(msg("ManageScenarios"), player.getOpenInventory().getTitle());
        // /manage with an argument only answers NoSetScenarios.
        player.chat("/manage CutClean");
        assertEquals(msg("Prefix") + " " + msg("NoSetScenarios"), last());
    }
}
