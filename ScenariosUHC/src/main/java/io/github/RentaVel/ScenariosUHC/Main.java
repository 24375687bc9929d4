/*
 * Starts and stops the scenario plugin and holds the game state that its listeners, menus and
 * commands share. On enable it fills lang.yml with Spanish and English message defaults, has the
 * settings manager set up, and reads one boolean per scenario from StartupScenarios and one from
 * VotingScenarios into public static fields. It then reopens voting, registers a listener object
 * per class and an executor per command, and adds a shaped recipe for a named golden apple. Other
 * classes read and change the static flags, vote tallies and voter lists directly, so this state
 * does not pass through method calls on the plugin object. The steps in onEnable depend on their
 * order: the settings must be set up before the flags are read, and the lang defaults must exist
 * before the golden head recipe is built.
 */
package io.github.RentaVel.ScenariosUHC;

import io.github.RentaVel.ScenariosUHC.blocks.BlockRush;
import io.github.RentaVel.ScenariosUHC.blocks.Blocked;
import io.github.RentaVel.ScenariosUHC.blocks.Blooddiamonds;
import io.github.RentaVel.ScenariosUHC.blocks.Bloodgold;
import io.github.RentaVel.ScenariosUHC.blocks.Bloodlapiz;
import io.github.RentaVel.ScenariosUHC.blocks.CutClean;
import io.github.RentaVel.ScenariosUHC.blocks.Diamondless;
import io.github.RentaVel.ScenariosUHC.blocks.DoubleOrNothing;
import io.github.RentaVel.ScenariosUHC.blocks.DoubleOres;
import io.github.RentaVel.ScenariosUHC.blocks.DungeonMaze;
import io.github.RentaVel.ScenariosUHC.blocks.Goldless;
import io.github.RentaVel.ScenariosUHC.blocks.GunsNRoses;
import io.github.RentaVel.ScenariosUHC.blocks.HalfOre;
import io.github.RentaVel.ScenariosUHC.blocks.LightsOut;
import io.github.RentaVel.ScenariosUHC.blocks.MonsterInc;
import io.github.RentaVel.ScenariosUHC.blocks.SelectOres;
import io.github.RentaVel.ScenariosUHC.blocks.Timber;
import io.github.RentaVel.ScenariosUHC.blocks.TripleOres;
import io.github.RentaVel.ScenariosUHC.blocks.VeinMiner;
import io.github.RentaVel.ScenariosUHC.blocks.WebCage;
import io.github.RentaVel.ScenariosUHC.cancels.AbsorptionLess;
import io.github.RentaVel.ScenariosUHC.cancels.Bowless;
import io.github.RentaVel.ScenariosUHC.cancels.EightLeggedFreaks;
import io.github.RentaVel.ScenariosUHC.cancels.Fireless;
import io.github.RentaVel.ScenariosUHC.cancels.Horseless;
import io.github.RentaVel.ScenariosUHC.cancels.NineSlots;
import io.github.RentaVel.ScenariosUHC.cancels.NoCleanUp;
import io.github.RentaVel.ScenariosUHC.cancels.NoEnchant;
import io.github.RentaVel.ScenariosUHC.cancels.NoFall;
import io.github.RentaVel.ScenariosUHC.cancels.NoFurnace;
import io.github.RentaVel.ScenariosUHC.cancels.NoGoingBack;
import io.github.RentaVel.ScenariosUHC.cancels.NoNether;
import io.github.RentaVel.ScenariosUHC.cancels.NoPotions;
import io.github.RentaVel.ScenariosUHC.cancels.NoSprint;
import io.github.RentaVel.ScenariosUHC.cancels.NotShiny;
import io.github.RentaVel.ScenariosUHC.cancels.Pyrophobia;
import io.github.RentaVel.ScenariosUHC.cancels.Rodless;
import io.github.RentaVel.ScenariosUHC.commands.CommandManager;
import io.github.RentaVel.ScenariosUHC.commands.EndVoteCommand;
import io.github.RentaVel.ScenariosUHC.commands.ManageScenarios;
import io.github.RentaVel.ScenariosUHC.commands.ScenarioCommand;
import io.github.RentaVel.ScenariosUHC.commands.ScenarioController;
import io.github.RentaVel.ScenariosUHC.common.BareBones;
import io.github.RentaVel.ScenariosUHC.common.BiomeParanoia;
import io.github.RentaVel.ScenariosUHC.common.Captains;
import io.github.RentaVel.ScenariosUHC.common.EnderDance;
import io.github.RentaVel.ScenariosUHC.common.FinalHeal;
import io.github.RentaVel.ScenariosUHC.common.FlowerPower;
import io.github.RentaVel.ScenariosUHC.common.FoodNeophobia;
import io.github.RentaVel.ScenariosUHC.common.HashtagBow;
import io.github.RentaVel.ScenariosUHC.common.Longshot;
import io.github.RentaVel.ScenariosUHC.common.SheepLovers;
import io.github.RentaVel.ScenariosUHC.common.Timebomb;
import io.github.RentaVel.ScenariosUHC.common.TreeDrops;
import io.github.RentaVel.ScenariosUHC.common.Vanilla;
import io.github.RentaVel.ScenariosUHC.common.XtrApple;
import io.github.RentaVel.ScenariosUHC.configs.Config;
import io.github.RentaVel.ScenariosUHC.configs.lang;
import io.github.RentaVel.ScenariosUHC.events.ClickEvent;
import io.github.RentaVel.ScenariosUHC.events.Menu;
import io.github.RentaVel.ScenariosUHC.events.PlayerKillEvent;
import io.github.RentaVel.ScenariosUHC.events.VoteMenuEvent;
import io.github.RentaVel.ScenariosUHC.events.VoteMenuEvent2;
import io.github.RentaVel.ScenariosUHC.events.VoteMenuEvent3;
import io.github.RentaVel.ScenariosUHC.events.VoteMenuEvent4;
import io.github.RentaVel.ScenariosUHC.loots.LootsRules;
import io.github.RentaVel.ScenariosUHC.loots.events.Apples;
import io.github.RentaVel.ScenariosUHC.loots.events.Feather;
import io.github.RentaVel.ScenariosUHC.loots.events.Flint;
import io.github.RentaVel.ScenariosUHC.loots.events.SelectRates;
import io.github.RentaVel.ScenariosUHC.loots.events.StringR;
import io.github.RentaVel.ScenariosUHC.loots.menus.ApplesRate;
import io.github.RentaVel.ScenariosUHC.loots.menus.FeatherRate;
import io.github.RentaVel.ScenariosUHC.loots.menus.FlintRate;
import io.github.RentaVel.ScenariosUHC.loots.menus.Rates;
import io.github.RentaVel.ScenariosUHC.loots.menus.StringRate;
import io.github.RentaVel.ScenariosUHC.menus.Blocks;
import io.github.RentaVel.ScenariosUHC.menus.Cancels;
import io.github.RentaVel.ScenariosUHC.menus.Common;
import io.github.RentaVel.ScenariosUHC.menus.Players;
import io.github.RentaVel.ScenariosUHC.players.Compensation;
import io.github.RentaVel.ScenariosUHC.players.CraftableTeleportation;
import io.github.RentaVel.ScenariosUHC.players.DamageDogers;
import io.github.RentaVel.ScenariosUHC.players.EnderDragonRush;
import io.github.RentaVel.ScenariosUHC.players.FenceHead;
import io.github.RentaVel.ScenariosUHC.players.GoldenFleece;
import io.github.RentaVel.ScenariosUHC.players.GoldenHead;
import io.github.RentaVel.ScenariosUHC.players.NightmareMode;
import io.github.RentaVel.ScenariosUHC.players.Switcheroo;
import io.github.RentaVel.ScenariosUHC.voting.VoteMenu;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. All scenario state lives in public static fields, so other classes read and
 * write it without holding this object. Nothing here is synchronized, so the fields should only be
 * read and written from the server main thread.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Ten static string lists that other classes fill. onEnable does not clear them, unlike the
     * tallies further down. ArrayList keeps duplicates, so any caller that must record an entry
     * only once has to check contains before adding.
     */
    public static ArrayList<String> voted = new ArrayList<String>();
    /**
     * Each of voted2 to voted10 is its own ArrayList, created once when the class loads. No code
     * in this class replaces, clears or reads them, so what each list means is set entirely by the
     * classes that fill it.
     */
    public static ArrayList<String> voted2 = new ArrayList<String>();
    public static ArrayList<String> voted3 = new ArrayList<String>();
    public static ArrayList<String> voted4 = new ArrayList<String>();
    public static ArrayList<String> voted5 = new ArrayList<String>();
    public static ArrayList<String> voted6 = new ArrayList<String>();
    public static ArrayList<String> voted7 = new ArrayList<String>();
    public static ArrayList<String> voted8 = new ArrayList<String>();
    public static ArrayList<String> voted9 = new ArrayList<String>();
    public static ArrayList<String> voted10 = new ArrayList<String>();
    /**
     * Flags without a suffix are read from the StartupScenarios section on enable. They are boxed
     * Booleans: a null value makes any if-test or ! on it throw NullPointerException, so only
     * assign true or false.
     */
    public static Boolean veinminer = false;
    /**
     * The GunsNRoses listener is registered on every enable whatever this flag holds, and the same
     * is true for the other scenario listeners. Any gating on a flag therefore has to happen where
     * the flag is read.
     */
    public static Boolean gunsnroses = false;
    public static Boolean cutclean = false;
    public static Boolean nogoingback = false;
    public static Boolean uhcrun = false;
    public static Boolean xtrapple = false;
    public static Boolean selectores = false;
    public static Boolean pyrophobia = false;
    public static Boolean nosprint = false;
    public static Boolean longshot = false;
    public static Boolean hashtagbow = false;
    public static Boolean halfore = false;
    public static Boolean nofall = false;
    public static Boolean fireless = false;
    public static Boolean blooddiamonds = false;
    public static Boolean rodless = false;
    public static Boolean bowless = false;
    public static Boolean diamondless = false;
    public static Boolean goldless = false;
    public static Boolean timebomb = false;
    public static Boolean doubleores = false;
    public static Boolean nocleanup = false;
    public static Boolean noenchant = false;
    public static Boolean horseless = false;
    public static Boolean switcheroo = false;
    public static Boolean vanilla = false;
    public static Boolean webcage = false;
    public static Boolean tripleores = false;
    public static Boolean compensation = false;
    public static Boolean goldenhead = false;
    public static Boolean absorptionless = false;
    public static Boolean barebones = false;
    public static Boolean blockrush = false;
    public static Boolean bloodgold = false;
    public static Boolean bloodlapiz = false;
    public static Boolean fencehead = false;
    public static Boolean doubleornothing = false;
    public static Boolean craftableteleportation = false;
    public static Boolean foodneophobia = false;
    public static Boolean flowerpower = false;
    public static Boolean timber = false;
    public static Boolean dungeonmaze = false;
    public static Boolean sheeplovers = false;
    public static Boolean goldenfleece = false;
    public static Boolean nineslots = false;
    public static Boolean nofurnace = false;
    public static Boolean treedrops = false;
    public static Boolean nonether = false;
    public static Boolean damagedogers = false;
    /**
     * finalheal and finalheal2 are read like the other flags. The tally block has no entry for
     * FinalHeal, and the lang defaults give it only enable and disable texts.
     */
    public static Boolean finalheal = false;
    /**
     * shiny is set from the Shiny key, while its listener class and its lang section are both
     * named NotShiny. A search for one of these names will not turn up the others.
     */
    public static Boolean shiny = false;
    public static Boolean nopotions = false;
    public static Boolean nightmaremode = false;
    public static Boolean monsterinc = false;
    public static Boolean lightsout = false;
    public static Boolean enderdragonrush = false;
    public static Boolean enderdance = false;
    public static Boolean eightleggedfreaks = false;
    public static Boolean captains = false;
    public static Boolean blocked = false;
    /**
     * Last startup flag. A new scenario needs a field here, a twin with the suffix 2 below, a read
     * in each pass of onEnable, a tally if it can be voted on, lang keys in both trees and a
     * listener registration. None of these are generated from the others.
     */
    public static Boolean biomeparanoia = false;
    /**
     * The field has the same name as its type. In expressions such as lang.getConfig() the name
     * resolves to this field, because a variable wins over a type of the same name. In new
     * lang(...) it still names the class.
     */
    public io.github.RentaVel.ScenariosUHC.configs.lang lang;
    /**
     * Set at the start of onEnable and cleared at the end of onDisable. getInstance returns null
     * before the first enable and after a disable.
     */
    private static Main instance;
    /**
     * Flags ending in 2 are read from the VotingScenarios section on enable. They do not depend on
     * the startup flags above: a scenario can be in both sections, one or neither. The same null
     * rule applies as for the first group.
     */
    public static Boolean veinminer2 = false;
    /**
     * Within this class, gunsnroses2 and the other flags in this group are written only by the
     * VotingScenarios pass in onEnable. The vote tallies further down are kept apart and are never
     * turned back into these flags here.
     */
    public static Boolean gunsnroses2 = false;
    public static Boolean cutclean2 = false;
    public static Boolean nogoingback2 = false;
    public static Boolean uhcrun2 = false;
    public static Boolean xtrapple2 = false;
    public static Boolean selectores2 = false;
    public static Boolean pyrophobia2 = false;
    public static Boolean nosprint2 = false;
    public static Boolean longshot2 = false;
    public static Boolean hashtagbow2 = false;
    public static Boolean halfore2 = false;
    public static Boolean nofall2 = false;
    public static Boolean fireless2 = false;
    public static Boolean blooddiamonds2 = false;
    public static Boolean rodless2 = false;
    public static Boolean bowless2 = false;
    public static Boolean diamondless2 = false;
    public static Boolean goldless2 = false;
    public static Boolean timebomb2 = false;
    public static Boolean doubleores2 = false;
    public static Boolean nocleanup2 = false;
    public static Boolean noenchant2 = false;
    public static Boolean horseless2 = false;
    public static Boolean switcheroo2 = false;
    public static Boolean vanilla2 = false;
    public static Boolean webcage2 = false;
    public static Boolean tripleores2 = false;
    public static Boolean compensation2 = false;
    public static Boolean goldenhead2 = false;
    public static Boolean absorptionless2 = false;
    public static Boolean barebones2 = false;
    public static Boolean blockrush2 = false;
    public static Boolean bloodgold2 = false;
    public static Boolean bloodlapiz2 = false;
    public static Boolean fencehead2 = false;
    public static Boolean doubleornothing2 = false;
    public static Boolean craftableteleportation2 = false;
    public static Boolean foodneophobia2 = false;
    public static Boolean flowerpower2 = false;
    public static Boolean timber2 = false;
    public static Boolean dungeonmaze2 = false;
    public static Boolean sheeplovers2 = false;
    public static Boolean goldenfleece2 = false;
    public static Boolean nineslots2 = false;
    public static Boolean nofurnace2 = false;
    public static Boolean treedrops2 = false;
    public static Boolean nonether2 = false;
    public static Boolean damagedogers2 = false;
    public static Boolean finalheal2 = false;
    public static Boolean shiny2 = false;
    public static Boolean nopotions2 = false;
    public static Boolean nightmaremode2 = false;
    public static Boolean monsterinc2 = false;
    public static Boolean lightsout2 = false;
    public static Boolean enderdragonrush2 = false;
    public static Boolean enderdance2 = false;
    public static Boolean eightleggedfreaks2 = false;
    public static Boolean captains2 = false;
    public static Boolean blocked2 = false;
    public static Boolean biomeparanoia2 = false;
    /**
     * Voting-closed flag. onEnable always sets it back to false, whatever state was left from
     * before.
     */
    public static Boolean endvoted = false;
    /**
     * Per-scenario vote tallies, named v<scenario>2 after the voting flags. onEnable sets them to
     * 0. They are plain ints, so they can never be null.
     */
    public static int vblooddiamonds2 = 0;
    /**
     * The tallies follow their own order rather than the order of the flags, and FinalHeal has no
     * tally. A tally therefore cannot be found by its position in the flag list.
     */
    public static int vbowless2 = 0;
    public static int vhalfore2 = 0;
    public static int vhashtagbow2 = 0;
    public static int vlongshot2 = 0;
    public static int vnosprint2 = 0;
    public static int vpyrophobia2 = 0;
    public static int vxtrapple2 = 0;
    public static int vselectores2 = 0;
    public static int vcompensation2 = 0;
    public static int vdamagedogers2 = 0;
    public static int vdungeonmaze2 = 0;
    public static int vgoldenfleece2 = 0;
    public static int vnineslots2 = 0;
    public static int vnofurnace2 = 0;
    public static int vtimber2 = 0;
    public static int vnonether2 = 0;
    public static int vtreedrops2 = 0;
    public static int vsheeplovers2 = 0;
    public static int vwebcage2 = 0;
    public static int vbarebones2 = 0;
    public static int vfoodneophobia2 = 0;
    public static int vflowerpower2 = 0;
    public static int vbloodgold2 = 0;
    public static int vbloodlapiz2 = 0;
    public static int vfencehead2 = 0;
    public static int vdoubleornothing2 = 0;
    public static int vcraftableteleportation2 = 0;
    public static int vblockrush2 = 0;
    public static int vabsorptionless2 = 0;
    public static int vhorseless2 = 0;
    public static int vtripleores2 = 0;
    public static int vswitcheroo2 = 0;
    public static int vvanilla2 = 0;
    public static int vnocleanup2 = 0;
    public static int vnoenchant2 = 0;
    public static int vgoldenhead2 = 0;
    public static int vcutclean2 = 0;
    public static int vdoubleores2 = 0;
    public static int vdiamondless2 = 0;
    public static int vfireless2 = 0;
    public static int vgoldless2 = 0;
    public static int vnofall2 = 0;
    public static int vrodless2 = 0;
    public static int vtimebomb2 = 0;
    public static int vveinminer2 = 0;
    public static int vshiny2 = 0;
    public static int vnogoingback2 = 0;
    public static int vnopotions2 = 0;
    public static int vnightmaremode2 = 0;
    public static int vmonsterinc2 = 0;
    public static int vlightsout2 = 0;
    public static int vgunsnroses2 = 0;
    public static int venderdragonrush2 = 0;
    public static int venderdance2 = 0;
    public static int veightleggedfreaks2 = 0;
    public static int vcaptains2 = 0;
    public static int vblocked2 = 0;
    public static int vbiomeparanoia2 = 0;
    /**
     * vuhcrun2 is the last tally declared. A tally for a new votable scenario needs both a
     * declaration here and a line in the reset block at the end of onEnable, because the two lists
     * are kept in step by hand.
     */
    public static int vuhcrun2 = 0;

    /**
     * Returns the stored field directly and never constructs a Main. The server creates the plugin
     * object, and onEnable records it.
     */
    public static Main getInstance() {
        return instance;
    }

    // "-,-" stands in for the letter ñ in configured texts
    public static String color(String text) {
        // Color codes are translated first, then every "-,-" becomes ñ. "-,-" has no regex
        // metacharacters, so replaceAll matches it literally. Example: "&aEspa-,-a" becomes
        // "§aEspaña". text must not be null. A '&' that is not followed by a code character is
        // left as it is.
        return ChatColor.translateAlternateColorCodes('&', text).replaceAll("-,-", "ñ");
    }

    /**
     * Step order: build lang.yml defaults and save them, set up Config, read startup then voting
     * flags, reopen voting, register listeners and commands, write the default config.yml, add the
     * golden head recipe, print the banner, and reset the tallies. The flag reads depend on Config
     * setup having run, and setupHeads depends on the lang paths existing.
     */
    public void onEnable() {
        // Set before anything else in onEnable. Listener and executor constructors, and any later
        // step that calls getInstance, therefore receive this object rather than null.
        instance = this;
        // The file path is the data folder path joined with "/lang.yml" as a string. The object
        // built here replaces any lang object left over from an earlier enable on this instance.
        this.lang = new lang(new File(this.getDataFolder() + "/lang.yml"));
        // save is called here, before any default exists, and again after copyDefaults. Only the
        // later call comes after the defaults below are in place.
        lang.save();
        // Language picks which Messages.<code> tree the lookups use. For example es_ES gives
        // "Messages.es_ES.Prefix". Only es_ES and en_US get defaults here. Any other code needs
        // its whole tree added to lang.yml, or its lookups return null or empty lists.
        lang.getConfig().addDefault("Language", "es_ES");
        // A dot in a path creates a nested section, so this is section AddRatesValue with the key
        // "-10". The key is the step as text, and the value is only its colored label, "&c-10".
        lang.getConfig().addDefault("AddRatesValue.-10", "&c-10");
        // The six steps run -10, -5, -1, 1, 5 and 10. Negative steps get a red (&c) label and
        // positive ones a green (&a) label, and no zero step is added.
        lang.getConfig().addDefault("AddRatesValue.-5", "&c-5");
        lang.getConfig().addDefault("AddRatesValue.-1", "&c-1");
        lang.getConfig().addDefault("AddRatesValue.1", "&a1");
        lang.getConfig().addDefault("AddRatesValue.5", "&a5");
        lang.getConfig().addDefault("AddRatesValue.10", "&a10");
        // es_ES tree. Only the tree that Language names is consulted, so every key added here
        // needs a twin in the en_US block further down, or servers set to that language get null
        // for it.
        lang.getConfig().addDefault("Messages.es_ES.NoSetScenarios", "&eNo hay escenarios puestos.");
        // ResetScenarios and NoSetScenarios are plain strings with no tokens, so after color
        // translation they need no further substitution before they are sent.
        lang.getConfig().addDefault("Messages.es_ES.ResetScenarios", "&aTodos los scenarios han sido desactivado.");
        // The text tells users to run "/scenarios help". registerCommands binds "scenarios" to
        // CommandManager, so if that command is renamed, this hint would point at a name the
        // server no longer knows.
        lang.getConfig().addDefault("Messages.es_ES.ErrorCommand", "&eUsa &7/&escenarios help &7para ver los comandos.");
        // This message carries its own "&8[&c!&8]" marker instead of using the Prefix key.
        // Changing Prefix therefore does not change how this message starts.
        lang.getConfig().addDefault("Messages.es_ES.NoPermission", "&8[&c!&8] &cNo tienes permisos para esto.");
        // Like every plain message here, the value holds '&' codes. These only become colors once
        // the text is translated, for example by color(), which also turns "-,-" into ñ.
        lang.getConfig().addDefault("Messages.es_ES.MenuScenarios", "&aEscenarios");
        lang.getConfig().addDefault("Messages.es_ES.VotedEnded", "&cLa votacion ya ha terminado porque el juego a comenzado.");
        // The value uses two colors, &e for the first word and &a for the second. An '&' code sets
        // the color from its position onward, so each word keeps the color set just before it.
        lang.getConfig().addDefault("Messages.es_ES.ManageScenarios", "&eControlar &aEscenarios");
        // CloseMenu is green (&a) in both trees. The en_US tree gives "Menu Closed" for the same
        // key.
        lang.getConfig().addDefault("Messages.es_ES.CloseMenu", "&aMenu Cerrado");
        // <player> and <scenario> are stored as literal tokens. Whatever sends this message has to
        // substitute them.
        lang.getConfig().addDefault("Messages.es_ES.VotedScenario", "&aEl jugador &b<player> &aa votado por el scenario <scenario>.");
        // The key is spelled ActivedScenario, and lookups must use that exact spelling because
        // paths must match letter for letter. Like VotedScenario, it holds a <scenario> token that
        // the sender has to replace.
        lang.getConfig().addDefault("Messages.es_ES.ActivedScenario", "&aEL scenario <scenario> &aa sido activado por votacion.");
        // The trailing space separates the prefix from text appended right after it. For example,
        // "&7[&eEscenarios&7] " followed by "&aMenu Cerrado" displays as "[Escenarios] Menu
        // Cerrado".
        lang.getConfig().addDefault("Messages.es_ES.Prefix", "&7[&eEscenarios&7] ");
        // <check> and <uncheck> are stored literally. Enabled shows bold green and disabled bold
        // red.
        lang.getConfig().addDefault("Messages.es_ES.DisplayEnable", "&a&l<check>");
        lang.getConfig().addDefault("Messages.es_ES.DisplayDisable", "&c&l<uncheck>");
        // GoBack (yellow, &e) and GoBackLore (gray, &7) are separate keys with the same words, so
        // a change to the wording has to be made in both.
        lang.getConfig().addDefault("Messages.es_ES.GoBack", "&eRegresar atras");
        // MaxVotesScenario, AlreadyVote and MaxVotesPlayer are three separate refusal texts: one
        // for a scenario that is full, one for a repeated vote and one for a player at their
        // limit. The limits themselves are not set in this class.
        lang.getConfig().addDefault("Messages.es_ES.MaxVotesScenario", "&cSe ha alcanzado el maximo de votos.");
        lang.getConfig().addDefault("Messages.es_ES.AlreadyVote", "&cYa has votado por este scenario.");
        lang.getConfig().addDefault("Messages.es_ES.MaxVotesPlayer", "&cNo puedes votar por mas scenarios.");
        // GoBackLore is a single string, not a list. The lore entries under RatesLores and
        // Scenarios are string lists.
        lang.getConfig().addDefault("Messages.es_ES.GoBackLore", "&7Regresar atras");
        // VoteMenu here is a text key. The "vote" command is bound to a VoteMenu executor class in
        // registerCommands, which is a different thing with the same name.
        lang.getConfig().addDefault("Messages.es_ES.VoteMenu", "&eVotar escenarios");
        // The Menu section holds the four category labels and the *-Title keys side by side, so
        // Menu.Blocks and Menu.Rates-Title are read from the same level.
        lang.getConfig().addDefault("Messages.es_ES.Menu.Blocks", "&eBloques");
        lang.getConfig().addDefault("Messages.es_ES.Menu.Cancels", "&eCancela");
        lang.getConfig().addDefault("Messages.es_ES.Menu.Common", "&eOtros");
        lang.getConfig().addDefault("Messages.es_ES.Menu.Players", "&eJugadores");
        // Only '.' splits a path, so "Rates-Title" is a single key containing a hyphen, not a
        // nested path.
        lang.getConfig().addDefault("Messages.es_ES.Menu.Rates-Title", "&cSelector de Rates");
        lang.getConfig().addDefault("Messages.es_ES.Menu.AppleRate-Title", "&eRates de Manzanas");
        // The per-item titles follow the pattern <Name>Rate-Title, using the same names as the
        // keys under RatesMenu and RatesLores. Rates-Title is the one title outside that pattern.
        lang.getConfig().addDefault("Messages.es_ES.Menu.FeatherRate-Title", "&eRates de Plumas");
        lang.getConfig().addDefault("Messages.es_ES.Menu.FlintRate-Title", "&eRates de Pedernal");
        lang.getConfig().addDefault("Messages.es_ES.Menu.StringRate-Title", "&eRates de Cuerda");
        // %value% uses percent signs, unlike the <player> and <scenario> tokens, and whoever fills
        // it must replace the exact text "%value%". With 5 substituted, the label reads "AppleRate
        // 5", with the number in gold (&6).
        lang.getConfig().addDefault("Messages.es_ES.RatesMenu.AppleRate", "&aAppleRate &6%value%");
        lang.getConfig().addDefault("Messages.es_ES.RatesMenu.FlintRate", "&aFlintRate &6%value%");
        lang.getConfig().addDefault("Messages.es_ES.RatesMenu.StringRate", "&aStringRate &6%value%");
        // Lookups go by path, so the order in which these four keys are added has no effect on how
        // they are read back.
        lang.getConfig().addDefault("Messages.es_ES.RatesMenu.FeatherRate", "&aFeatherRate &6%value%");
        // Lore defaults are string lists, read back with getStringList. Replacing one with a
        // single string in lang.yml would no longer read back as a list.
        ArrayList<String> AppleRate = new ArrayList<String>();
        AppleRate.add("&7El rate de manzanas puesto");
        // The trailing "&e%" adds a literal percent sign after the value. If %value% is replaced
        // with 5, the line reads "es §65§e%", which displays as "es 5%".
        AppleRate.add("&7es &6%value%&e%");
        // RatesLores.AppleRate holds the list built just above. The four keys under RatesLores use
        // the same names as those under RatesMenu: AppleRate, FlintRate, StringRate and
        // FeatherRate.
        lang.getConfig().addDefault("Messages.es_ES.RatesLores.AppleRate", AppleRate);
        ArrayList<String> FlintRate = new ArrayList<String>();
        FlintRate.add("&7El rate de pedernal puesto");
        // All four Spanish rate lores share the same second line. A change to the "%value%&e%"
        // pattern has to be repeated in each of them and in the four English lists.
        FlintRate.add("&7es &6%value%&e%");
        lang.getConfig().addDefault("Messages.es_ES.RatesLores.FlintRate", FlintRate);
        ArrayList<String> StringRate = new ArrayList<String>();
        StringRate.add("&7El rate de cuerdas puesto");
        StringRate.add("&7es &6%value%&e%");
        lang.getConfig().addDefault("Messages.es_ES.RatesLores.StringRate", StringRate);
        ArrayList<String> FeatherRate = new ArrayList<String>();
        FeatherRate.add("&7El rate de plumas puesto");
        FeatherRate.add("&7es &6%value%&e%");
        lang.getConfig().addDefault("Messages.es_ES.RatesLores.FeatherRate", FeatherRate);
        // Each scenario gets enable, disable and display strings plus a lore list under
        // Scenarios.<Name>. <Name> uses the lang spelling (LongShot, HorseLess, ...), which need
        // not match the StartupScenarios or VotingScenarios key for the same scenario.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.enable", "&e&lVeinMiner &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.disable", "&e&lVeinMiner &ca sido desactivado");
        // display is the short colored name, here the yellow "&eVeinMiner". setupHeads reads the
        // display key of GoldenHead the same way and uses it as the item name.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.display", "&eVeinMiner");
        // A new list is built for each scenario, so no two lore defaults share a list object. Each
        // local name only has to be unique within onEnable.
        ArrayList<String> VeinMiner = new ArrayList<String>();
        VeinMiner.add("&7Mineria de un bloque mientras se desplaza bloques");
        VeinMiner.add("&7mismo tipo en una reaccion en cadena, dandole");
        VeinMiner.add("&7los bloques al final. Solo funciona si esta");
        VeinMiner.add("&7utilizando la herramienta adecuada");
        VeinMiner.add("&7para el tipo de bloque, y si, rompe sus herramientas.");
        // Five lore lines, each starting with its own &7 (gray) code instead of relying on the
        // line before it.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.lore", VeinMiner);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.enable", "&e&lNotShiny &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.disable", "&e&lNotShiny &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.display", "&eNotShiny");
        ArrayList<String> NotShiny = new ArrayList<String>();
        NotShiny.add("&7Encantar las mesas y los yunques");
        NotShiny.add("&7no son asequibles.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.lore", NotShiny);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.enable", "&e&lNoGoingBack &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.disable", "&e&lNoGoingBack &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.display", "&eNoGoingBack");
        ArrayList<String> NoGoingBack = new ArrayList<String>();
        NoGoingBack.add("&7Una vez que vayan a la Nether, no hay vuelta");
        NoGoingBack.add("&7atras al mundo Nether una vez que usted va");
        NoGoingBack.add("&7al extremo, no hay vuelta atras a la overworld y");
        NoGoingBack.add("&7el End. Meetup estara en el final.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.lore", NoGoingBack);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.enable", "&e&lNoPotions &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.disable", "&e&lNoPotions &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.display", "&eNoPotions");
        ArrayList<String> NoPotions = new ArrayList<String>();
        NoPotions.add("&7No se pueden crear estanterias");
        NoPotions.add("&7de pociones.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.lore", NoPotions);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.enable", "&e&lNightmareMode &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.disable", "&e&lNightmareMode &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.display", "&eNightmareMode");
        ArrayList<String> NightmareMode = new ArrayList<String>();
        NightmareMode.add("&7Variedad de cambios a mobs para");
        // Lore text is split into list entries by hand, and each entry shows as its own line. The
        // length of each entry is what sets the width of the lore on screen.
        NightmareMode.add("&7hacerlos mas dificiles.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.lore", NightmareMode);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.enable", "&e&lMonsterInc &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.disable", "&e&lMonsterInc &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.display", "&eMonsterInc");
        ArrayList<String> MonsterInc = new ArrayList<String>();
        MonsterInc.add("&7Si coloca una puerta en el mapa, vaya a traves");
        MonsterInc.add("&7de ella y hay 2 o mas puertas en el mapa, usted");
        MonsterInc.add("&7sera teletransportado a una de esas puertas.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.lore", MonsterInc);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.enable", "&e&lLightsOut &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.disable", "&e&lLightsOut &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.display", "&eLightsOut");
        ArrayList<String> LightsOut = new ArrayList<String>();
        LightsOut.add("&7No se pueden poner artorchas");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.lore", LightsOut);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.enable", "&e&lGunsNRoses &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.disable", "&e&lGunsNRoses &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.display", "&eGunsNRoses");
        ArrayList<String> GunsNRoses = new ArrayList<String>();
        GunsNRoses.add("&7Cuando rompes una amapola obtienes 1 flecha.");
        GunsNRoses.add("&7Cuando se rompe un arbusto de rosa se");
        GunsNRoses.add("&7obtiene 4 flechas. Usted tiene una probabilidad");
        // The 2% and the arrow counts are only text. Nothing in this class applies them, so
        // editing this lore does not change what the GunsNRoses listener does.
        GunsNRoses.add("&7del 2% de conseguir un arco de ambos.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.lore", GunsNRoses);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.enable", "&e&lEnderDragonRush &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.disable", "&e&lEnderDragonRush &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.display", "&eEnderDragonRush");
        ArrayList<String> EnderDragonRush = new ArrayList<String>();
        EnderDragonRush.add("&7Primer jugador para entrar en el End");
        EnderDragonRush.add("&7Se curara completamente.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.lore", EnderDragonRush);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.enable", "&e&lEnderDance &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.disable", "&e&lEnderDance &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.display", "&eEnderDance");
        ArrayList<String> EnderDance = new ArrayList<String>();
        EnderDance.add("&7Cuando coloca una jukebox al final");
        EnderDance.add("&7Usted conseguira totalmente curado.");
        // The last line uses &c (red) instead of &7, so it stands out from the two gray lines
        // above it.
        EnderDance.add("&c(Solo funciona una vez por juego)");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.lore", EnderDance);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.enable", "&e&lEightLeggedFreaks &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.disable", "&e&lEightLeggedFreaks &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.display", "&eEightLeggedFreaks");
        ArrayList<String> EightLeggedFreaks = new ArrayList<String>();
        EightLeggedFreaks.add("&7Todos los mobs hostiles aparecen");
        // This line holds ñ directly. The "-,-" form that color() rewrites to ñ is not used here.
        EightLeggedFreaks.add("&7como diferentes tipos de arañas");
        EightLeggedFreaks.add("&7con diferentes habilidades.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.lore", EightLeggedFreaks);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.enable", "&e&lCaptains &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.disable", "&e&lCaptains &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.display", "&eCaptains");
        ArrayList<String> Captains = new ArrayList<String>();
        Captains.add("&7Cada jugador tiene solo puede elaborar");
        Captains.add("&7Espadas De Hierro. Nada peor... nada mejor.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.lore", Captains);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.enable", "&e&lBlocked &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.disable", "&e&lBlocked &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.display", "&eBlocked");
        ArrayList<String> Blocked = new ArrayList<String>();
        Blocked.add("&7No puedes romper los bloques que pones.");
        Blocked.add("&7Otros jugadores no pueden romper los");
        Blocked.add("&7bloques que pones, y puedes romper los");
        Blocked.add("&7bloques que colocan otros jugadores.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.lore", Blocked);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.enable", "&e&lCutClean &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.disable", "&e&lCutClean &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.display", "&eCutClean");
        ArrayList<String> CutClean = new ArrayList<String>();
        CutClean.add("&7Todos los ores y comida se dan");
        CutClean.add("&7cocinados.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.lore", CutClean);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.enable", "&e&lBiomeParanoia &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.disable", "&e&lBiomeParanoia &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.display", "&eBiomeParanoia");
        ArrayList<String> BiomeParanoia = new ArrayList<String>();
        BiomeParanoia.add("&7Cuando los jugadores estan en un bioma diferente");
        BiomeParanoia.add("&7su nombre cambiara un cierto color en la TAB.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.lore", BiomeParanoia);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.enable", "&e&lSelectOres &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.disable", "&e&lSelectOres &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.display", "&eSelectOres");
        ArrayList<String> SelectOres = new ArrayList<String>();
        SelectOres.add("&7Solo puede minar hasta una cierta cantidad");
        SelectOres.add("&7de diamante, oro y hierro. El limite para el");
        // The limits 10, 32 and 64 appear only in this lore text. Nothing in this class sets them,
        // so editing these numbers changes only what players read.
        SelectOres.add("&7diamante es 10, el oro es 32 y el hierro es 64.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.lore", SelectOres);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.enable", "&e&lXtrApple &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.disable", "&e&lXtrApple &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.display", "&eXtrApple");
        ArrayList<String> XtrApple = new ArrayList<String>();
        XtrApple.add("&7Los niveles de caida de Manzanas se");
        // The 40% figure is display text only. No drop rate is set anywhere in this class.
        XtrApple.add("&7incrementan en un 40%.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.lore", XtrApple);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.enable", "&e&lHalfOre &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.disable", "&e&lHalfOre &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.display", "&eHalfOre");
        ArrayList<String> HalfOre = new ArrayList<String>();
        HalfOre.add("&7Tienes que picar 2 ores para");
        HalfOre.add("&7que te de el valor de 1.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.lore", HalfOre);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.enable", "&e&lUHCRun &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.disable", "&e&lUHCRun &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.display", "&eUHCRun");
        ArrayList<String> UHCRun = new ArrayList<String>();
        // UHCRun gets a one-line lore in red (&c). It is the only Spanish scenario lore whose
        // first line does not start with &7.
        UHCRun.add("&cEn trabajo...");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.lore", UHCRun);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.enable", "&e&lHashtagBow &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.disable", "&e&lHashtagBow &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.display", "&eHashtagBow");
        ArrayList<String> HashtagBow = new ArrayList<String>();
        HashtagBow.add("&7Cuando te disparan con un arco");
        HashtagBow.add("&7y no te quitaran vida si tienes uno en la mano.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.lore", HashtagBow);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.enable", "&e&lLongShot &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.disable", "&e&lLongShot &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.display", "&eLongShot");
        ArrayList<String> LongShot = new ArrayList<String>();
        // LongShot has a capital S in the lang keys and in the config keys, while the listener
        // class is named Longshot.
        LongShot.add("&7Si golpeas un tiro 75+ Bloques de distancia");
        LongShot.add("&7te sanan 1 corazon y hacen 1.5x mas vida.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.lore", LongShot);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.enable", "&e&lNoSprint &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.disable", "&e&lNoSprint &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.display", "&eNoSprint");
        ArrayList<String> NoSprint = new ArrayList<String>();
        NoSprint.add("&7Siempre estas con la comida baja no puedes");
        NoSprint.add("&7correr y cuando comes no puedes sobrepasar");
        NoSprint.add("&7el nivel de comida por defecto");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.lore", NoSprint);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.enable", "&e&lPyrophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.disable", "&e&lPyrophobia &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.display", "&ePyrophobia");
        ArrayList<String> Pyrophobia = new ArrayList<String>();
        Pyrophobia.add("&7En el mapa no puede haber ningun tipo");
        Pyrophobia.add("&7de fuego ya sea causado o natural.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.lore", Pyrophobia);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.enable", "&e&lDoubleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.disable", "&e&lDoubleOres &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.display", "&eDoubleOres");
        ArrayList<String> DoubleOres = new ArrayList<String>();
        DoubleOres.add("&7Todos los ores te daran");
        // A lore line that starts with a digit still begins with its &7 code. "&71 lingote extra =
        // 2." shows as a gray "1 lingote extra = 2.", because the translation reads only the one
        // character after '&', so the 7 and the 1 do not merge.
        DoubleOres.add("&71 lingote extra = 2.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.lore", DoubleOres);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.enable", "&e&lFenceHead &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.disable", "&e&lFenceHead &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.display", "&eFenceHead");
        ArrayList<String> FenceHead = new ArrayList<String>();
        FenceHead.add("&7Cuando mueres quedara una valla");
        FenceHead.add("&7con tu cabeza encima.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.lore", FenceHead);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.enable", "&e&lFoodNeophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.disable", "&e&lFoodNeophobia &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.display", "&eFoodNeophobia");
        ArrayList<String> FoodNeophobia = new ArrayList<String>();
        FoodNeophobia.add("&7Cuando come un trozo de comida, ahora solo puede");
        FoodNeophobia.add("&7comer ese tipo de comida. Cada vez que come");
        FoodNeophobia.add("&7se quitaran corazones segundo lo establecido.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.lore", FoodNeophobia);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.enable", "&e&lDoubleOrNothing &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.disable", "&e&lDoubleOrNothing &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.display", "&eDoubleOrNothing");
        ArrayList<String> DoubleOrNothing = new ArrayList<String>();
        DoubleOrNothing.add("&7En la mina de hierro, diamante o mineral de oro");
        DoubleOrNothing.add("&7tiene un 50% de probabilidad del doble o ningun mineral.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.lore", DoubleOrNothing);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.enable", "&e&lCraftableTeleportation &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.disable", "&e&lCraftableTeleportation &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.display", "&eCraftableTeleportation");
        ArrayList<String> CraftableTeleportation = new ArrayList<String>();
        CraftableTeleportation.add("&7Cuando crafteas algo que no sea una EnderPearl");
        CraftableTeleportation.add("&7seras teletransportado en calidad de random.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.lore", CraftableTeleportation);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.enable", "&e&lCompensation &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.disable", "&e&lCompensation &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.display", "&eCompensation");
        ArrayList<String> Compensation = new ArrayList<String>();
        Compensation.add("&7Al matar a una persona se te compesara");
        // The 30% here is text only. Any health arithmetic is left to the Compensation listener.
        Compensation.add("&7con el 30% de su salud cuando le pegaste tu.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.lore", Compensation);
        // BareBones has the longest Spanish lore, at seven lines. Each list entry shows as its own
        // line.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BareBones.enable", "&e&lBareBones &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BareBones.disable", "&e&lBareBones &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BareBones.display", "&eBareBones");
        ArrayList<String> BareBones = new ArrayList<String>();
        BareBones.add("&7El Nether esta deshabilitado, y el hierro es el nivel");
        BareBones.add("&7mas alto que se puede obtener a traves de la preparacion");
        BareBones.add("&7cuando un jugador muere, caeran 1 diamante,");
        BareBones.add("&71 manzana dorada, 32 flechas y 2 cuerdas.");
        BareBones.add("&7No se puede elaborar una mesa de encantamiento, yunque");
        BareBones.add("&7o manzana dorada. La extraccion de cualquier mineral");
        BareBones.add("&7excepto el carbon o el hierro dejara caer un lingote de hierro.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BareBones.lore", BareBones);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BlockRush.enable", "&e&lBlockRush &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BlockRush.disable", "&e&lBlockRush &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BlockRush.display", "&eBlockRush");
        ArrayList<String> BlockRush = new ArrayList<String>();
        BlockRush.add("&7Mineria de un tipo de bloque especifico por");
        BlockRush.add("&7primera vez le dara 1 lingote de oro.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BlockRush.lore", BlockRush);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.enable", "&e&lTripleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.disable", "&e&lTripleOres &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.display", "&eTripleOres");
        ArrayList<String> TripleOres = new ArrayList<String>();
        TripleOres.add("&7Todos los ores te daran");
        TripleOres.add("&72 lingote extra = 3.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.lore", TripleOres);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.enable", "&e&lGoldenHead &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.disable", "&e&lGoldenHead &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.display", "&eGoldenHead");
        // These three gray lines describe the crafted item. setupHeads copies whatever the
        // headlore key resolves to onto the head, after translating the '&' codes.
        ArrayList<String> headlore = new ArrayList<String>();
        headlore.add("&7Tu has crafteado una cabeza dorada");
        headlore.add("&7consumela para obtener efectos mejores");
        headlore.add("&7a las manzanas dorazas normales.");
        // GoldenHead has two extra keys. headlore is the lore that setupHeads puts on the crafted
        // head item, separate from lore, which describes the scenario in menus.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.headlore", headlore);
        ArrayList<String> GoldenHead = new ArrayList<String>();
        GoldenHead.add("&7Cuando matas a un jugador");
        GoldenHead.add("&7recibes una cabeza con la que");
        GoldenHead.add("&7puedes craftear una manzana.");
        // lore describes the scenario, while headlore above describes the item. setupHeads reads
        // only headlore and display.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.lore", GoldenHead);
        // setupHeads does not use this name key for the item name; it takes the name from display.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.name", "&6 Cabeza");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.enable", "&e&lVanilla &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.disable", "&e&lVanilla &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.display", "&eVanilla");
        ArrayList<String> Vanilla = new ArrayList<String>();
        Vanilla.add("&7Todas las cosas se ponen");
        Vanilla.add("&7como minecraft normal y los loots");
        Vanilla.add("&7son muy bajos.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.lore", Vanilla);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.enable", "&e&lAbsorptionLess &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.disable", "&e&lAbsorptionLess &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.display", "&eAbsorptionLess");
        ArrayList<String> AbsorptionLess = new ArrayList<String>();
        AbsorptionLess.add("&7Cuando comes una manzana no te da");
        AbsorptionLess.add("&7los corazones extra de absorcion.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.lore", AbsorptionLess);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.enable", "&e&lSwitcheroo &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.disable", "&e&lSwitcheroo &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.display", "&eSwitcheroo");
        ArrayList<String> Switcheroo = new ArrayList<String>();
        Switcheroo.add("&7Cuando disparas a un jugador");
        Switcheroo.add("&7cambias de lugar con el.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.lore", Switcheroo);
        // The lang section is HorseLess, the config keys are StartupScenarios.HorseLess and
        // VotingScenarios.HorseLess, and the listener class is Horseless. Only the class name uses
        // a lower-case l.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.enable", "&e&lHorseLess &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.disable", "&e&lHorseLess &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.display", "&eHorseLess");
        ArrayList<String> HorseLess = new ArrayList<String>();
        HorseLess.add("&7No puedes usar ni montar");
        HorseLess.add("&7caballos en el juego.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.lore", HorseLess);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.enable", "&e&lNoEnchant &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.disable", "&e&lNoEnchant &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.display", "&eNoEnchant");
        ArrayList<String> NoEnchant = new ArrayList<String>();
        NoEnchant.add("&7No puedes encantar ni");
        NoEnchant.add("&7abrir la mesa de encantamiento.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.lore", NoEnchant);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.enable", "&e&lNoCleanUp &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.disable", "&e&lNoCleanUp &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.display", "&eNoCleanUp");
        ArrayList<String> NoCleanUp = new ArrayList<String>();
        NoCleanUp.add("&7Cuando matas a un jugador");
        // The 10 seconds of regeneration appears only in this text. The duration is set wherever
        // the effect is applied, not in this class.
        NoCleanUp.add("&7te daran 10 segundos de regeneracion.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.lore", NoCleanUp);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.enable", "&e&lNoFall &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.disable", "&e&lNoFall &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.display", "&eNoFall");
        ArrayList<String> NoFall = new ArrayList<String>();
        NoFall.add("&7No hay daÃ±o por caida");
        NoFall.add("&7en ningun momento de la partida.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.lore", NoFall);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.enable", "&e&lNoNether &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.disable", "&e&lNoNether &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.display", "&eNoNether");
        ArrayList<String> NoNether = new ArrayList<String>();
        NoNether.add("&7No hay forma de entrar al");
        NoNether.add("&7nether del mundo.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.lore", NoNether);
        // FinalHeal gets only enable and disable texts in this tree, with no display or lore.
        // Reading those paths gives null or an empty list unless lang.yml supplies them.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FinalHeal.enable", "&e&lFinalHeal &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FinalHeal.disable", "&e&lFinalHeal &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.enable", "&e&lFireless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.disable", "&e&lFireless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.display", "&eFireless");
        ArrayList<String> Fireless = new ArrayList<String>();
        Fireless.add("&7No hay daÃ±o por lava");
        Fireless.add("&7ojo solo por lava.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.lore", Fireless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.enable", "&e&lBloodDiamonds &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.disable", "&e&lBloodDiamonds &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.display", "&eBloodDiamonds");
        ArrayList<String> BloodDiamonds = new ArrayList<String>();
        BloodDiamonds.add("&7Cada vez que picas un diamante");
        BloodDiamonds.add("&7perderas corazones de precio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.lore", BloodDiamonds);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.enable", "&e&lBloodGold &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.disable", "&e&lBloodGold &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.display", "&eBloodGold");
        ArrayList<String> BloodGold = new ArrayList<String>();
        BloodGold.add("&7Cada vez que picas un bloque de oro");
        BloodGold.add("&7perderas corazones de precio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.lore", BloodGold);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.enable", "&e&lBloodLapiz &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.disable", "&e&lBloodLapiz &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.display", "&eBloodLapiz");
        ArrayList<String> BloodLapiz = new ArrayList<String>();
        BloodLapiz.add("&7Cada vez que picas un lapislazuli");
        BloodLapiz.add("&7perderas corazones de precio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.lore", BloodLapiz);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.enable", "&e&lRodless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.disable", "&e&lRodless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.display", "&eRodless");
        ArrayList<String> Rodless = new ArrayList<String>();
        // Like the spider line earlier, this text holds ñ directly rather than "-,-".
        Rodless.add("&7No puedes craftear cañas");
        Rodless.add("&7de pescar en el juego.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.lore", Rodless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.enable", "&e&lBowless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.disable", "&e&lBowless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.display", "&eBowless");
        ArrayList<String> Bowless = new ArrayList<String>();
        Bowless.add("&7No puedes craftear arcos");
        Bowless.add("&7en todo el juego.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.lore", Bowless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.enable", "&e&lWebCage &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.disable", "&e&lWebCagen &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.display", "&eWebCage");
        ArrayList<String> WebCage = new ArrayList<String>();
        WebCage.add("&7Cuando mueres aparece a tu alrededor una");
        WebCage.add("&7caja de telas.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.lore", WebCage);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.enable", "&e&lGoldless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.disable", "&e&lGoldless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.display", "&eGoldless");
        ArrayList<String> Goldless = new ArrayList<String>();
        Goldless.add("&7No puedes picar oro si lo");
        Goldless.add("&7haces no tendras nada.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.lore", Goldless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.enable", "&e&lFlowerPower &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.disable", "&e&lFlowerPower &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.display", "&eFlowerPower");
        ArrayList<String> FlowerPower = new ArrayList<String>();
        FlowerPower.add("&7Cada vez que rompe una flor tiene un 20% de probabilidad");
        FlowerPower.add("&7de dejar caer un elemento aleatorio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.lore", FlowerPower);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.enable", "&e&lDiamondless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.disable", "&e&lDiamondless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.display", "&eDiamondless");
        ArrayList<String> Diamondless = new ArrayList<String>();
        Diamondless.add("&7No puedes picar diamante si lo");
        Diamondless.add("&7haces no tendras nada.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.lore", Diamondless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.enable", "&e&lTimeBomb &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.disable", "&e&lTimeBomb &ca sido desactivado");
        // The TimeBomb lang keys use a capital B, as does the TimeBomb config key, while the
        // listener class is named Timebomb.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.display", "&eTimeBomb");
        // TimeBomb is the only scenario here with a message key. <player> is stored as a literal
        // token.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.message", "&7[&eTimeBomb&7] &aEl cofre de &e<player> &aa explotado");
        ArrayList<String> TimeBomb = new ArrayList<String>();
        TimeBomb.add("&7Cuando matas a un jugador");
        TimeBomb.add("&7aparece un cofre que explota a los");
        // The 30 seconds in this lore is display text only. No timer is set in this class.
        TimeBomb.add("&7siguientes 30 segundos.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.lore", TimeBomb);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.enable", "&e&lDamageDogers &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.disable", "&e&lDamageDogers &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.display", "&eDamageDogers");
        ArrayList<String> DamageDogers = new ArrayList<String>();
        // The "x" is literal text in the lore, and no number is filled into it here.
        DamageDogers.add("&7La primera x cantidad de jugadores");
        DamageDogers.add("&7que reciben golpe es muerta.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.lore", DamageDogers);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.enable", "&e&lDungeonMaze &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.disable", "&e&lDungeonMaze &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.display", "&eDungeonMaze");
        ArrayList<String> DungeonMaze = new ArrayList<String>();
        DungeonMaze.add("&7Tienes muchas antorchas para explorar todas las");
        DungeonMaze.add("&7cuevas y si picas tendras mas aun.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.lore", DungeonMaze);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.enable", "&e&lGoldenFleece &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.disable", "&e&lGoldenFleece &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.display", "&eGoldenFleece");
        ArrayList<String> GoldenFleece = new ArrayList<String>();
        GoldenFleece.add("&7Las ovejas tienen la oportunidad de caer hierro,");
        GoldenFleece.add("&7oro o diamantes. Pero tambien existe la posibilidad");
        GoldenFleece.add("&7de que un esqueleto pueda engendrar con oro completo.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.lore", GoldenFleece);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.enable", "&e&lNineSlots &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.disable", "&e&lNineSlots &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.display", "&eNineSlots");
        ArrayList<String> NineSlots = new ArrayList<String>();
        NineSlots.add("&7El inventario aparte de la barra de");
        NineSlots.add("&7acceso directo no se puede utilizar.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.lore", NineSlots);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.enable", "&e&lNoFurnace &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.disable", "&e&lNoFurnace &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.display", "&eNoFurnace");
        ArrayList<String> NoFurnace = new ArrayList<String>();
        // NoFurnace has a single lore line. A list with one entry is still read back with
        // getStringList, not getString.
        NoFurnace.add("&7Los hornos no pueden ser hechos a mano.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.lore", NoFurnace);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.enable", "&e&lSheepLovers &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.disable", "&e&lSheepLovers &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.display", "&eSheepLovers");
        ArrayList<String> SheepLovers = new ArrayList<String>();
        SheepLovers.add("&7Las ovejas se vuelven utiles! Al matarlos,");
        SheepLovers.add("&7dejan 1-3 carne cruda. Si usted escarpado ellos,");
        SheepLovers.add("&7hay una ocasion del 5% que podrian caer un lingote del oro.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.lore", SheepLovers);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.enable", "&e&lTimber &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.disable", "&e&lTimber &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.display", "&eTimber");
        ArrayList<String> Timber = new ArrayList<String>();
        Timber.add("&7Los arboles caen con el primer bloque");
        Timber.add("&7que rompes y las hojas tambien.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.lore", Timber);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.enable", "&e&lTreeDrops &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.disable", "&e&lTreeDrops &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.display", "&eTreeDrops");
        ArrayList<String> TreeDrops = new ArrayList<String>();
        TreeDrops.add("&7El oro y los diamantes no dejan caer nada/pero xp. Pero en");
        TreeDrops.add("&7gotas de arbol, el oro tiene una probabilidad del 0.5% de caer");
        TreeDrops.add("&7de una licencia. Los diamantes tienen un 0.1%.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.lore", TreeDrops);
        // The en_US tree mirrors the es_ES keys one for one. Adding a key to one language only
        // leaves it null for servers set to the other.
        lang.getConfig().addDefault("Messages.en_US.NoSetScenarios", "&eThere are no scenarios");
        lang.getConfig().addDefault("Messages.en_US.ResetScenarios", "&aAll scenarios have been disabled");
        lang.getConfig().addDefault("Messages.en_US.ErrorCommand", "&eUse &7/&escenarios help &7to see commands");
        lang.getConfig().addDefault("Messages.en_US.NoPermission", "&cYou dont have permissions");
        lang.getConfig().addDefault("Messages.en_US.MenuScenarios", "&aScenarios");
        lang.getConfig().addDefault("Messages.en_US.VotedEnded", "&cVoting has been ended for game has start");
        lang.getConfig().addDefault("Messages.en_US.ManageScenarios", "&eController &aScenarios");
        lang.getConfig().addDefault("Messages.en_US.CloseMenu", "&aMenu Closed");
        lang.getConfig().addDefault("Messages.en_US.VotedScenario", "&aThe player &b<player> &ahas voted for scenario <scenario>");
        lang.getConfig().addDefault("Messages.en_US.ActivedScenario", "&aThe scenario <scenario> &ahas been activated for votig");
        // The en_US prefix keeps the word Escenarios, the same text as the es_ES prefix.
        lang.getConfig().addDefault("Messages.en_US.Prefix", "&7[&eEscenarios&7] ");
        lang.getConfig().addDefault("Messages.en_US.DisplayEnable", "&a&l<check>");
        lang.getConfig().addDefault("Messages.en_US.DisplayDisable", "&c&l<uncheck>");
        lang.getConfig().addDefault("Messages.en_US.GoBack", "&eGo Back");
        lang.getConfig().addDefault("Messages.en_US.MaxVotesScenario", "&cMaximum votes have been reached.");
        lang.getConfig().addDefault("Messages.en_US.AlreadyVote", "&cYou have already voted for this scenario.");
        lang.getConfig().addDefault("Messages.en_US.MaxVotesPlayer", "&cYou can not vote for more scenarios.");
        lang.getConfig().addDefault("Messages.en_US.GoBackLore", "&7Go Back");
        lang.getConfig().addDefault("Messages.en_US.VoteMenu", "&eVote Scenarios");
        lang.getConfig().addDefault("Messages.en_US.Menu.Blocks", "&eBlocks");
        lang.getConfig().addDefault("Messages.en_US.Menu.Cancels", "&eCancel");
        lang.getConfig().addDefault("Messages.en_US.Menu.Common", "&eOthers");
        lang.getConfig().addDefault("Messages.en_US.Menu.Players", "&ePlayers");
        lang.getConfig().addDefault("Messages.en_US.Menu.Rates-Title", "&cSelector of Rates");
        lang.getConfig().addDefault("Messages.en_US.Menu.AppleRate-Title", "&eRates of Apples");
        lang.getConfig().addDefault("Messages.en_US.Menu.FeatherRate-Title", "&eRates of Feathers");
        lang.getConfig().addDefault("Messages.en_US.Menu.FlintRate-Title", "&eRates of Flint");
        lang.getConfig().addDefault("Messages.en_US.Menu.StringRate-Title", "&eRates of Strings");
        lang.getConfig().addDefault("Messages.en_US.RatesMenu.AppleRate", "&aAppleRate &6%value%");
        lang.getConfig().addDefault("Messages.en_US.RatesMenu.FlintRate", "&aFlintRate &6%value%");
        lang.getConfig().addDefault("Messages.en_US.RatesMenu.StringRate", "&aStringRate &6%value%");
        lang.getConfig().addDefault("Messages.en_US.RatesMenu.FeatherRate", "&aFeatherRate &6%value%");
        // The English lists carry the suffix 2 because Java does not allow two local variables
        // with the same name in one method, and AppleRate is already declared above for the
        // Spanish tree.
        ArrayList<String> AppleRate2 = new ArrayList<String>();
        AppleRate2.add("&7The rate of Apples");
        AppleRate2.add("&7is &6%value%&e%");
        lang.getConfig().addDefault("Messages.en_US.RatesLores.AppleRate", AppleRate2);
        ArrayList<String> FlintRate2 = new ArrayList<String>();
        FlintRate2.add("&7The rate of Flint");
        FlintRate2.add("&7is &6%value%&e%");
        lang.getConfig().addDefault("Messages.en_US.RatesLores.FlintRate", FlintRate2);
        ArrayList<String> StringRate2 = new ArrayList<String>();
        StringRate2.add("&7The rate of String");
        StringRate2.add("&7is &6%value%&e%");
        lang.getConfig().addDefault("Messages.en_US.RatesLores.StringRate", StringRate2);
        ArrayList<String> FeatherRate2 = new ArrayList<String>();
        FeatherRate2.add("&7The rate of Feather");
        FeatherRate2.add("&7is &6%value%&e%");
        lang.getConfig().addDefault("Messages.en_US.RatesLores.FeatherRate", FeatherRate2);
        // In this tree, both the enable and the disable texts are in English.
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.enable", "&e&lVeinMiner &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.disable", "&e&lVeinMiner &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.display", "&eVeinMiner");
        ArrayList<String> VeinMiner2 = new ArrayList<String>();
        VeinMiner2.add("&7Mining a block while shifting break blocks of the");
        VeinMiner2.add("&7same type in a chain reaction, giving you the blocks");
        VeinMiner2.add("&7at the end. Only works if you re using the right tool");
        VeinMiner2.add("&7for the block type, and yes, it does break your tools.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.lore", VeinMiner2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.enable", "&e&lNotShiny &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.disable", "&e&lNotShiny &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.display", "&eNotShiny");
        ArrayList<String> NotShiny2 = new ArrayList<String>();
        // The English NotShiny lore is one line, while the Spanish one has two. Lore lists need
        // not have the same number of lines in both trees.
        NotShiny2.add("&7Enchant tables and anvils are not craftable.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.lore", NotShiny2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.enable", "&e&lNoGoingBack &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.disable", "&e&lNoGoingBack &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.display", "&eNoGoingBack");
        ArrayList<String> NoGoingBack2 = new ArrayList<String>();
        NoGoingBack2.add("&7Once you go to the Nether, there is no going back to the");
        NoGoingBack2.add("&7overworld. Once you go to the End, there is no going back to the");
        NoGoingBack2.add("&7overworld and the Nether. Meetup will be in the End.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.lore", NoGoingBack2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.enable", "&e&lNoPotions &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.disable", "&e&lNoPotions &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.display", "&eNoPotions");
        ArrayList<String> NoPotions2 = new ArrayList<String>();
        NoPotions2.add("&7Potions shelves can not be created.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.lore", NoPotions2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.enable", "&e&lNightmareMode &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.disable", "&e&lNightmareMode &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.display", "&eNightmareMode");
        ArrayList<String> NightmareMode2 = new ArrayList<String>();
        NightmareMode2.add("&7Variety of changes to mobs to");
        NightmareMode2.add("&7make them more difficult.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.lore", NightmareMode2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.enable", "&e&lMonsterInc &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.disable", "&e&lMonsterInc &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.display", "&eMonsterInc");
        ArrayList<String> MonsterInc2 = new ArrayList<String>();
        MonsterInc2.add("&7If you place a door on the map, go through it");
        MonsterInc2.add("&7and there are 2 or more doors on the map, you");
        MonsterInc2.add("&7will be teleported to one of those doors.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.lore", MonsterInc2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.enable", "&e&lLightsOut &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.disable", "&e&lLightsOut &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.display", "&eLightsOut");
        ArrayList<String> LightsOut2 = new ArrayList<String>();
        LightsOut2.add("&7Torches cannot be placed.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.lore", LightsOut2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.enable", "&e&lGunsNRoses &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.disable", "&e&lGunsNRoses &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.display", "&eGunsNRoses");
        ArrayList<String> GunsNRoses2 = new ArrayList<String>();
        GunsNRoses2.add("&7When you break a poppy you get 1 arrow.");
        GunsNRoses2.add("&7When you break a rose bush you get 4 arrows.");
        GunsNRoses2.add("&7You have a 2% chance of getting a bow from both of them.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.lore", GunsNRoses2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.enable", "&e&lEnderDragonRush &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.disable", "&e&lEnderDragonRush &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.display", "&eEnderDragonRush");
        ArrayList<String> EnderDragonRush2 = new ArrayList<String>();
        EnderDragonRush2.add("&7First player to enter the end.");
        EnderDragonRush2.add("&7Will get fully healed.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.lore", EnderDragonRush2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.enable", "&e&lEnderDance &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.disable", "&e&lEnderDance &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.display", "&eEnderDance");
        ArrayList<String> EnderDance2 = new ArrayList<String>();
        EnderDance2.add("&7When you place a jukebox in the end");
        EnderDance2.add("&7you will get fully healed.");
        EnderDance2.add("&c(Only works 1 a game)");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.lore", EnderDance2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.enable", "&e&lEightLeggedFreaks &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.disable", "&e&lEightLeggedFreaks &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.display", "&eEightLeggedFreaks");
        ArrayList<String> EightLeggedFreaks2 = new ArrayList<String>();
        EightLeggedFreaks2.add("&7All hostile mobs spawn as different");
        EightLeggedFreaks2.add("&7types of spiders with different abilities.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.lore", EightLeggedFreaks2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.enable", "&e&lCaptains &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.disable", "&e&lCaptains &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.display", "&eCaptains");
        ArrayList<String> Captains2 = new ArrayList<String>();
        Captains2.add("&7Every player has can only craft up");
        Captains2.add("&7Iron Swords. Nothing less... nothing better");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.lore", Captains2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.enable", "&e&lBlocked &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.disable", "&e&lBlocked &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.display", "&eBlocked");
        ArrayList<String> Blocked2 = new ArrayList<String>();
        Blocked2.add("&7You can t break the blocks that you place.");
        Blocked2.add("&7Other players can t break blocks that you place,");
        Blocked2.add("&7and you can break blocks that other players place.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.lore", Blocked2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.enable", "&e&lCutClean &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.disable", "&e&lCutClean &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.display", "&eCutClean");
        ArrayList<String> CutClean2 = new ArrayList<String>();
        CutClean2.add("&7All ores and food are give");
        CutClean2.add("&7already cooked.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.lore", CutClean2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.enable", "&e&lBiomeParanoia &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.disable", "&e&lBiomeParanoia &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.display", "&eBiomeParanoia");
        ArrayList<String> BiomeParanoia2 = new ArrayList<String>();
        BiomeParanoia2.add("&7When players are in a different biome");
        BiomeParanoia2.add("&7their name will turn a certain color on tab.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.lore", BiomeParanoia2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.enable", "&e&lSelectOres &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.disable", "&e&lSelectOres &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.display", "&eSelectOres");
        ArrayList<String> SelectOres2 = new ArrayList<String>();
        SelectOres2.add("&7You can only mine up to a certain amount");
        SelectOres2.add("&7of diamond, gold and iron. The limit for");
        SelectOres2.add("&7diamond is 10, gold is 32 and iron is 64.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.lore", SelectOres2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.enable", "&e&lXtrApple &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.disable", "&e&lXtrApple &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.display", "&eXtrApple");
        ArrayList<String> XtrApple2 = new ArrayList<String>();
        XtrApple2.add("&7The fall levels of Apples are");
        XtrApple2.add("&7increases by 40%.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.lore", XtrApple2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.enable", "&e&lHalfOre &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.disable", "&e&lHalfOre &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.display", "&eHalfOre");
        ArrayList<String> HalfOre2 = new ArrayList<String>();
        HalfOre2.add("&7You have to chop 2 ores to");
        HalfOre2.add("&7that gives you the value of 1");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.lore", HalfOre2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.enable", "&e&lUHCRun &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.disable", "&e&lUHCRun &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.display", "&eUHCRun");
        ArrayList<String> UHCRun2 = new ArrayList<String>();
        // The same single red line as the Spanish UHCRun lore, written in upper case.
        UHCRun2.add("&cIN WORK...");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.lore", UHCRun2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.enable", "&e&lHashtagBow &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.disable", "&e&lHashtagBow &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.display", "&eHashtagBow");
        ArrayList<String> HashtagBow2 = new ArrayList<String>();
        HashtagBow2.add("&7When you are shot with a bow");
        HashtagBow2.add("&7and you will not take life if you");
        HashtagBow2.add("&7have one in your hand.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.lore", HashtagBow2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.enable", "&e&lLongShot &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.disable", "&e&lLongShot &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.display", "&eLongShot");
        ArrayList<String> LongShot2 = new ArrayList<String>();
        LongShot2.add("&7Longshots are defined as 75 blocks");
        LongShot2.add("&7or more, and will heal the attacker 1");
        LongShot2.add("&7heart, and damage the victim 1.5x more.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.lore", LongShot2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.enable", "&e&lNoSprint &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.disable", "&e&lNoSprint &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.display", "&eNoSprint");
        ArrayList<String> NoSprint2 = new ArrayList<String>();
        NoSprint2.add("&7You are always with the low food you can not");
        NoSprint2.add("&7run and when you eat you can not surpass");
        NoSprint2.add("&7the default food level.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.lore", NoSprint2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.enable", "&e&lPyrophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.disable", "&e&lPyrophobia &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.display", "&ePyrophobia");
        ArrayList<String> Pyrophobia2 = new ArrayList<String>();
        Pyrophobia2.add("&7The map can not be any type");
        Pyrophobia2.add("&7of fire either caused or natural.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.lore", Pyrophobia2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.enable", "&e&lDoubleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.disable", "&e&lDoubleOres &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.display", "&eDoubleOres");
        ArrayList<String> DoubleOres2 = new ArrayList<String>();
        DoubleOres2.add("&7All the ores will give you");
        DoubleOres2.add("&71 ingot extra = 2");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.lore", DoubleOres2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.enable", "&e&lFenceHead &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.disable", "&e&lFenceHead &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.display", "&eFenceHead");
        ArrayList<String> FenceHead2 = new ArrayList<String>();
        FenceHead2.add("&7When you die, there is a fence");
        FenceHead2.add("&7with your head on.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.lore", FenceHead2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.enable", "&e&lFoodNeophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.disable", "&e&lFoodNeophobia &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.display", "&eFoodNeophobia");
        ArrayList<String> FoodNeophobia2 = new ArrayList<String>();
        FoodNeophobia2.add("&7When you eat a piece of food, you can only");
        FoodNeophobia2.add("&7eat that kind of food. Every time you eat");
        FoodNeophobia2.add("&7hearts are removed as established.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.lore", FoodNeophobia2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.enable", "&e&lDoubleOrNothing &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.disable", "&e&lDoubleOrNothing &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.display", "&eDoubleOrNothing");
        ArrayList<String> DoubleOrNothing2 = new ArrayList<String>();
        DoubleOrNothing2.add("&7In the mine of iron, diamond or gold ore has 50%");
        DoubleOrNothing2.add("&7probability of double or no mineral.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.lore", DoubleOrNothing2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.enable", "&e&lCraftableTeleportation &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.disable", "&e&lCraftableTeleportation &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.display", "&eCraftableTeleportation");
        ArrayList<String> CraftableTeleportation2 = new ArrayList<String>();
        CraftableTeleportation2.add("&7When you craft something other than an Ender Pearl");
        CraftableTeleportation2.add("&7you will be teleported as random.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.lore", CraftableTeleportation2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.enable", "&e&lCompensation &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.disable", "&e&lCompensation &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.display", "&eCompensation");
        ArrayList<String> Compensation2 = new ArrayList<String>();
        Compensation2.add("&7When you kill a person you will be sorry");
        Compensation2.add("&7with 30% of your health when you hit.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.lore", Compensation2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BareBones.enable", "&e&lBareBones &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BareBones.disable", "&e&lBareBones &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BareBones.display", "&eBareBones");
        ArrayList<String> BareBones2 = new ArrayList<String>();
        BareBones2.add("&7The Nether is disabled, and iron is the level");
        BareBones2.add("&7higher that can be obtained through the preparation");
        BareBones2.add("&7When a player dies, 1 diamond will fall,");
        BareBones2.add("&71 golden apple, 32 arrows and 2 ropes.");
        BareBones2.add("&7you can not make a table of enchantment, anvil");
        BareBones2.add("&7or golden apple. The extraction of any mineral");
        BareBones2.add("&7except coal or iron will drop an iron ingot.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BareBones.lore", BareBones2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BlockRush.enable", "&e&lBlockRush &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BlockRush.disable", "&e&lBlockRush &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BlockRush.display", "&eBlockRush");
        ArrayList<String> BlockRush2 = new ArrayList<String>();
        BlockRush2.add("&7Mining of a specific block type by");
        BlockRush2.add("&7first time will give you 1 gold bullion.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BlockRush.lore", BlockRush2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.enable", "&e&lTripleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.disable", "&e&lTripleOres &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.display", "&eTripleOres");
        ArrayList<String> TripleOres2 = new ArrayList<String>();
        TripleOres2.add("&7All the ores will give you");
        TripleOres2.add("&72 ingot extra = 3.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.lore", TripleOres2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.enable", "&e&lGoldenHead &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.disable", "&e&lGoldenHead &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.display", "&eGoldenHead");
        ArrayList<String> headlore2 = new ArrayList<String>();
        headlore2.add("&7You have crafted a golden head");
        headlore2.add("&7consume for better effects");
        headlore2.add("&7to the normal golden apples.");
        // This is the list that setupHeads puts on the golden head item when Language is en_US.
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.headlore", headlore2);
        ArrayList<String> GoldenHead2 = new ArrayList<String>();
        GoldenHead2.add("&7When you kill a player");
        GoldenHead2.add("&7you get a head with which");
        GoldenHead2.add("&7can you crate an apple.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.lore", GoldenHead2);
        // The en_US name default repeats the es_ES text "&6 Cabeza".
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.name", "&6 Cabeza");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.enable", "&e&lVanilla &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.disable", "&e&lVanilla &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.display", "&eVanilla");
        ArrayList<String> Vanilla2 = new ArrayList<String>();
        Vanilla2.add("&7All things are put");
        Vanilla2.add("&7like normal minecraft and loots");
        Vanilla2.add("&7are very low.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.lore", Vanilla2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.enable", "&e&lAbsorptionLess &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.disable", "&e&lAbsorptionLess &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.display", "&eAbsorptionLess");
        ArrayList<String> AbsorptionLess2 = new ArrayList<String>();
        AbsorptionLess2.add("&7When you eat an apple, it does not give you");
        AbsorptionLess2.add("&7extra absorption hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.lore", AbsorptionLess2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.enable", "&e&lSwitcheroo &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.disable", "&e&lSwitcheroo &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.display", "&eSwitcheroo");
        ArrayList<String> Switcheroo2 = new ArrayList<String>();
        Switcheroo2.add("&7When you shoot a player");
        Switcheroo2.add("&7change places with.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.lore", Switcheroo2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.enable", "&e&lHorseLess &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.disable", "&e&lHorseLess &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.display", "&eHorseLess");
        ArrayList<String> HorseLess2 = new ArrayList<String>();
        HorseLess2.add("&7I can not wear or ride");
        HorseLess2.add("&7horses in the game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.lore", HorseLess2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.enable", "&e&lNoEnchant &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.disable", "&e&lNoEnchant &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.display", "&eNoEnchant");
        ArrayList<String> NoEnchant2 = new ArrayList<String>();
        NoEnchant2.add("&7I can not love not");
        NoEnchant2.add("&7open the table of enchantment.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.lore", NoEnchant2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.enable", "&e&lNoCleanUp &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.disable", "&e&lNoCleanUp &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.display", "&eNoCleanUp");
        ArrayList<String> NoCleanUp2 = new ArrayList<String>();
        NoCleanUp2.add("&7When you kill a player");
        NoCleanUp2.add("&7give you 10 seconds of regeneration.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.lore", NoCleanUp2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.enable", "&e&lNoFall &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.disable", "&e&lNoFall &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.display", "&eNoFall");
        ArrayList<String> NoFall2 = new ArrayList<String>();
        NoFall2.add("&7No damage from falling");
        NoFall2.add("&7at any time during the game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.lore", NoFall2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.enable", "&e&lNoNether &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.disable", "&e&lNoNether &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.display", "&eNoNether");
        ArrayList<String> NoNether2 = new ArrayList<String>();
        NoNether2.add("&7You can not nether");
        NoNether2.add("&7of the world.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.lore", NoNether2);
        // As in the Spanish tree, FinalHeal gets only enable and disable texts here.
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FinalHeal.enable", "&e&lFinalHeal &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FinalHeal.disable", "&e&lFinalHeal &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.enable", "&e&lFireless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.disable", "&e&lFireless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.display", "&eFireless");
        ArrayList<String> Fireless2 = new ArrayList<String>();
        Fireless2.add("&7No lava damage");
        Fireless2.add("&7eye only by lava.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.lore", Fireless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.enable", "&e&lBloodDiamonds &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.disable", "&e&lBloodDiamonds &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.display", "&eBloodDiamonds");
        ArrayList<String> BloodDiamonds2 = new ArrayList<String>();
        BloodDiamonds2.add("&7Every time you touch a diamond");
        BloodDiamonds2.add("&7you will lose price hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.lore", BloodDiamonds2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.enable", "&e&lBloodGold &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.disable", "&e&lBloodGold &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.display", "&eBloodGold");
        ArrayList<String> BloodGold2 = new ArrayList<String>();
        BloodGold2.add("&7Every time you touch a block of gold");
        BloodGold2.add("&7you will lose price hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.lore", BloodGold2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.enable", "&e&lBloodLapiz &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.disable", "&e&lBloodLapiz &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.display", "&eBloodLapiz");
        ArrayList<String> BloodLapiz2 = new ArrayList<String>();
        BloodLapiz2.add("&7Every time you play a lapislazuli");
        BloodLapiz2.add("&7you will lose price hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.lore", BloodLapiz2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.enable", "&e&lRodless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.disable", "&e&lRodless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.display", "&eRodless");
        ArrayList<String> Rodless2 = new ArrayList<String>();
        Rodless2.add("&7You can not crate rods");
        Rodless2.add("&7to fish in the game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.lore", Rodless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.enable", "&e&lBowless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.disable", "&e&lBowless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.display", "&eBowless");
        ArrayList<String> Bowless2 = new ArrayList<String>();
        Bowless2.add("&7You can not crate bows");
        Bowless2.add("&7in the whole game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.lore", Bowless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.enable", "&e&lWebCage &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.disable", "&e&lWebCagen &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.display", "&eWebCage");
        ArrayList<String> WebCage2 = new ArrayList<String>();
        WebCage2.add("&7When you die, a");
        WebCage2.add("&7cloth box.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.lore", WebCage2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.enable", "&e&lGoldless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.disable", "&e&lGoldless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.display", "&eGoldless");
        ArrayList<String> Goldless2 = new ArrayList<String>();
        Goldless2.add("&7I can not mince gold if I");
        Goldless2.add("&7you will not have anything.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.lore", Goldless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.enable", "&e&lFlowerPower &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.disable", "&e&lFlowerPower &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.display", "&eFlowerPower");
        ArrayList<String> FlowerPower2 = new ArrayList<String>();
        FlowerPower2.add("&7Each time a flower is broken it has a 20% chance");
        FlowerPower2.add("&7to drop a random element.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.lore", FlowerPower2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.enable", "&e&lDiamondless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.disable", "&e&lDiamondless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.display", "&eDiamondless");
        ArrayList<String> Diamondless2 = new ArrayList<String>();
        Diamondless2.add("&7I can not chop diamond if I");
        Diamondless2.add("&7you will not have anything.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.lore", Diamondless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.enable", "&e&lTimeBomb &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.disable", "&e&lTimeBomb &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.display", "&eTimeBomb");
        // The <player> token sits inside the text. A sender that does not replace it shows
        // "<player>" as it stands.
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.message", "&7[&eTimeBomb&7] &aThe chest of &e<player> &ahas been explode");
        ArrayList<String> TimeBomb2 = new ArrayList<String>();
        TimeBomb2.add("&7When you kill a player");
        TimeBomb2.add("&7appears a chest that exploits the");
        TimeBomb2.add("&7following 30 seconds.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.lore", TimeBomb2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.enable", "&e&lDamageDogers &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.disable", "&e&lDamageDogers &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.display", "&eDamageDogers");
        ArrayList<String> DamageDogers2 = new ArrayList<String>();
        DamageDogers2.add("&7The first x amount of players");
        DamageDogers2.add("&7receiving blow is dead.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.lore", DamageDogers2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.enable", "&e&lDungeonMaze &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.disable", "&e&lDungeonMaze &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.display", "&eDungeonMaze");
        ArrayList<String> DungeonMaze2 = new ArrayList<String>();
        DungeonMaze2.add("&7You have many torches to explore all");
        DungeonMaze2.add("&7caves and if you have more picas.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.lore", DungeonMaze2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.enable", "&e&lGoldenFleece &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.disable", "&e&lGoldenFleece &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.display", "&eGoldenFleece");
        ArrayList<String> GoldenFleece2 = new ArrayList<String>();
        GoldenFleece2.add("&7Sheep have a chance to fall iron,");
        GoldenFleece2.add("&7gold or diamonds. But there is also the possibility");
        GoldenFleece2.add("&7that a skeleton can breed with full gold.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.lore", GoldenFleece2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.enable", "&e&lNineSlots &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.disable", "&e&lNineSlots &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.display", "&eNineSlots");
        ArrayList<String> NineSlots2 = new ArrayList<String>();
        NineSlots2.add("&7The inventory aside from the bar");
        NineSlots2.add("&7shortcut can not be used.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.lore", NineSlots2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.enable", "&e&lNoFurnace &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.disable", "&e&lNoFurnace &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.display", "&eNoFurnace");
        ArrayList<String> NoFurnace2 = new ArrayList<String>();
        NoFurnace2.add("&7Ovens can not be made by hand.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.lore", NoFurnace2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.enable", "&e&lSheepLovers &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.disable", "&e&lSheepLovers &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.display", "&eSheepLovers");
        ArrayList<String> SheepLovers2 = new ArrayList<String>();
        SheepLovers2.add("&7Sheep become useful! By killing them,");
        SheepLovers2.add("&7they leave 1-3 raw meat. If you steep them,");
        SheepLovers2.add("&7there is a 5% chance that a gold ingot could fall.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.lore", SheepLovers2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.enable", "&e&lTimber &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.disable", "&e&lTimber &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.display", "&eTimber");
        ArrayList<String> Timber2 = new ArrayList<String>();
        Timber2.add("&7Trees fall with the first block");
        Timber2.add("&7that you break and the leaves too.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.lore", Timber2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.enable", "&e&lTreeDrops &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.disable", "&e&lTreeDrops &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.display", "&eTreeDrops");
        ArrayList<String> TreeDrops2 = new ArrayList<String>();
        TreeDrops2.add("&7Gold and diamonds do not let anything fall/but xp. But in");
        TreeDrops2.add("&7Drops of tree, gold has a probability of 0.5% of falling");
        TreeDrops2.add("&7of a license. Diamonds have a 0.1%.");
        // TreeDrops is the last default added. Every addDefault call has to come before
        // copyDefaults, or it misses the copy step below.
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.lore", TreeDrops2);
        // copyDefaults(true) makes every addDefault above count as a real value, but only for
        // paths that lang.yml does not already hold. A key the file already has keeps the file's
        // text. So changing a default string here does not change the message on a server whose
        // lang.yml already contains that key; that entry has to be edited or removed in the file.
        lang.getConfig().options().copyDefaults(true);
        lang.save();
        // If setup fails, the error is only logged at SEVERE and onEnable carries on. The flag
        // reads below then see whatever config.getConfig() holds at that point, so every scenario
        // may read as off.
        try {
            Config.getSettingsManager().setup(this);
        } catch (IOException ex) {
            // The record goes to a java.util.logging Logger named after this class, not to the
            // plugin's own getLogger(). No message text is given, so the exception is the only
            // detail logged.
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }
        // These reads use the config field, which its initializer set when the plugin object was
        // built. They do not use the object returned inside the try above. getBoolean returns
        // false for a missing path unless a default is registered for it. A misspelled or absent
        // key therefore leaves that scenario off without any message.
        veinminer = config.getConfig().getBoolean("StartupScenarios.VeinMiner");
        // getBoolean gives true only for a value stored as a YAML boolean. A quoted "true" is a
        // string and reads as false, and so does a number such as 1.
        gunsnroses = config.getConfig().getBoolean("StartupScenarios.GunsNRoses");
        // getBoolean returns a primitive that is boxed on assignment, so these reads never leave a
        // flag null, whatever the file holds.
        cutclean = config.getConfig().getBoolean("StartupScenarios.CutClean");
        nogoingback = config.getConfig().getBoolean("StartupScenarios.NoGoingBack");
        // "UhcRun" here and "UHCRun" in the lang tree are separate paths. Renaming one does not
        // rename the other.
        uhcrun = config.getConfig().getBoolean("StartupScenarios.UhcRun");
        xtrapple = config.getConfig().getBoolean("StartupScenarios.XtrApple");
        selectores = config.getConfig().getBoolean("StartupScenarios.SelectOres");
        pyrophobia = config.getConfig().getBoolean("StartupScenarios.Pyrophobia");
        nosprint = config.getConfig().getBoolean("StartupScenarios.NoSprint");
        longshot = config.getConfig().getBoolean("StartupScenarios.LongShot");
        hashtagbow = config.getConfig().getBoolean("StartupScenarios.HashtagBow");
        halfore = config.getConfig().getBoolean("StartupScenarios.HalfOre");
        nofall = config.getConfig().getBoolean("StartupScenarios.NoFall");
        // These keys use their own capitalization ("FireLess", "RodLess", "BowLess",
        // "DiamondLess", "GoldLess"), while the lang tree uses "Fireless", "Rodless" and so on.
        // YAML paths are case-sensitive, so each key must match the spelling the config file uses.
        // The two trees are read independently.
        fireless = config.getConfig().getBoolean("StartupScenarios.FireLess");
        blooddiamonds = config.getConfig().getBoolean("StartupScenarios.BloodDiamonds");
        rodless = config.getConfig().getBoolean("StartupScenarios.RodLess");
        bowless = config.getConfig().getBoolean("StartupScenarios.BowLess");
        diamondless = config.getConfig().getBoolean("StartupScenarios.DiamondLess");
        goldless = config.getConfig().getBoolean("StartupScenarios.GoldLess");
        timebomb = config.getConfig().getBoolean("StartupScenarios.TimeBomb");
        // Nothing here makes flags exclusive. DoubleOres and TripleOres, or Goldless and
        // BloodGold, can all read true together, and how such pairs combine is left to their
        // listeners.
        doubleores = config.getConfig().getBoolean("StartupScenarios.DoubleOres");
        nocleanup = config.getConfig().getBoolean("StartupScenarios.NoCleanUp");
        noenchant = config.getConfig().getBoolean("StartupScenarios.NoEnchant");
        horseless = config.getConfig().getBoolean("StartupScenarios.HorseLess");
        switcheroo = config.getConfig().getBoolean("StartupScenarios.Switcheroo");
        vanilla = config.getConfig().getBoolean("StartupScenarios.Vanilla");
        webcage = config.getConfig().getBoolean("StartupScenarios.WebCage");
        tripleores = config.getConfig().getBoolean("StartupScenarios.TripleOres");
        compensation = config.getConfig().getBoolean("StartupScenarios.Compensation");
        // setupHeads adds the golden head recipe whatever this flag reads. The flag only records
        // the StartupScenarios.GoldenHead value, or whatever other classes set later.
        goldenhead = config.getConfig().getBoolean("StartupScenarios.GoldenHead");
        absorptionless = config.getConfig().getBoolean("StartupScenarios.AbsorptionLess");
        barebones = config.getConfig().getBoolean("StartupScenarios.BareBones");
        blockrush = config.getConfig().getBoolean("StartupScenarios.BlockRush");
        bloodgold = config.getConfig().getBoolean("StartupScenarios.BloodGold");
        bloodlapiz = config.getConfig().getBoolean("StartupScenarios.BloodLapiz");
        fencehead = config.getConfig().getBoolean("StartupScenarios.FenceHead");
        doubleornothing = config.getConfig().getBoolean("StartupScenarios.DoubleOrNothing");
        craftableteleportation = config.getConfig().getBoolean("StartupScenarios.CraftableTeleportation");
        foodneophobia = config.getConfig().getBoolean("StartupScenarios.FoodNeophobia");
        flowerpower = config.getConfig().getBoolean("StartupScenarios.FlowerPower");
        timber = config.getConfig().getBoolean("StartupScenarios.Timber");
        dungeonmaze = config.getConfig().getBoolean("StartupScenarios.DungeonMaze");
        sheeplovers = config.getConfig().getBoolean("StartupScenarios.SheepLovers");
        goldenfleece = config.getConfig().getBoolean("StartupScenarios.GoldenFleece");
        nineslots = config.getConfig().getBoolean("StartupScenarios.NineSlots");
        nofurnace = config.getConfig().getBoolean("StartupScenarios.NoFurnace");
        treedrops = config.getConfig().getBoolean("StartupScenarios.TreeDrops");
        nonether = config.getConfig().getBoolean("StartupScenarios.NoNether");
        damagedogers = config.getConfig().getBoolean("StartupScenarios.DamageDogers");
        finalheal = config.getConfig().getBoolean("StartupScenarios.FinalHeal");
        // The shiny flag is read from "Shiny", while its messages live under "Scenarios.NotShiny".
        // The config key and the lang key are not derived from each other.
        shiny = config.getConfig().getBoolean("StartupScenarios.Shiny");
        nopotions = config.getConfig().getBoolean("StartupScenarios.NoPotions");
        nightmaremode = config.getConfig().getBoolean("StartupScenarios.NightmareMode");
        monsterinc = config.getConfig().getBoolean("StartupScenarios.MonsterInc");
        lightsout = config.getConfig().getBoolean("StartupScenarios.LightsOut");
        enderdragonrush = config.getConfig().getBoolean("StartupScenarios.EnderDragonRush");
        enderdance = config.getConfig().getBoolean("StartupScenarios.EnderDance");
        eightleggedfreaks = config.getConfig().getBoolean("StartupScenarios.EightLeggedFreaks");
        captains = config.getConfig().getBoolean("StartupScenarios.Captains");
        blocked = config.getConfig().getBoolean("StartupScenarios.Blocked");
        // This is the last startup read. After it, each startup flag field holds the value read
        // from the file, overwriting anything that other classes set during an earlier enable.
        biomeparanoia = config.getConfig().getBoolean("StartupScenarios.BiomeParanoia");
        // Voting flags are read in a separate pass from the startup flags and use the same key
        // names under VotingScenarios. A key absent from that section leaves the scenario out of
        // voting.
        veinminer2 = config.getConfig().getBoolean("VotingScenarios.VeinMiner");
        // Keys are read in the same order and with the same spellings as in the startup pass,
        // including FireLess, RodLess and Shiny. A key renamed in one section of config.yml has to
        // be renamed in the other as well, and in both passes here.
        gunsnroses2 = config.getConfig().getBoolean("VotingScenarios.GunsNRoses");
        cutclean2 = config.getConfig().getBoolean("VotingScenarios.CutClean");
        nogoingback2 = config.getConfig().getBoolean("VotingScenarios.NoGoingBack");
        uhcrun2 = config.getConfig().getBoolean("VotingScenarios.UhcRun");
        xtrapple2 = config.getConfig().getBoolean("VotingScenarios.XtrApple");
        selectores2 = config.getConfig().getBoolean("VotingScenarios.SelectOres");
        pyrophobia2 = config.getConfig().getBoolean("VotingScenarios.Pyrophobia");
        nosprint2 = config.getConfig().getBoolean("VotingScenarios.NoSprint");
        longshot2 = config.getConfig().getBoolean("VotingScenarios.LongShot");
        hashtagbow2 = config.getConfig().getBoolean("VotingScenarios.HashtagBow");
        halfore2 = config.getConfig().getBoolean("VotingScenarios.HalfOre");
        nofall2 = config.getConfig().getBoolean("VotingScenarios.NoFall");
        fireless2 = config.getConfig().getBoolean("VotingScenarios.FireLess");
        blooddiamonds2 = config.getConfig().getBoolean("VotingScenarios.BloodDiamonds");
        rodless2 = config.getConfig().getBoolean("VotingScenarios.RodLess");
        bowless2 = config.getConfig().getBoolean("VotingScenarios.BowLess");
        diamondless2 = config.getConfig().getBoolean("VotingScenarios.DiamondLess");
        goldless2 = config.getConfig().getBoolean("VotingScenarios.GoldLess");
        timebomb2 = config.getConfig().getBoolean("VotingScenarios.TimeBomb");
        doubleores2 = config.getConfig().getBoolean("VotingScenarios.DoubleOres");
        nocleanup2 = config.getConfig().getBoolean("VotingScenarios.NoCleanUp");
        noenchant2 = config.getConfig().getBoolean("VotingScenarios.NoEnchant");
        horseless2 = config.getConfig().getBoolean("VotingScenarios.HorseLess");
        switcheroo2 = config.getConfig().getBoolean("VotingScenarios.Switcheroo");
        vanilla2 = config.getConfig().getBoolean("VotingScenarios.Vanilla");
        webcage2 = config.getConfig().getBoolean("VotingScenarios.WebCage");
        tripleores2 = config.getConfig().getBoolean("VotingScenarios.TripleOres");
        compensation2 = config.getConfig().getBoolean("VotingScenarios.Compensation");
        goldenhead2 = config.getConfig().getBoolean("VotingScenarios.GoldenHead");
        absorptionless2 = config.getConfig().getBoolean("VotingScenarios.AbsorptionLess");
        barebones2 = config.getConfig().getBoolean("VotingScenarios.BareBones");
        blockrush2 = config.getConfig().getBoolean("VotingScenarios.BlockRush");
        bloodgold2 = config.getConfig().getBoolean("VotingScenarios.BloodGold");
        bloodlapiz2 = config.getConfig().getBoolean("VotingScenarios.BloodLapiz");
        fencehead2 = config.getConfig().getBoolean("VotingScenarios.FenceHead");
        doubleornothing2 = config.getConfig().getBoolean("VotingScenarios.DoubleOrNothing");
        craftableteleportation2 = config.getConfig().getBoolean("VotingScenarios.CraftableTeleportation");
        foodneophobia2 = config.getConfig().getBoolean("VotingScenarios.FoodNeophobia");
        flowerpower2 = config.getConfig().getBoolean("VotingScenarios.FlowerPower");
        timber2 = config.getConfig().getBoolean("VotingScenarios.Timber");
        dungeonmaze2 = config.getConfig().getBoolean("VotingScenarios.DungeonMaze");
        sheeplovers2 = config.getConfig().getBoolean("VotingScenarios.SheepLovers");
        goldenfleece2 = config.getConfig().getBoolean("VotingScenarios.GoldenFleece");
        nineslots2 = config.getConfig().getBoolean("VotingScenarios.NineSlots");
        nofurnace2 = config.getConfig().getBoolean("VotingScenarios.NoFurnace");
        treedrops2 = config.getConfig().getBoolean("VotingScenarios.TreeDrops");
        nonether2 = config.getConfig().getBoolean("VotingScenarios.NoNether");
        damagedogers2 = config.getConfig().getBoolean("VotingScenarios.DamageDogers");
        finalheal2 = config.getConfig().getBoolean("VotingScenarios.FinalHeal");
        shiny2 = config.getConfig().getBoolean("VotingScenarios.Shiny");
        nopotions2 = config.getConfig().getBoolean("VotingScenarios.NoPotions");
        nightmaremode2 = config.getConfig().getBoolean("VotingScenarios.NightmareMode");
        monsterinc2 = config.getConfig().getBoolean("VotingScenarios.MonsterInc");
        lightsout2 = config.getConfig().getBoolean("VotingScenarios.LightsOut");
        enderdragonrush2 = config.getConfig().getBoolean("VotingScenarios.EnderDragonRush");
        enderdance2 = config.getConfig().getBoolean("VotingScenarios.EnderDance");
        eightleggedfreaks2 = config.getConfig().getBoolean("VotingScenarios.EightLeggedFreaks");
        captains2 = config.getConfig().getBoolean("VotingScenarios.Captains");
        blocked2 = config.getConfig().getBoolean("VotingScenarios.Blocked");
        biomeparanoia2 = config.getConfig().getBoolean("VotingScenarios.BiomeParanoia");
        // Voting starts open on every enable, even if it was closed when the plugin was last
        // disabled.
        endvoted = false;
        // Listeners and commands are hooked up before the tallies below are reset. Main-thread
        // events and commands cannot run until onEnable returns, so none of them sees the counts
        // from before the reset.
        this.registerEvents();
        this.registerCommands();
        // Copies the bundled config.yml into the data folder only when no such file exists yet,
        // and never overwrites one. It runs after the scenario flags have been read.
        this.saveDefaultConfig();
        // Runs after the lang defaults have been copied and saved and after Config setup. It needs
        // Language plus GoldenHead display and headlore to be readable through config.getLang(),
        // or it fails before adding the recipe.
        setupHeads();
        // If setupHeads throws, for example because a display text is null, onEnable stops there.
        // This banner and the tally reset after it then do not run.
        logEnable();
        // The declarations already start these tallies at 0. This reset matters when the class
        // stays loaded across a disable and a later enable, because static fields keep their
        // values between the two. The voted lists at the top are not cleared here, so their
        // contents carry over for as long as those static fields live.
        vblooddiamonds2 = 0;
        // The reset list is written out by hand, in its own order. A tally added to the
        // declarations is reset on enable only if a line for it is added here too.
        vbowless2 = 0;
        vhalfore2 = 0;
        vhashtagbow2 = 0;
        vlongshot2 = 0;
        vnosprint2 = 0;
        vpyrophobia2 = 0;
        vxtrapple2 = 0;
        vselectores2 = 0;
        vcompensation2 = 0;
        vdamagedogers2 = 0;
        vdungeonmaze2 = 0;
        vgoldenfleece2 = 0;
        vnineslots2 = 0;
        vnofurnace2 = 0;
        vtimber2 = 0;
        vtreedrops2 = 0;
        vsheeplovers2 = 0;
        vwebcage2 = 0;
        vbarebones2 = 0;
        vfoodneophobia2 = 0;
        vflowerpower2 = 0;
        vbloodgold2 = 0;
        vbloodlapiz2 = 0;
        vfencehead2 = 0;
        vdoubleornothing2 = 0;
        vcraftableteleportation2 = 0;
        vblockrush2 = 0;
        vabsorptionless2 = 0;
        vhorseless2 = 0;
        vtripleores2 = 0;
        vswitcheroo2 = 0;
        vvanilla2 = 0;
        vnocleanup2 = 0;
        vnoenchant2 = 0;
        vgoldenhead2 = 0;
        vcutclean2 = 0;
        vdoubleores2 = 0;
        vdiamondless2 = 0;
        vfireless2 = 0;
        vgoldless2 = 0;
        vnofall2 = 0;
        vrodless2 = 0;
        vtimebomb2 = 0;
        vveinminer2 = 0;
        vshiny2 = 0;
        vnogoingback2 = 0;
        vnopotions2 = 0;
        vnightmaremode2 = 0;
        vmonsterinc2 = 0;
        vlightsout2 = 0;
        vgunsnroses2 = 0;
        venderdragonrush2 = 0;
        venderdance2 = 0;
        veightleggedfreaks2 = 0;
        vcaptains2 = 0;
        vblocked2 = 0;
        vbiomeparanoia2 = 0;
        vuhcrun2 = 0;
    }

    /**
     * After this method, getInstance returns null. The static flags and tallies keep their values
     * until the next onEnable overwrites them. Neither method touches the voted lists.
     */
    public void onDisable() {
        this.logDisable();
        // Any code that calls getInstance after this line gets null, so callers that may run after
        // a disable must check for it.
        instance = null;
    }

    /**
     * This field initializer runs when the plugin object is constructed, before onEnable. config
     * is therefore already non-null when onEnable reads flags from it, even if the setup call
     * there throws.
     */
    Config config = Config.getSettingsManager();

    /**
     * Prints the enable banner to the console. The plugin version comes from plugin.yml through
     * getDescription.
     */
    public void logEnable() {
        // The rule lines are plain dashes. ChatColor values are prepended by string concatenation,
        // which inserts their section-sign codes in front of the text.
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
        // A one-space message, printed as a blank spacer line.
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "ScenariosUHC by PluginDev");
        // getDescription reads plugin.yml, so the printed version is whatever that file declares,
        // not anything set in this class.
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + this.getDescription().getVersion());
        // Labelled NMS, but it prints Bukkit's full server version string.
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS " + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
    }

    /**
     * Same banner as on enable, printed in red, run from onDisable while instance is still set.
     */
    public void logDisable() {
        // Red rule lines mark the disable banner. The spacer lines stay green, as in logEnable.
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "ScenariosUHC by PluginDev");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + this.getDescription().getVersion());
        // Prints the same two version lines as logEnable.
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS " + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
    }

    /**
     * Binds each command name to its own new executor, each given this plugin. "scenario" and
     * "scenarios" are different commands with different executors.
     */
    public void registerCommands() {
        // getCommand returns null for a name that plugin.yml does not declare. setExecutor would
        // then throw NullPointerException and end onEnable at that point. The listeners would
        // already be registered, but saveDefaultConfig, setupHeads and the tally reset would not
        // run. Every name in this method must be listed in plugin.yml.
        getCommand("players").setExecutor(new Players(this));
        getCommand("common").setExecutor(new Common(this));
        getCommand("cancels").setExecutor(new Cancels(this));
        getCommand("blocks").setExecutor(new Blocks(this));
        getCommand("endvote").setExecutor(new EndVoteCommand(this));
        getCommand("manage").setExecutor(new ManageScenarios(this));
        getCommand("scenario").setExecutor(new ScenarioCommand(this));
        getCommand("scenarios").setExecutor(new CommandManager(this));
        // The command name activar is Spanish, while its executor class is ScenarioController.
        // Players type the name declared in plugin.yml, not the class name.
        getCommand("activar").setExecutor(new ScenarioController(this));
        // The vote command is handled by VoteMenu from the voting package. The four VoteMenuEvent
        // listeners registered in registerEvents are separate objects, so any state the command
        // and the listeners share has to go through static fields, such as the voted lists, or
        // through this plugin object.
        getCommand("vote").setExecutor(new VoteMenu(this));
        // Each of the four rate commands gets its own menu class from loots.menus. The Apples,
        // Feather, StringR and Flint listeners from loots.events are registered separately in
        // registerEvents.
        getCommand("applerate").setExecutor(new ApplesRate(this));
        getCommand("flintrate").setExecutor(new FlintRate(this));
        getCommand("stringrate").setExecutor(new StringRate(this));
        getCommand("featherrate").setExecutor(new FeatherRate(this));
        // rates is bound to Rates. The SelectRates listener is registered separately in
        // registerEvents.
        getCommand("rates").setExecutor(new Rates(this));
    }

    /**
     * Creates one listener of each class and registers it with this plugin as owner, so Bukkit
     * unregisters all of them when the plugin is disabled. Registering a class a second time would
     * make its handlers run twice per event. Handlers of equal priority for the same event run in
     * registration order, so reordering these lines can change which scenario handles an event
     * first.
     */
    public void registerEvents() {
        // One PluginManager is fetched here and reused for every registration below.
        PluginManager pm = Bukkit.getServer().getPluginManager();
        // Every listener is registered on each enable, whatever the scenario flags say. A scenario
        // that is off still has its handlers called, so those handlers have to check the static
        // flags themselves.
        pm.registerEvents(new BiomeParanoia(this), this);
        // The four vote menu listeners are separate classes. Each is created as a new object and
        // registered one after another.
        pm.registerEvents(new VoteMenuEvent(this), this);
        pm.registerEvents(new VoteMenuEvent2(this), this);
        pm.registerEvents(new VoteMenuEvent3(this), this);
        pm.registerEvents(new VoteMenuEvent4(this), this);
        pm.registerEvents(new Blocked(this), this);
        pm.registerEvents(new Apples(this), this);
        pm.registerEvents(new SelectRates(this), this);
        pm.registerEvents(new Feather(this), this);
        pm.registerEvents(new StringR(this), this);
        pm.registerEvents(new Flint(this), this);
        // LootsRules is registered through the object its getInstance() returns at this moment,
        // not through a new instance. The registered listener is therefore that same object.
        pm.registerEvents(LootsRules.getInstance(), this);
        pm.registerEvents(new NoNether(this), this);
        pm.registerEvents(new Captains(this), this);
        pm.registerEvents(new EightLeggedFreaks(this), this);
        pm.registerEvents(new EnderDance(this), this);
        pm.registerEvents(new EnderDragonRush(this), this);
        pm.registerEvents(new GunsNRoses(this), this);
        pm.registerEvents(new LightsOut(this), this);
        pm.registerEvents(new NightmareMode(this), this);
        pm.registerEvents(new MonsterInc(this), this);
        pm.registerEvents(new NoPotions(this), this);
        pm.registerEvents(new NoGoingBack(this), this);
        pm.registerEvents(new NotShiny(this), this);
        pm.registerEvents(new VeinMiner(this), this);
        pm.registerEvents(new Timber(this), this);
        pm.registerEvents(new XtrApple(this), this);
        pm.registerEvents(new HashtagBow(this), this);
        pm.registerEvents(new SelectOres(this), this);
        pm.registerEvents(new Pyrophobia(this), this);
        pm.registerEvents(new NoSprint(this), this);
        pm.registerEvents(new Longshot(this), this);
        pm.registerEvents(new HalfOre(this), this);
        pm.registerEvents(new DungeonMaze(this), this);
        pm.registerEvents(new SheepLovers(this), this);
        pm.registerEvents(new GoldenFleece(this), this);
        pm.registerEvents(new NineSlots(this), this);
        pm.registerEvents(new NoFurnace(this), this);
        pm.registerEvents(new TreeDrops(this), this);
        pm.registerEvents(new DamageDogers(this), this);
        pm.registerEvents(new CutClean(this), this);
        pm.registerEvents(new FlowerPower(this), this);
        // ClickEvent and Menu come from the events package and are registered in between scenario
        // listeners. Their position matters only for handlers of the same event at the same
        // priority.
        pm.registerEvents(new ClickEvent(this), this);
        pm.registerEvents(new Menu(this), this);
        pm.registerEvents(new NoFall(this), this);
        pm.registerEvents(new Compensation(this), this);
        pm.registerEvents(new FenceHead(this), this);
        pm.registerEvents(new FoodNeophobia(this), this);
        pm.registerEvents(new BareBones(this), this);
        pm.registerEvents(new Fireless(this), this);
        pm.registerEvents(new Blooddiamonds(this), this);
        pm.registerEvents(new Bloodgold(this), this);
        pm.registerEvents(new Bloodlapiz(this), this);
        pm.registerEvents(new Rodless(this), this);
        pm.registerEvents(new WebCage(this), this);
        pm.registerEvents(new BlockRush(this), this);
        pm.registerEvents(new Bowless(this), this);
        pm.registerEvents(new Diamondless(this), this);
        pm.registerEvents(new Goldless(this), this);
        pm.registerEvents(new Timebomb(this), this);
        pm.registerEvents(new DoubleOres(this), this);
        pm.registerEvents(new NoCleanUp(this), this);
        // PlayerKillEvent.Caller is a nested class built with no argument. Every other listener
        // here either receives this plugin or comes from LootsRules.getInstance().
        pm.registerEvents(new PlayerKillEvent.Caller(), this);
        pm.registerEvents(new NoEnchant(this), this);
        pm.registerEvents(new Horseless(this), this);
        pm.registerEvents(new Switcheroo(this), this);
        pm.registerEvents(new Vanilla(this), this);
        pm.registerEvents(new TripleOres(this), this);
        pm.registerEvents(new GoldenHead(this), this);
        pm.registerEvents(new AbsorptionLess(this), this);
        pm.registerEvents(new DoubleOrNothing(this), this);
        pm.registerEvents(new FinalHeal(this), this);
        // CraftableTeleportation is the last registration. A new listener class has no effect
        // until a line like these registers it here.
        pm.registerEvents(new CraftableTeleportation(this), this);
    }

    /**
     * Builds the golden head item and its shaped recipe and registers the recipe with the server.
     * It reads the item name and lore through config.getLang(), using the path under the tree that
     * Language names. It needs Language and the GoldenHead display and headlore paths to be
     * readable there.
     */
    public void setupHeads() {
        // The stack holds one GOLDEN_APPLE with the default data value, so each craft of the
        // recipe yields a single item.
        ItemStack goldenHead = new ItemStack(Material.GOLDEN_APPLE);
        // getItemMeta hands back a meta object that is only applied to the stack once setItemMeta
        // is called further down. Edits made to gMeta before that do not show on goldenHead.
        ItemMeta gMeta = goldenHead.getItemMeta();
        // The path is built as "Messages.<Language>.Scenarios.GoldenHead.display", for example
        // "Messages.es_ES.Scenarios.GoldenHead.display" with the default Language. If Language
        // names a tree that does not exist, getString returns null and the color translation fails
        // here. setupHeads then stops before the recipe is added. The item name comes from the
        // display key, not from GoldenHead.name.
        gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', this.config.getLang().getString("Messages." + this.config.getLang().getString("Language") + "." + "Scenarios.GoldenHead.display")));
        // Uses the same Language lookup as the name line above. If headlore is absent,
        // getStringList gives an empty list, and the head is made with no lore lines instead of
        // failing.
        List<String> goldenHeadlore = this.config.getLang().getStringList("Messages." + this.config.getLang().getString("Language") + "." + "Scenarios.GoldenHead.headlore");
        // raw is not a copy. It is the same List object as goldenHeadlore, so the replaceAll below
        // rewrites goldenHeadlore in place, and setLore then receives the translated lines. If
        // this line made a copy instead, the item lore would keep the raw '&' codes. The list from
        // getStringList must also be modifiable, or replaceAll throws
        // UnsupportedOperationException.
        List<String> raw = goldenHeadlore;
        // Translates the '&' codes in each lore line in place. For example "&7You have crafted a
        // golden head" becomes "§7You have crafted a golden head". Only '&' followed by a valid
        // color or format character is converted.
        raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
        // Receives the same list that was just rewritten, so the lore is already colored.
        gMeta.setLore(goldenHeadlore);
        // The name and lore become part of goldenHead only here. The recipe built next takes its
        // result from the stack in the state it has at this point.
        goldenHead.setItemMeta(gMeta);
        // The result is a GOLDEN_APPLE that carries the name and lore set above. This constructor
        // takes only the result item, with no recipe key. Build it only after setItemMeta, so the
        // result already has the meta.
        ShapedRecipe goldenHeadRecipe = new ShapedRecipe(goldenHead);
        // The shape is three rows of three characters: eight '@' around one '#'. The head needs
        // the whole 3x3 grid, so it can only be crafted where such a grid is available.
        goldenHeadRecipe.shape(new String[]{"@@@", "@#@", "@@@"});
        // Eight gold ingots fill the '@' slots, so one craft takes 8 ingots plus one player head
        // and yields one golden head.
        goldenHeadRecipe.setIngredient('@', Material.GOLD_INGOT);
        // Data value 3 selects the player-head variant of the legacy SKULL_ITEM. Skulls with
        // another data value do not fit the center slot.
        goldenHeadRecipe.setIngredient('#', Material.SKULL_ITEM, 3);
        // Adds the recipe to the server each time setupHeads runs, and onEnable calls setupHeads
        // once per enable.
        Bukkit.getServer().addRecipe(goldenHeadRecipe);
    }
}
