/*
 * Checks what enabling the plugin leaves behind. lang.yml is written with both es_ES and en_US
 * messages, with es_ES chosen, and config.yml is copied with its defaults. It also checks that
 * every command has an executor, that flags are set from config at start and that the golden head
 * recipe is registered. Flags from config are tested by editing config.yml as text and loading the
 * plugin again on a new server in the same folder.
 */
package io.github.RentaVel.ScenariosUHC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.jupiter.api.Test;

class StartTest extends ServerTest {

    @Test
    void enableWritesBothLanguagesCopiesConfigAndBindsEveryCommand() throws Exception {
        // The plugin's data folder, under plugins/ScenariosUHC inside the test's temporary folder.
        File data = new File(dir, "plugins/ScenariosUHC");
        YamlConfiguration lang = YamlConfiguration.loadConfiguration(new File(data, "lang.yml"));
        assertEquals("es_ES", lang.getString("Language"));
        assertEquals("&eCutClean", lang.getString("Messages.es_ES.Scenarios.CutClean.display"));
        assertEquals("&eCutClean", lang.getString("Messages.en_US.Scenarios.CutClean.display"));
        assertEquals("&c-10", lang.getString("AddRatesValue.-10"));
        YamlConfiguration config = YamlConfiguration.loadConfiguration(new File(data, "config.yml"));
        assertEquals(54, config.getInt("VoteMenuSize"));
        assertTrue(config.getBoolean("VotingScenarios.CutClean"));
        // The command name is passed as the assertion message, so a failure names the command that
        // has no executor.
        for (String name : Arrays.asList("players", "common", "cancels", "blocks", "endvote", "manage", "scenario",
                "scenarios", "activar", "vote", "applerate", "flintrate", "stringrate", "featherrate", "rates")) {
            assertNotNull(plugin.getCommand(name).getExecutor(), name);
        }
        // The plain flag stays off while cutclean2 is on, matching VotingScenarios.CutClean being
        // true just above.
        assertFalse(Main.cutclean);
        assertTrue(Main.cutclean2);
    }

    @Test
    void startupFlagsComeFromConfig() throws Exception {
        File config = new File(dir, "plugins/ScenariosUHC/config.yml");
        String text = new String(Files.readAllBytes(config.toPath()), "UTF-8");
        // A plain text replace on the lines indented by two spaces. If a line is not found
        // exactly, nothing changes and the asserts below fail.
        Files.write(config.toPath(), text.replace("  TimeBomb: false", "  TimeBomb: true")
                .replace("  DungeonMaze: true", "  DungeonMaze: false").getBytes("UTF-8"));
        // The first plugin is disabled before a new server loads it again from the same folder, so
        // the second enable reads the edited config.yml.
        server.disablePlugins();
        server = new org.bukkit.Server(dir);
        plugin = server.loadPlugin(getClass().getClassLoader());
        assertTrue(Main.timebomb);
        assertFalse(Main.dungeonmaze2);
        // cutclean stays off, so the edit switched on nothing beyond what it named.
        assertFalse(Main.cutclean);
    }

    @Test
    void goldenHeadRecipeIsAdded() {
        List<Recipe> recipes = server.getRecipesFor(new ItemStack(Material.GOLDEN_APPLE));
        assertEquals(1, recipes.size());
        ShapedRecipe recipe = (ShapedRecipe) recipes.get(0);
        // Eight gold ingots around one player head, the SKULL_ITEM with data 3.
        assertEquals(Arrays.asList("@@@", "@#@", "@@@"), Arrays.asList(recipe.getShape()));
        assertEquals(Material.GOLD_INGOT, recipe.getIngredientMap().get('@').getType());
        assertEquals(new ItemStack(Material.SKULL_ITEM, 1, (short) 3), recipe.getIngredientMap().get('#'));
        assertEquals("\u00a7eGoldenHead", recipe.getResult().getItemMeta().getDisplayName());
        assertTrue(recipe.getResult().getItemMeta().hasLore());
    }
}
