/*
 * Plays votes through /vote with several non-op players. It checks the tallies in Main, the icons
 * of the vote menu, the chat replies and when a scenario turns on. A player may vote once per
 * scenario and for one scenario by default; the scenarios.vote.max.N permission raises that to N.
 * In this setup a scenario turns on when its tally reaches two. /endvote, for ops only, closes
 * voting.
 */
package io.github.RentaVel.ScenariosUHC;

import static io.github.RentaVel.ScenariosUHC.CommandMenuTest.msg;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** /vote and its click handlers, and /endvote. */
class VoteTest extends ServerTest {

    /** The slot of the scenario's icon in the player's open vote menu. */
    private static int icon(Player p, String scenario) {
        // Looks through every slot for the icon whose display name is the scenario's display text.
        // Empty slots are skipped, and no match fails the test.
        Inventory menu = p.getOpenInventory().getTopInventory();
        for (int i = 0; i < menu.getSize(); i++) {
            if (menu.getItem(i) != null && menu.getItem(i).getItemMeta().getDisplayName().equals(msg("Scenarios." + scenario + ".display"))) return i;
        }
        throw new AssertionError(scenario + " is not in the vote menu");
    }

    /** Opens /vote as the player and clicks the icon of the scenario. */
    private static void vote(Player p, String scenario) {
        // /vote is sent before every click, so each click lands on a freshly drawn menu.
        p.chat("/vote");
        p.click(icon(p, scenario));
    }

    private static String last(Player p) {
        List<String> m = p.getMessages();
        return m.get(m.size() - 1);
    }

    @Test
    void votesCountUpToEachPlayersLimitAndActivateAtTheMinimum() {
        Player anna = server.join("VoteAnna", false);
        vote(anna, "NoGoingBack");
        assertEquals(1, Main.vnogoingback2);
        // The icon's amount is one more than the tally: one vote shows as 2.
        assertEquals(2, anna.getOpenInventory().getTopInventory().getItem(icon(anna, "NoGoingBack")).getAmount());
        assertEquals(msg("Prefix") + msg("VotedScenario").replace("<player>", "VoteAnna").replace("<scenario>", msg("Scenarios.NoGoingBack.display")), last(anna));
        vote(anna, "NoGoingBack");
        // A repeat vote gets AlreadyVote, and a second scenario past the limit of one gets
        // MaxVotesPlayer. Neither changes a tally, as the next two asserts show.
        assertEquals(msg("AlreadyVote"), last(anna));
        vote(anna, "NotShiny");
        assertEquals(msg("MaxVotesPlayer"), last(anna));
        assertEquals(1, Main.vnogoingback2);
        assertEquals(0, Main.vshiny2);

        Player bob = server.join("VoteBob", false);
        // With a limit of two, bob's NoGoingBack vote brings its tally to 2, which turns it on,
        // and his NotShiny vote also counts.
        bob.grant("scenarios.vote.max.2");
        vote(bob, "NoGoingBack");
        vote(bob, "NotShiny");
        assertEquals(1, Main.vshiny2);
        assertTrue(Main.nogoingback);

        Player carl = server.join("VoteCarl", false);
        // A vote past the minimum still counts and leaves the scenario on. The activation message
        // reaches carl, who voted only after the minimum was reached.
        vote(carl, "NoGoingBack");
        assertEquals(3, Main.vnogoingback2);
        assertTrue(Main.nogoingback);
        assertTrue(carl.getMessages().contains(msg("Prefix") + msg("ActivedScenario").replace("<scenario>", msg("Scenarios.NoGoingBack.display"))));

        // An icon that doesn't stack (VeinMiner's pickaxe) still shows its tally in one slot, and nothing moves.
        Player dana = server.join("VoteDana", false);
        dana.chat("/vote");
        // Snapshot of the menu before the vote, compared slot by slot after it.
        ItemStack[] before = dana.getOpenInventory().getTopInventory().getContents();
        vote(dana, "VeinMiner");
        dana.chat("/vote");
        ItemStack[] after = dana.getOpenInventory().getTopInventory().getContents();
        // The pickaxe normally stacks to one, yet its slot still shows 2 for one vote.
        assertEquals(2, after[icon(dana, "VeinMiner")].getAmount());
        // Display names per slot match before and after, so voting reorders no icons.
        for (int i = 0; i < before.length; i++) {
            assertEquals(before[i] == null ? null : before[i].getItemMeta().getDisplayName(), after[i] == null ? null : after[i].getItemMeta().getDisplayName());
        }
    }

    @Test
    void theMinimumOfVotesTurnsOnAScenarioOfEachVoteHandler() {
        // Each of the two players votes for three scenarios under a limit of three. The second
        // player's votes bring each tally to two.
        for (String name : new String[] {"VoteEve", "VoteFay"}) {
            Player p = server.join(name, false);
            p.grant("scenarios.vote.max.3");
            vote(p, "AbsorptionLess");
            vote(p, "NineSlots");
            vote(p, "LongShot");
        }
        assertTrue(Main.absorptionless);
        assertTrue(Main.nineslots);
        assertTrue(Main.longshot);
    }

    @Test
    void endvoteClosesTheVoteForAdminsOnly() {
        Player guest = server.join("EndVoteGuest", false);
        // A non-op gets no reply, and endvoted stays false.
        guest.chat("/endvote");
        assertFalse(Main.endvoted);
        assertEquals(Collections.emptyList(), guest.getMessages());
        player.chat("/endvote");
        assertTrue(Main.endvoted);
        guest.chat("/vote");
        // After the vote ends, /vote only sends VotedEnded and opens no menu, so the open view is
        // still the player's own inventory titled Crafting.
        assertEquals(Collections.singletonList(msg("VotedEnded")), guest.getMessages());
        assertEquals("Crafting", guest.getOpenInventory().getTitle());
    }
}
