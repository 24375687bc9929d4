/*
 * Starts a Bukkit plugin that keeps, as public static fields, an on/off flag for each game
 * scenario, a second flag per scenario marking it for voting, and an int count per scenario.
 * onEnable runs start-up in a fixed order: it publishes instance, writes Spanish and English
 * default texts into lang.yml, sets up the settings manager, copies the StartupScenarios and
 * VotingScenarios booleans into the flags, registers listeners and command executors built with
 * this plugin, adds the golden head recipe and zeroes the counts. onDisable only logs, and the two
 * static version checks need instance, so they work only once onEnable has begun.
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
import io.github.RentaVel.ScenariosUHC.blocks.UHCRun;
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
import io.github.RentaVel.ScenariosUHC.events.VoteMenuEvent;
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
 * Plugin entry class; Bukkit constructs one object of it and then calls onEnable and onDisable on
 * it. The scenario state is kept in static fields, so a listener or command reads Main.cutclean
 * and the like directly, while each of those objects also receives this plugin through its
 * constructor. Declaring Listener lets this class be passed where a listener is expected, but
 * registerEvents registers only the separate listener objects it creates, not this class.
 */
public class Main extends JavaPlugin implements Listener {

    /**
     * Live on/off state of the scenarios, one boxed Boolean each, false from class loading until
     * onEnable overwrites them with values from the StartupScenarios section. They are public and
     * static, so every class of the plugin shares them and every listener object sees the same
     * value. Because the type is Boolean rather than boolean, a null can be stored; any code that
     * unboxes such a flag, for example in an if test, would then throw NullPointerException, so
     * only true or false should ever be assigned.
     */
    public static Boolean veinminer = false;
    public static Boolean gunsnroses = false;
    public static Boolean cutclean = false;
    public static Boolean nogoingback = false;
    /**
     * uhcrun is loaded from the key UhcRun, with a lower-case h and r, in both settings sections,
     * while its language texts live under Scenarios.UHCRun; the exact casing in each place has to
     * be kept when any of them is edited.
     */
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
    /**
     * setupHeads adds the golden head crafting recipe on every enable, whatever this flag holds,
     * so the recipe can be crafted even while goldenhead is false; nothing in this class ties the
     * two together.
     */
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
    public static Boolean finalheal = false;
    /**
     * The flag is named shiny and loaded from the key Shiny, while its language texts sit under
     * Scenarios.NotShiny and its listener class is NotShiny. A search for any one of these names
     * will not find the others, which matters when renaming or removing this scenario.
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
    public static Boolean biomeparanoia = false;
    /**
     * Wrapper for lang.yml, an instance field left null until onEnable assigns it. Every
     * addDefault call in onEnable goes through it. setupHeads does not use it and reads its texts
     * through config.getLang() instead, so code that changes where language texts are loaded has
     * to follow both routes, and anything touching this field before onEnable would meet null.
     */
    public lang lang;
    /**
     * The single plugin object, published as the first step of onEnable. hasBetterVersion and
     * hasCombatUpdate reach the server through it, so calling either of them before onEnable has
     * run, for example from a static initialiser, ends in a NullPointerException. Being public and
     * static, it lets other classes reach the plugin through Main.instance without being handed a
     * reference.
     */
    public static Main instance;

    //VoteScenarios
    public static Boolean veinminer2 = false;
    /**
     * Voting flags, one per scenario, named like the live flag with a trailing 2; the list begins
     * with veinminer2 just above. They are loaded from the VotingScenarios section and stored
     * apart from the live flags, so a scenario can be offered for voting while inactive, or be
     * active without being offered. Like the live flags they are boxed Boolean and stay false
     * until onEnable assigns them.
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
     * Per-scenario counters named v plus the voting flag name, so vcutclean2 belongs to cutclean2.
     * They are public and static, so any class can change them; this class only declares them and
     * sets them to zero at the end of onEnable, after the listeners and commands are registered.
     * They are plain int, so a count that passed 2147483647 would wrap round to a negative number.
     */
    public static int vblooddiamonds2 = 0;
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
     * Counter for uhcrun2, declared apart from the list above and reset in its own statement at
     * the very end of onEnable; a counter added to either list needs a matching reset line there
     * too, or onEnable will not zero it.
     */
    public static int vuhcrun2 = 0;

    /**
     * Start-up sequence, run by Bukkit when the plugin is enabled. The order matters: instance
     * first so the version checks can run; the lang defaults and the settings manager before the
     * flag reads and setupHeads that depend on them; the listeners and commands before the
     * counters are zeroed. Only the IOException from the settings setup is caught here, so any
     * other exception, such as one from a command missing in plugin.yml, ends onEnable at that
     * point and skips every later step.
     */
    @Override
    public void onEnable() {
        // Set before anything else so that code reached during the rest of onEnable, including the
        // version checks, sees a valid plugin object instead of null.
        instance = this;
        // The string form of the data folder File is joined with '/lang.yml', so the language file
        // sits directly inside the plugin's data folder; this wrapper is the one every addDefault
        // call below writes through.
        lang = new lang(new File(this.getDataFolder() + "/lang.yml"));
        // First save, made before any default is added; the second save, after copyDefaults(true),
        // is the one placed to carry the defaults below into the file. What this first call writes
        // is decided by the lang class.
        lang.save();
        // Language chooses which Messages.<code> section the texts come from. setupHeads builds
        // its keys as 'Messages.' + Language + '.Scenarios.GoldenHead...', so with the default
        // es_ES it reads Messages.es_ES.Scenarios.GoldenHead.display. Only es_ES and en_US
        // sections get defaults in this method, so setting any other code in lang.yml leaves those
        // lookups without these defaults unless the file supplies the whole section itself.
        lang.getConfig().addDefault("Language", "es_ES");
        // Texts keep '&' colour codes as typed, such as &7 grey, &e yellow and &l bold; they stay
        // raw in the file and only turn into colours where code passes them through
        // ChatColor.translateAlternateColorCodes('&', ...), as setupHeads does for the golden head
        // name and lore. The Prefix ends with a space, so text appended to it stays separated from
        // the closing bracket.
        lang.getConfig().addDefault("Prefix", "&7[&eScenarios&7] ");
        // DisplayEnable and DisplayDisable hold the placeholders <check> and <uncheck> in bold
        // green and bold red; this class only stores them, and nothing here replaces the
        // placeholders.
        lang.getConfig().addDefault("DisplayEnable", "&a&l<check>");
        lang.getConfig().addDefault("DisplayDisable", "&c&l<uncheck>");
        lang.getConfig().addDefault("GoBack", "&eRegresar atras");
        // These vote messages, like GoBack, GoBackLore, VoteMenu and the Menu titles, sit at the
        // top level of lang.yml and not inside a Messages.<code> section, so their text stays the
        // same whatever Language holds. Translating them means editing these keys in lang.yml
        // directly; changing Language has no effect on them.
        lang.getConfig().addDefault("MaxVotesScenario", "&cSe ha alcanzado el maximo de votos");
        lang.getConfig().addDefault("AlreadyVote", "&cYa has votado por este scenario");
        lang.getConfig().addDefault("MaxVotesPlayer", "&cNo puedes votar por mas scenarios");
        lang.getConfig().addDefault("GoBackLore", "&7Regresar atras");
        lang.getConfig().addDefault("VoteMenu", "&eVotar escenarios");
        // The dotted keys become nested sections, so in lang.yml Blocks, Cancels, Common and
        // Players appear under one Menu section. They share their names with the menu classes
        // whose executors registerCommands binds to the blocks, cancels, common and players
        // commands.
        lang.getConfig().addDefault("Menu.Blocks", "&eBloques");
        lang.getConfig().addDefault("Menu.Cancels", "&eCancela");
        lang.getConfig().addDefault("Menu.Common", "&eOtros");
        lang.getConfig().addDefault("Menu.Players", "&eJugadores");
        // Start of the Spanish section. NoSetScenarios to ActivedScenario are general messages;
        // VotedScenario and ActivedScenario contain <player> and <scenario> placeholders that the
        // code sending them has to fill in. Each key here has an en_US twin further down with the
        // same path apart from the language code, since that code is the only part the Language
        // setting swaps.
        lang.getConfig().addDefault("Messages.es_ES.NoSetScenarios", "&eNo hay escenarios puestos");
        // ResetScenarios announces that every scenario was switched off; this class itself never
        // sets the live flags back to false, and only the vote counters are zeroed, in onEnable.
        lang.getConfig().addDefault("Messages.es_ES.ResetScenarios", "&aTodos los scenarios han sido desactivado");
        // The ErrorCommand text points players to '/scenarios help', and scenarios is the command
        // that registerCommands binds to CommandManager; renaming that command means updating this
        // text and its English twin as well.
        lang.getConfig().addDefault("Messages.es_ES.ErrorCommand", "&eUsa &7/&escenarios help &7para ver los comandos");
        lang.getConfig().addDefault("Messages.es_ES.NoPermission", "&cNo tienes permisos para esto");
        lang.getConfig().addDefault("Messages.es_ES.MenuScenarios", "&aEscenarios");
        lang.getConfig().addDefault("Messages.es_ES.ManageScenarios", "&eControlar &aEscenarios");
        lang.getConfig().addDefault("Messages.es_ES.CloseMenu", "&aMenu Cerrado");
        lang.getConfig().addDefault("Messages.es_ES.VotedScenario", "&aEl jugador &b<player> &aa votado por el scenario <scenario>");
        lang.getConfig().addDefault("Messages.es_ES.ActivedScenario", "&aEL scenario <scenario> &aa sido activado por votacion");
        // From here on each scenario gets the same group of keys under Scenarios.<Name>: enable
        // and disable chat lines, a display name for menu items, and a lore list. <Name> is
        // spelled as in this method, for example LongShot and HorseLess, which does not always
        // match the Main field or the settings key, so each of the three spellings must be looked
        // up on its own.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.enable", "&e&lVeinMiner &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.disable", "&e&lVeinMiner &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.display", "&eVeinMiner");
        // Each lore list is built as its own ArrayList and handed to addDefault as one value, so
        // it is saved as a YAML list of strings rather than one string. The lines keep insertion
        // order, so the first add becomes the top lore line.
        ArrayList<String> VeinMiner = new ArrayList<>();
        VeinMiner.add("&7Mineria de un bloque mientras se desplaza bloques");
        VeinMiner.add("&7mismo tipo en una reacci\u00f3n en cadena, dandole");
        VeinMiner.add("&7los bloques al final. Solo funciona si esta");
        VeinMiner.add("&7utilizando la herramienta adecuada");
        VeinMiner.add("&7para el tipo de bloque, y si, rompe sus herramientas.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.VeinMiner.lore", VeinMiner);
        // NotShiny has two Spanish lore lines and one English line; nothing in this class requires
        // the languages to have the same number of lines, as each lore is stored as its own list.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.enable", "&e&lNotShiny &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.disable", "&e&lNotShiny &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.display", "&eNotShiny");
        ArrayList<String> NotShiny = new ArrayList<>();
        NotShiny.add("&7Encantar las mesas y los yunques");
        NotShiny.add("&7no son asequibles.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NotShiny.lore", NotShiny);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.enable", "&e&lNoGoingBack &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.disable", "&e&lNoGoingBack &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.display", "&eNoGoingBack");
        ArrayList<String> NoGoingBack = new ArrayList<>();
        NoGoingBack.add("&7Una vez que vayan a la Nether, no hay vuelta");
        NoGoingBack.add("&7atras al mundo Nether una vez que usted va");
        NoGoingBack.add("&7al extremo, no hay vuelta atras a la overworld y");
        NoGoingBack.add("&7el End. Meetup estara en el final.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoGoingBack.lore", NoGoingBack);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.enable", "&e&lNoPotions &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.disable", "&e&lNoPotions &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.display", "&eNoPotions");
        ArrayList<String> NoPotions = new ArrayList<>();
        NoPotions.add("&7No se pueden crear estanterias");
        NoPotions.add("&7de pociones.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoPotions.lore", NoPotions);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.enable", "&e&lNightmareMode &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.disable", "&e&lNightmareMode &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.display", "&eNightmareMode");
        ArrayList<String> NightmareMode = new ArrayList<>();
        NightmareMode.add("&7Variedad de cambios a mobs para");
        NightmareMode.add("&7hacerlos mas dificiles.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NightmareMode.lore", NightmareMode);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.enable", "&e&lMonsterInc &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.disable", "&e&lMonsterInc &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.display", "&eMonsterInc");
        ArrayList<String> MonsterInc = new ArrayList<>();
        MonsterInc.add("&7Si coloca una puerta en el mapa, vaya a traves");
        MonsterInc.add("&7de ella y hay 2 o m\u00e1s puertas en el mapa, usted");
        MonsterInc.add("&7sera teletransportado a una de esas puertas.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.MonsterInc.lore", MonsterInc);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.enable", "&e&lLightsOut &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.disable", "&e&lLightsOut &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.display", "&eLightsOut");
        ArrayList<String> LightsOut = new ArrayList<>();
        // A lore of a single line is still passed as a list, keeping the same list shape as every
        // other lore key.
        LightsOut.add("&7No se pueden poner artorchas");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LightsOut.lore", LightsOut);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.enable", "&e&lGunsNRoses &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.disable", "&e&lGunsNRoses &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.display", "&eGunsNRoses");
        ArrayList<String> GunsNRoses = new ArrayList<>();
        // The counts and chances in lore texts, such as 1 arrow, 4 arrows and 2% here, are only
        // words shown to players; no code in this class uses them, so changing a scenario's
        // numbers means editing both language versions of its lore by hand.
        GunsNRoses.add("&7Cuando rompes una amapola obtienes 1 flecha.");
        GunsNRoses.add("&7Cuando se rompe un arbusto de rosa se");
        GunsNRoses.add("&7obtiene 4 flechas. Usted tiene una probabilidad");
        GunsNRoses.add("&7del 2% de conseguir un arco de ambos.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GunsNRoses.lore", GunsNRoses);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.enable", "&e&lEnderDragonRush &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.disable", "&e&lEnderDragonRush &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.display", "&eEnderDragonRush");
        ArrayList<String> EnderDragonRush = new ArrayList<>();
        EnderDragonRush.add("&7Primer jugador para entrar en el End");
        EnderDragonRush.add("&7Se curara completamente.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDragonRush.lore", EnderDragonRush);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.enable", "&e&lEnderDance &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.disable", "&e&lEnderDance &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.display", "&eEnderDance");
        ArrayList<String> EnderDance = new ArrayList<>();
        EnderDance.add("&7Cuando coloca una jukebox al final");
        EnderDance.add("&7Usted conseguira totalmente curado.");
        // The last EnderDance line uses &c where the lines before it use &7, so once translated it
        // shows in red beneath grey text.
        EnderDance.add("&c(Solo funciona una vez por juego)");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EnderDance.lore", EnderDance);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.enable", "&e&lEightLeggedFreaks &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.disable", "&e&lEightLeggedFreaks &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.display", "&eEightLeggedFreaks");
        ArrayList<String> EightLeggedFreaks = new ArrayList<>();
        EightLeggedFreaks.add("&7Todos los mobs hostiles aparecen");
        EightLeggedFreaks.add("&7como diferentes tipos de ara\u00f1as");
        EightLeggedFreaks.add("&7con diferentes habilidades.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.EightLeggedFreaks.lore", EightLeggedFreaks);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.enable", "&e&lCaptains &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.disable", "&e&lCaptains &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.display", "&eCaptains");
        ArrayList<String> Captains = new ArrayList<>();
        Captains.add("&7Cada jugador tiene solo puede elaborar");
        Captains.add("&7Espadas De Hierro. Nada peor... nada mejor.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Captains.lore", Captains);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.enable", "&e&lBlocked &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.disable", "&e&lBlocked &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.display", "&eBlocked");
        ArrayList<String> Blocked = new ArrayList<>();
        Blocked.add("&7No puedes romper los bloques que pones.");
        Blocked.add("&7Otros jugadores no pueden romper los");
        Blocked.add("&7bloques que pones, y puedes romper los");
        Blocked.add("&7bloques que colocan otros jugadores.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Blocked.lore", Blocked);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.enable", "&e&lCutClean &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.disable", "&e&lCutClean &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.display", "&eCutClean");
        ArrayList<String> CutClean = new ArrayList<>();
        CutClean.add("&7Todos los ores y comida se dan");
        CutClean.add("&7cocinados.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CutClean.lore", CutClean);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.enable", "&e&lBiomeParanoia &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.disable", "&e&lBiomeParanoia &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.display", "&eBiomeParanoia");
        ArrayList<String> BiomeParanoia = new ArrayList<>();
        BiomeParanoia.add("&7Cuando los jugadores estan en un bioma diferente");
        BiomeParanoia.add("&7su nombre cambiara un cierto color en la TAB.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BiomeParanoia.lore", BiomeParanoia);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.enable", "&e&lSelectOres &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.disable", "&e&lSelectOres &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.display", "&eSelectOres");
        ArrayList<String> SelectOres = new ArrayList<>();
        SelectOres.add("&7Solo puede minar hasta una cierta cantidad");
        SelectOres.add("&7de diamante, oro y hierro. El l\u00edmite para el");
        // The limits 10, 32 and 64 exist here only as lore text; the English copy repeats them,
        // and neither is read by any code in this class.
        SelectOres.add("&7diamante es 10, el oro es 32 y el hierro es 64.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SelectOres.lore", SelectOres);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.enable", "&e&lXtrApple &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.disable", "&e&lXtrApple &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.display", "&eXtrApple");
        ArrayList<String> XtrApple = new ArrayList<>();
        XtrApple.add("&7Los niveles de caida de Manzanas se");
        XtrApple.add("&7incrementan en un 40%.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.XtrApple.lore", XtrApple);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.enable", "&e&lHalfOre &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.disable", "&e&lHalfOre &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.display", "&eHalfOre");
        ArrayList<String> HalfOre = new ArrayList<>();
        HalfOre.add("&7Tienes que picar 2 ores para");
        HalfOre.add("&7que te de el valor de 1.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HalfOre.lore", HalfOre);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.enable", "&e&lUHCRun &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.disable", "&e&lUHCRun &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.display", "&eUHCRun");
        ArrayList<String> UHCRun = new ArrayList<>();
        // UHCRun's lore is one red (&c) line in each language, set apart by colour from the grey
        // lore of the other scenarios.
        UHCRun.add("&cEn trabajo...");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.UHCRun.lore", UHCRun);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.enable", "&e&lHashtagBow &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.disable", "&e&lHashtagBow &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.display", "&eHashtagBow");
        ArrayList<String> HashtagBow = new ArrayList<>();
        HashtagBow.add("&7Cuando te disparan con un arco");
        HashtagBow.add("&7y no te quitaran vida si tienes uno en la mano.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HashtagBow.lore", HashtagBow);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.enable", "&e&lLongShot &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.disable", "&e&lLongShot &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.display", "&eLongShot");
        ArrayList<String> LongShot = new ArrayList<>();
        LongShot.add("&7Si golpeas un tiro 75+ Bloques de distancia");
        LongShot.add("&7te sanan 1 corazon y hacen 1.5x mas vida.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.LongShot.lore", LongShot);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.enable", "&e&lNoSprint &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.disable", "&e&lNoSprint &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.display", "&eNoSprint");
        ArrayList<String> NoSprint = new ArrayList<>();
        NoSprint.add("&7Siempre estas con la comida baja no puedes");
        NoSprint.add("&7correr y cuando comes no puedes sobrepasar");
        NoSprint.add("&7el nivel de comida por defecto");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoSprint.lore", NoSprint);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.enable", "&e&lPyrophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.disable", "&e&lPyrophobia &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.display", "&ePyrophobia");
        ArrayList<String> Pyrophobia = new ArrayList<>();
        Pyrophobia.add("&7En el mapa no puede haber ningun tipo");
        Pyrophobia.add("&7de fuego ya sea causado o natural.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Pyrophobia.lore", Pyrophobia);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.enable", "&e&lDoubleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.disable", "&e&lDoubleOres &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.display", "&eDoubleOres");
        ArrayList<String> DoubleOres = new ArrayList<>();
        DoubleOres.add("&7Todos los ores te daran");
        DoubleOres.add("&71 lingote extra = 2.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOres.lore", DoubleOres);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.enable", "&e&lFenceHead &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.disable", "&e&lFenceHead &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.display", "&eFenceHead");
        ArrayList<String> FenceHead = new ArrayList<>();
        FenceHead.add("&7Cuando mueres quedara una valla");
        FenceHead.add("&7con tu cabeza encima.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FenceHead.lore", FenceHead);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.enable", "&e&lFoodNeophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.disable", "&e&lFoodNeophobia &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.display", "&eFoodNeophobia");
        ArrayList<String> FoodNeophobia = new ArrayList<>();
        FoodNeophobia.add("&7Cuando come un trozo de comida, ahora solo puede");
        FoodNeophobia.add("&7comer ese tipo de comida. Cada vez que come");
        FoodNeophobia.add("&7se quitaran corazones segundo lo establecido.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FoodNeophobia.lore", FoodNeophobia);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.enable", "&e&lDoubleOrNothing &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.disable", "&e&lDoubleOrNothing &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.display", "&eDoubleOrNothing");
        ArrayList<String> DoubleOrNothing = new ArrayList<>();
        DoubleOrNothing.add("&7En la mina de hierro, diamante o mineral de oro");
        DoubleOrNothing.add("&7tiene un 50% de probabilidad del doble o ningun mineral.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DoubleOrNothing.lore", DoubleOrNothing);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.enable", "&e&lCraftableTeleportation &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.disable", "&e&lCraftableTeleportation &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.display", "&eCraftableTeleportation");
        ArrayList<String> CraftableTeleportation = new ArrayList<>();
        CraftableTeleportation.add("&7Cuando crafteas algo que no sea una EnderPearl");
        CraftableTeleportation.add("&7seras teletransportado en calidad de random.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.CraftableTeleportation.lore", CraftableTeleportation);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.enable", "&e&lCompensation &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.disable", "&e&lCompensation &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.display", "&eCompensation");
        ArrayList<String> Compensation = new ArrayList<>();
        Compensation.add("&7Al matar a una persona se te compesara");
        Compensation.add("&7con el 30% de su salud cuando le pegaste tu.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Compensation.lore", Compensation);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BareBones.enable", "&e&lBareBones &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BareBones.disable", "&e&lBareBones &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BareBones.display", "&eBareBones");
        ArrayList<String> BareBones = new ArrayList<>();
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
        ArrayList<String> BlockRush = new ArrayList<>();
        BlockRush.add("&7Mineria de un tipo de bloque especifico por");
        BlockRush.add("&7primera vez le dara 1 lingote de oro.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BlockRush.lore", BlockRush);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.enable", "&e&lTripleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.disable", "&e&lTripleOres &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.display", "&eTripleOres");
        ArrayList<String> TripleOres = new ArrayList<>();
        TripleOres.add("&7Todos los ores te daran");
        TripleOres.add("&72 lingote extra = 3.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TripleOres.lore", TripleOres);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.enable", "&e&lGoldenHead &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.disable", "&e&lGoldenHead &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.display", "&eGoldenHead");
        // GoldenHead has two keys beyond the usual four: headlore, which setupHeads puts on the
        // crafted golden apple, and name, which setupHeads does not read since it takes the item
        // name from display. headlore is added before lore, but lookups are by path, so the order
        // of addDefault calls in a block changes nothing.
        ArrayList<String> headlore = new ArrayList<>();
        headlore.add("&7Tu has crafteado una cabeza dorada");
        headlore.add("&7consumela para obtener efectos mejores");
        headlore.add("&7a las manzanas dorazas normales.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.headlore", headlore);
        ArrayList<String> GoldenHead = new ArrayList<>();
        GoldenHead.add("&7Cuando matas a un jugador");
        GoldenHead.add("&7recibes una cabeza con la que");
        GoldenHead.add("&7puedes craftear una manzana.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.lore", GoldenHead);
        // The name text is '&6 Cabeza', gold followed by a space; the English default further down
        // holds the same text.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenHead.name", "&6 Cabeza");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.enable", "&e&lVanilla &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.disable", "&e&lVanilla &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.display", "&eVanilla");
        ArrayList<String> Vanilla = new ArrayList<>();
        Vanilla.add("&7Todas las cosas se ponen");
        Vanilla.add("&7como minecraft normal y los loots");
        Vanilla.add("&7son muy bajos.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Vanilla.lore", Vanilla);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.enable", "&e&lAbsorptionLess &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.disable", "&e&lAbsorptionLess &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.display", "&eAbsorptionLess");
        ArrayList<String> AbsorptionLess = new ArrayList<>();
        AbsorptionLess.add("&7Cuando comes una manzana no te da");
        AbsorptionLess.add("&7los corazones extra de absorcion.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.AbsorptionLess.lore", AbsorptionLess);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.enable", "&e&lSwitcheroo &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.disable", "&e&lSwitcheroo &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.display", "&eSwitcheroo");
        ArrayList<String> Switcheroo = new ArrayList<>();
        Switcheroo.add("&7Cuando disparas a un jugador");
        Switcheroo.add("&7cambias de lugar con el.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Switcheroo.lore", Switcheroo);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.enable", "&e&lHorseLess &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.disable", "&e&lHorseLess &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.display", "&eHorseLess");
        ArrayList<String> HorseLess = new ArrayList<>();
        HorseLess.add("&7No puedes usar ni montar");
        HorseLess.add("&7caballos en el juego.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.HorseLess.lore", HorseLess);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.enable", "&e&lNoEnchant &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.disable", "&e&lNoEnchant &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.display", "&eNoEnchant");
        ArrayList<String> NoEnchant = new ArrayList<>();
        NoEnchant.add("&7No puedes encantar ni");
        NoEnchant.add("&7abrir la mesa de encantamiento.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoEnchant.lore", NoEnchant);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.enable", "&e&lNoCleanUp &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.disable", "&e&lNoCleanUp &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.display", "&eNoCleanUp");
        ArrayList<String> NoCleanUp = new ArrayList<>();
        NoCleanUp.add("&7Cuando matas a un jugador");
        NoCleanUp.add("&7te daran 10 segundos de regeneracion.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoCleanUp.lore", NoCleanUp);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.enable", "&e&lNoFall &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.disable", "&e&lNoFall &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.display", "&eNoFall");
        ArrayList<String> NoFall = new ArrayList<>();
        NoFall.add("&7No hay da\u00f1o por caida");
        NoFall.add("&7en ningun momento de la partida.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFall.lore", NoFall);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.enable", "&e&lNoNether &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.disable", "&e&lNoNether &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.display", "&eNoNether");
        ArrayList<String> NoNether = new ArrayList<>();
        NoNether.add("&7No hay forma de entrar al");
        NoNether.add("&7nether del mundo.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoNether.lore", NoNether);
        // FinalHeal receives only enable and disable here, with no display or lore key, and the
        // English section does the same; any display name or lore for it has to come from lang.yml
        // itself.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FinalHeal.enable", "&e&lFinalHeal &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FinalHeal.disable", "&e&lFinalHeal &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.enable", "&e&lFireless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.disable", "&e&lFireless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.display", "&eFireless");
        ArrayList<String> Fireless = new ArrayList<>();
        Fireless.add("&7No hay da\u00f1o por lava");
        Fireless.add("&7ojo solo por lava.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Fireless.lore", Fireless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.enable", "&e&lBloodDiamonds &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.disable", "&e&lBloodDiamonds &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.display", "&eBloodDiamonds");
        ArrayList<String> BloodDiamonds = new ArrayList<>();
        BloodDiamonds.add("&7Cada vez que picas un diamante");
        BloodDiamonds.add("&7perderas corazones de precio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodDiamonds.lore", BloodDiamonds);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.enable", "&e&lBloodGold &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.disable", "&e&lBloodGold &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.display", "&eBloodGold");
        ArrayList<String> BloodGold = new ArrayList<>();
        BloodGold.add("&7Cada vez que picas un bloque de oro");
        BloodGold.add("&7perderas corazones de precio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodGold.lore", BloodGold);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.enable", "&e&lBloodLapiz &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.disable", "&e&lBloodLapiz &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.display", "&eBloodLapiz");
        ArrayList<String> BloodLapiz = new ArrayList<>();
        BloodLapiz.add("&7Cada vez que picas un lapislazuli");
        BloodLapiz.add("&7perderas corazones de precio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.BloodLapiz.lore", BloodLapiz);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.enable", "&e&lRodless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.disable", "&e&lRodless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.display", "&eRodless");
        ArrayList<String> Rodless = new ArrayList<>();
        Rodless.add("&7No puedes craftear ca\u00f1as");
        Rodless.add("&7de pescar en el juego.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Rodless.lore", Rodless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.enable", "&e&lBowless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.disable", "&e&lBowless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.display", "&eBowless");
        ArrayList<String> Bowless = new ArrayList<>();
        Bowless.add("&7No puedes craftear arcos");
        Bowless.add("&7en todo el juego.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Bowless.lore", Bowless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.enable", "&e&lWebCage &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.disable", "&e&lWebCagen &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.display", "&eWebCage");
        ArrayList<String> WebCage = new ArrayList<>();
        WebCage.add("&7Cuando mueres aparece a tu alrededor una");
        WebCage.add("&7caja de telas.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.WebCage.lore", WebCage);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.enable", "&e&lGoldless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.disable", "&e&lGoldless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.display", "&eGoldless");
        ArrayList<String> Goldless = new ArrayList<>();
        Goldless.add("&7No puedes picar oro si lo");
        Goldless.add("&7haces no tendras nada.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Goldless.lore", Goldless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.enable", "&e&lFlowerPower &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.disable", "&e&lFlowerPower &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.display", "&eFlowerPower");
        ArrayList<String> FlowerPower = new ArrayList<>();
        FlowerPower.add("&7Cada vez que rompe una flor tiene un 20% de probabilidad");
        FlowerPower.add("&7de dejar caer un elemento aleatorio.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.FlowerPower.lore", FlowerPower);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.enable", "&e&lDiamondless &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.disable", "&e&lDiamondless &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.display", "&eDiamondless");
        ArrayList<String> Diamondless = new ArrayList<>();
        Diamondless.add("&7No puedes picar diamante si lo");
        Diamondless.add("&7haces no tendras nada.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Diamondless.lore", Diamondless);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.enable", "&e&lTimeBomb &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.disable", "&e&lTimeBomb &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.display", "&eTimeBomb");
        // TimeBomb carries an extra message key. Its <player> placeholder has to be replaced by
        // the sender, and the [TimeBomb] tag is part of the text itself, not built from the Prefix
        // key, so changing Prefix leaves this message unchanged.
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.message", "&7[&eTimeBomb&7] &aEl cofre de &e<player> &aa explotado");
        ArrayList<String> TimeBomb = new ArrayList<>();
        TimeBomb.add("&7Cuando matas a un jugador");
        TimeBomb.add("&7aparece un cofre que explota a los");
        TimeBomb.add("&7siguientes 30 segundos.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TimeBomb.lore", TimeBomb);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.enable", "&e&lDamageDogers &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.disable", "&e&lDamageDogers &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.display", "&eDamageDogers");
        ArrayList<String> DamageDogers = new ArrayList<>();
        DamageDogers.add("&7La primera x cantidad de jugadores");
        DamageDogers.add("&7que reciben golpe es muerta.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DamageDogers.lore", DamageDogers);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.enable", "&e&lDungeonMaze &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.disable", "&e&lDungeonMaze &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.display", "&eDungeonMaze");
        ArrayList<String> DungeonMaze = new ArrayList<>();
        DungeonMaze.add("&7Tienes muchas antorchas para explorar todas las");
        DungeonMaze.add("&7cuevas y si picas tendras mas aun.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.DungeonMaze.lore", DungeonMaze);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.enable", "&e&lGoldenFleece &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.disable", "&e&lGoldenFleece &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.display", "&eGoldenFleece");
        ArrayList<String> GoldenFleece = new ArrayList<>();
        GoldenFleece.add("&7Las ovejas tienen la oportunidad de caer hierro,");
        GoldenFleece.add("&7oro o diamantes. Pero tambien existe la posibilidad");
        GoldenFleece.add("&7de que un esqueleto pueda engendrar con oro completo.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.GoldenFleece.lore", GoldenFleece);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.enable", "&e&lNineSlots &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.disable", "&e&lNineSlots &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.display", "&eNineSlots");
        ArrayList<String> NineSlots = new ArrayList<>();
        NineSlots.add("&7El inventario aparte de la barra de");
        NineSlots.add("&7acceso directo no se puede utilizar.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NineSlots.lore", NineSlots);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.enable", "&e&lNoFurnace &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.disable", "&e&lNoFurnace &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.display", "&eNoFurnace");
        ArrayList<String> NoFurnace = new ArrayList<>();
        NoFurnace.add("&7Los hornos no pueden ser hechos a mano.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.NoFurnace.lore", NoFurnace);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.enable", "&e&lSheepLovers &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.disable", "&e&lSheepLovers &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.display", "&eSheepLovers");
        ArrayList<String> SheepLovers = new ArrayList<>();
        SheepLovers.add("&7Las ovejas se vuelven utiles! Al matarlos,");
        SheepLovers.add("&7dejan 1-3 carne cruda. Si usted escarpado ellos,");
        SheepLovers.add("&7hay una ocasion del 5% que podrian caer un lingote del oro.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.SheepLovers.lore", SheepLovers);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.enable", "&e&lTimber &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.disable", "&e&lTimber &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.display", "&eTimber");
        ArrayList<String> Timber = new ArrayList<>();
        Timber.add("&7Los arboles caen con el primer bloque");
        Timber.add("&7que rompes y las hojas tambien.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.Timber.lore", Timber);
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.enable", "&e&lTreeDrops &ahas been activated");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.disable", "&e&lTreeDrops &ca sido desactivado");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.display", "&eTreeDrops");
        ArrayList<String> TreeDrops = new ArrayList<>();
        TreeDrops.add("&7El oro y los diamantes no dejan caer nada/pero xp. Pero en");
        TreeDrops.add("&7gotas de arbol, el oro tiene una probabilidad del 0.5% de caer");
        TreeDrops.add("&7de una licencia. Los diamantes tienen un 0.1%.");
        lang.getConfig().addDefault("Messages.es_ES.Scenarios.TreeDrops.lore", TreeDrops);
        // Start of the English section. It mirrors the Spanish key paths with es_ES replaced by
        // en_US, which lets the Language key alone switch between them; a scenario added later
        // needs the same keys in both sections, or one language will lack its texts.
        lang.getConfig().addDefault("Messages.en_US.NoSetScenarios", "&eThere are no scenarios");
        lang.getConfig().addDefault("Messages.en_US.ResetScenarios", "&aAll scenarios have been disabled");
        lang.getConfig().addDefault("Messages.en_US.ErrorCommand", "&eUse &7/&escenarios help &7to see commands");
        lang.getConfig().addDefault("Messages.en_US.NoPermission", "&cYou dont have permissions");
        lang.getConfig().addDefault("Messages.en_US.MenuScenarios", "&aScenarios");
        lang.getConfig().addDefault("Messages.en_US.ManageScenarios", "&eController &aScenarios");
        lang.getConfig().addDefault("Messages.en_US.CloseMenu", "&aMenu Closed");
        lang.getConfig().addDefault("Messages.en_US.VotedScenario", "&aThe player &b<player> &ahas voted for scenario <scenario>");
        lang.getConfig().addDefault("Messages.en_US.ActivedScenario", "&aThe scenario <scenario> &ahas been activated for votig");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.enable", "&e&lVeinMiner &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.disable", "&e&lVeinMiner &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.display", "&eVeinMiner");
        // The English lists use locals with a 2 suffix because the Spanish lists already took the
        // plain names in this same method, and Java does not allow two locals of one name in one
        // scope; the names exist only inside onEnable.
        ArrayList<String> VeinMiner2 = new ArrayList<>();
        VeinMiner2.add("&7Mining a block while shifting break blocks of the");
        VeinMiner2.add("&7same type in a chain reaction, giving you the blocks");
        VeinMiner2.add("&7at the end. Only works if you re using the right tool");
        VeinMiner2.add("&7for the block type, and yes, it does break your tools.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.VeinMiner.lore", VeinMiner2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.enable", "&e&lNotShiny &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.disable", "&e&lNotShiny &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.display", "&eNotShiny");
        ArrayList<String> NotShiny2 = new ArrayList<>();
        NotShiny2.add("&7Enchant tables and anvils are not craftable.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NotShiny.lore", NotShiny2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.enable", "&e&lNoGoingBack &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.disable", "&e&lNoGoingBack &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.display", "&eNoGoingBack");
        ArrayList<String> NoGoingBack2 = new ArrayList<>();
        NoGoingBack2.add("&7Once you go to the Nether, there is no going back to the");
        NoGoingBack2.add("&7overworld. Once you go to the End, there is no going back to the");
        NoGoingBack2.add("&7overworld and the Nether. Meetup will be in the End.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoGoingBack.lore", NoGoingBack2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.enable", "&e&lNoPotions &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.disable", "&e&lNoPotions &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.display", "&eNoPotions");
        ArrayList<String> NoPotions2 = new ArrayList<>();
        NoPotions2.add("&7Potions shelves can not be created.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoPotions.lore", NoPotions2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.enable", "&e&lNightmareMode &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.disable", "&e&lNightmareMode &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.display", "&eNightmareMode");
        ArrayList<String> NightmareMode2 = new ArrayList<>();
        NightmareMode2.add("&7Variety of changes to mobs to");
        NightmareMode2.add("&7make them more difficult.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NightmareMode.lore", NightmareMode2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.enable", "&e&lMonsterInc &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.disable", "&e&lMonsterInc &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.display", "&eMonsterInc");
        ArrayList<String> MonsterInc2 = new ArrayList<>();
        MonsterInc2.add("&7If you place a door on the map, go through it");
        MonsterInc2.add("&7and there are 2 or more doors on the map, you");
        MonsterInc2.add("&7will be teleported to one of those doors.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.MonsterInc.lore", MonsterInc2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.enable", "&e&lLightsOut &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.disable", "&e&lLightsOut &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.display", "&eLightsOut");
        ArrayList<String> LightsOut2 = new ArrayList<>();
        LightsOut2.add("&7Torches cannot be placed.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LightsOut.lore", LightsOut2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.enable", "&e&lGunsNRoses &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.disable", "&e&lGunsNRoses &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.display", "&eGunsNRoses");
        ArrayList<String> GunsNRoses2 = new ArrayList<>();
        GunsNRoses2.add("&7When you break a poppy you get 1 arrow.");
        GunsNRoses2.add("&7When you break a rose bush you get 4 arrows.");
        GunsNRoses2.add("&7You have a 2% chance of getting a bow from both of them.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GunsNRoses.lore", GunsNRoses2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.enable", "&e&lEnderDragonRush &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.disable", "&e&lEnderDragonRush &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.display", "&eEnderDragonRush");
        ArrayList<String> EnderDragonRush2 = new ArrayList<>();
        EnderDragonRush2.add("&7First player to enter the end.");
        EnderDragonRush2.add("&7Will get fully healed.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDragonRush.lore", EnderDragonRush2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.enable", "&e&lEnderDance &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.disable", "&e&lEnderDance &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.display", "&eEnderDance");
        ArrayList<String> EnderDance2 = new ArrayList<>();
        EnderDance2.add("&7When you place a jukebox in the end");
        EnderDance2.add("&7you will get fully healed.");
        EnderDance2.add("&c(Only works 1 a game)");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EnderDance.lore", EnderDance2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.enable", "&e&lEightLeggedFreaks &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.disable", "&e&lEightLeggedFreaks &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.display", "&eEightLeggedFreaks");
        ArrayList<String> EightLeggedFreaks2 = new ArrayList<>();
        EightLeggedFreaks2.add("&7All hostile mobs spawn as different");
        EightLeggedFreaks2.add("&7types of spiders with different abilities.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.EightLeggedFreaks.lore", EightLeggedFreaks2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.enable", "&e&lCaptains &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.disable", "&e&lCaptains &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.display", "&eCaptains");
        ArrayList<String> Captains2 = new ArrayList<>();
        Captains2.add("&7Every player has can only craft up");
        Captains2.add("&7Iron Swords. Nothing less... nothing better");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Captains.lore", Captains2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.enable", "&e&lBlocked &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.disable", "&e&lBlocked &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.display", "&eBlocked");
        ArrayList<String> Blocked2 = new ArrayList<>();
        Blocked2.add("&7You can t break the blocks that you place.");
        Blocked2.add("&7Other players can t break blocks that you place,");
        Blocked2.add("&7and you can break blocks that other players place.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Blocked.lore", Blocked2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.enable", "&e&lCutClean &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.disable", "&e&lCutClean &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.display", "&eCutClean");
        ArrayList<String> CutClean2 = new ArrayList<>();
        CutClean2.add("&7All ores and food are give");
        CutClean2.add("&7already cooked.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CutClean.lore", CutClean2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.enable", "&e&lBiomeParanoia &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.disable", "&e&lBiomeParanoia &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.display", "&eBiomeParanoia");
        ArrayList<String> BiomeParanoia2 = new ArrayList<>();
        BiomeParanoia2.add("&7When players are in a different biome");
        BiomeParanoia2.add("&7their name will turn a certain color on tab.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BiomeParanoia.lore", BiomeParanoia2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.enable", "&e&lSelectOres &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.disable", "&e&lSelectOres &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.display", "&eSelectOres");
        ArrayList<String> SelectOres2 = new ArrayList<>();
        SelectOres2.add("&7You can only mine up to a certain amount");
        SelectOres2.add("&7of diamond, gold and iron. The limit for");
        SelectOres2.add("&7diamond is 10, gold is 32 and iron is 64.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SelectOres.lore", SelectOres2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.enable", "&e&lXtrApple &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.disable", "&e&lXtrApple &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.display", "&eXtrApple");
        ArrayList<String> XtrApple2 = new ArrayList<>();
        XtrApple2.add("&7The fall levels of Apples are");
        XtrApple2.add("&7increases by 40%.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.XtrApple.lore", XtrApple2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.enable", "&e&lHalfOre &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.disable", "&e&lHalfOre &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.display", "&eHalfOre");
        ArrayList<String> HalfOre2 = new ArrayList<>();
        HalfOre2.add("&7You have to chop 2 ores to");
        HalfOre2.add("&7that gives you the value of 1");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HalfOre.lore", HalfOre2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.enable", "&e&lUHCRun &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.disable", "&e&lUHCRun &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.display", "&eUHCRun");
        ArrayList<String> UHCRun2 = new ArrayList<>();
        UHCRun2.add("&cIN WORK...");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.UHCRun.lore", UHCRun2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.enable", "&e&lHashtagBow &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.disable", "&e&lHashtagBow &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.display", "&eHashtagBow");
        ArrayList<String> HashtagBow2 = new ArrayList<>();
        HashtagBow2.add("&7When you are shot with a bow");
        HashtagBow2.add("&7and you will not take life if you");
        HashtagBow2.add("&7have one in your hand.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HashtagBow.lore", HashtagBow2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.enable", "&e&lLongShot &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.disable", "&e&lLongShot &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.display", "&eLongShot");
        ArrayList<String> LongShot2 = new ArrayList<>();
        LongShot2.add("&7Longshots are defined as 75 blocks");
        LongShot2.add("&7or more, and will heal the attacker 1");
        LongShot2.add("&7heart, and damage the victim 1.5x more.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.LongShot.lore", LongShot2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.enable", "&e&lNoSprint &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.disable", "&e&lNoSprint &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.display", "&eNoSprint");
        ArrayList<String> NoSprint2 = new ArrayList<>();
        NoSprint2.add("&7You are always with the low food you can not");
        NoSprint2.add("&7run and when you eat you can not surpass");
        NoSprint2.add("&7the default food level.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoSprint.lore", NoSprint2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.enable", "&e&lPyrophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.disable", "&e&lPyrophobia &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.display", "&ePyrophobia");
        ArrayList<String> Pyrophobia2 = new ArrayList<>();
        Pyrophobia2.add("&7The map can not be any type");
        Pyrophobia2.add("&7of fire either caused or natural.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Pyrophobia.lore", Pyrophobia2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.enable", "&e&lDoubleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.disable", "&e&lDoubleOres &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.display", "&eDoubleOres");
        ArrayList<String> DoubleOres2 = new ArrayList<>();
        DoubleOres2.add("&7All the ores will give you");
        DoubleOres2.add("&71 ingot extra = 2");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOres.lore", DoubleOres2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.enable", "&e&lFenceHead &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.disable", "&e&lFenceHead &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.display", "&eFenceHead");
        ArrayList<String> FenceHead2 = new ArrayList<>();
        FenceHead2.add("&7When you die, there is a fence");
        FenceHead2.add("&7with your head on.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FenceHead.lore", FenceHead2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.enable", "&e&lFoodNeophobia &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.disable", "&e&lFoodNeophobia &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.display", "&eFoodNeophobia");
        ArrayList<String> FoodNeophobia2 = new ArrayList<>();
        FoodNeophobia2.add("&7When you eat a piece of food, you can only");
        FoodNeophobia2.add("&7eat that kind of food. Every time you eat");
        FoodNeophobia2.add("&7hearts are removed as established.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FoodNeophobia.lore", FoodNeophobia2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.enable", "&e&lDoubleOrNothing &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.disable", "&e&lDoubleOrNothing &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.display", "&eDoubleOrNothing");
        ArrayList<String> DoubleOrNothing2 = new ArrayList<>();
        DoubleOrNothing2.add("&7In the mine of iron, diamond or gold ore has 50%");
        DoubleOrNothing2.add("&7probability of double or no mineral.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DoubleOrNothing.lore", DoubleOrNothing2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.enable", "&e&lCraftableTeleportation &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.disable", "&e&lCraftableTeleportation &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.display", "&eCraftableTeleportation");
        ArrayList<String> CraftableTeleportation2 = new ArrayList<>();
        CraftableTeleportation2.add("&7When you craft something other than an Ender Pearl");
        CraftableTeleportation2.add("&7you will be teleported as random.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.CraftableTeleportation.lore", CraftableTeleportation2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.enable", "&e&lCompensation &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.disable", "&e&lCompensation &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.display", "&eCompensation");
        ArrayList<String> Compensation2 = new ArrayList<>();
        Compensation2.add("&7When you kill a person you will be sorry");
        Compensation2.add("&7with 30% of your health when you hit.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Compensation.lore", Compensation2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BareBones.enable", "&e&lBareBones &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BareBones.disable", "&e&lBareBones &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BareBones.display", "&eBareBones");
        ArrayList<String> BareBones2 = new ArrayList<>();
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
        ArrayList<String> BlockRush2 = new ArrayList<>();
        BlockRush2.add("&7Mining of a specific block type by");
        BlockRush2.add("&7first time will give you 1 gold bullion.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BlockRush.lore", BlockRush2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.enable", "&e&lTripleOres &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.disable", "&e&lTripleOres &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.display", "&eTripleOres");
        ArrayList<String> TripleOres2 = new ArrayList<>();
        TripleOres2.add("&7All the ores will give you");
        TripleOres2.add("&72 ingot extra = 3.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TripleOres.lore", TripleOres2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.enable", "&e&lGoldenHead &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.disable", "&e&lGoldenHead &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.display", "&eGoldenHead");
        // English headlore, the list setupHeads reads when Language is en_US; with es_ES it reads
        // the Spanish headlore above instead.
        ArrayList<String> headlore2 = new ArrayList<>();
        headlore2.add("&7You have crafted a golden head");
        headlore2.add("&7consume for better effects");
        headlore2.add("&7to the normal golden apples.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.headlore", headlore2);
        ArrayList<String> GoldenHead2 = new ArrayList<>();
        GoldenHead2.add("&7When you kill a player");
        GoldenHead2.add("&7you get a head with which");
        GoldenHead2.add("&7can you crate an apple.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.lore", GoldenHead2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenHead.name", "&6 Cabeza");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.enable", "&e&lVanilla &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.disable", "&e&lVanilla &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.display", "&eVanilla");
        ArrayList<String> Vanilla2 = new ArrayList<>();
        Vanilla2.add("&7All things are put");
        Vanilla2.add("&7like normal minecraft and loots");
        Vanilla2.add("&7are very low.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Vanilla.lore", Vanilla2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.enable", "&e&lAbsorptionLess &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.disable", "&e&lAbsorptionLess &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.display", "&eAbsorptionLess");
        ArrayList<String> AbsorptionLess2 = new ArrayList<>();
        AbsorptionLess2.add("&7When you eat an apple, it does not give you");
        AbsorptionLess2.add("&7extra absorption hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.AbsorptionLess.lore", AbsorptionLess2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.enable", "&e&lSwitcheroo &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.disable", "&e&lSwitcheroo &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.display", "&eSwitcheroo");
        ArrayList<String> Switcheroo2 = new ArrayList<>();
        Switcheroo2.add("&7When you shoot a player");
        Switcheroo2.add("&7change places with.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Switcheroo.lore", Switcheroo2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.enable", "&e&lHorseLess &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.disable", "&e&lHorseLess &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.display", "&eHorseLess");
        ArrayList<String> HorseLess2 = new ArrayList<>();
        HorseLess2.add("&7I can not wear or ride");
        HorseLess2.add("&7horses in the game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.HorseLess.lore", HorseLess2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.enable", "&e&lNoEnchant &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.disable", "&e&lNoEnchant &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.display", "&eNoEnchant");
        ArrayList<String> NoEnchant2 = new ArrayList<>();
        NoEnchant2.add("&7I can not love not");
        NoEnchant2.add("&7open the table of enchantment.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoEnchant.lore", NoEnchant2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.enable", "&e&lNoCleanUp &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.disable", "&e&lNoCleanUp &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.display", "&eNoCleanUp");
        ArrayList<String> NoCleanUp2 = new ArrayList<>();
        NoCleanUp2.add("&7When you kill a player");
        NoCleanUp2.add("&7give you 10 seconds of regeneration.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoCleanUp.lore", NoCleanUp2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.enable", "&e&lNoFall &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.disable", "&e&lNoFall &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.display", "&eNoFall");
        ArrayList<String> NoFall2 = new ArrayList<>();
        NoFall2.add("&7No damage from falling");
        NoFall2.add("&7at any time during the game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFall.lore", NoFall2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.enable", "&e&lNoNether &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.disable", "&e&lNoNether &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.display", "&eNoNether");
        ArrayList<String> NoNether2 = new ArrayList<>();
        NoNether2.add("&7You can not nether");
        NoNether2.add("&7of the world.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoNether.lore", NoNether2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FinalHeal.enable", "&e&lFinalHeal &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FinalHeal.disable", "&e&lFinalHeal &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.enable", "&e&lFireless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.disable", "&e&lFireless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.display", "&eFireless");
        ArrayList<String> Fireless2 = new ArrayList<>();
        Fireless2.add("&7No lava damage");
        Fireless2.add("&7eye only by lava.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Fireless.lore", Fireless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.enable", "&e&lBloodDiamonds &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.disable", "&e&lBloodDiamonds &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.display", "&eBloodDiamonds");
        ArrayList<String> BloodDiamonds2 = new ArrayList<>();
        BloodDiamonds2.add("&7Every time you touch a diamond");
        BloodDiamonds2.add("&7you will lose price hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodDiamonds.lore", BloodDiamonds2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.enable", "&e&lBloodGold &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.disable", "&e&lBloodGold &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.display", "&eBloodGold");
        ArrayList<String> BloodGold2 = new ArrayList<>();
        BloodGold2.add("&7Every time you touch a block of gold");
        BloodGold2.add("&7you will lose price hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodGold.lore", BloodGold2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.enable", "&e&lBloodLapiz &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.disable", "&e&lBloodLapiz &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.display", "&eBloodLapiz");
        ArrayList<String> BloodLapiz2 = new ArrayList<>();
        BloodLapiz2.add("&7Every time you play a lapislazuli");
        BloodLapiz2.add("&7you will lose price hearts.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.BloodLapiz.lore", BloodLapiz2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.enable", "&e&lRodless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.disable", "&e&lRodless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.display", "&eRodless");
        ArrayList<String> Rodless2 = new ArrayList<>();
        Rodless2.add("&7You can not crate rods");
        Rodless2.add("&7to fish in the game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Rodless.lore", Rodless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.enable", "&e&lBowless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.disable", "&e&lBowless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.display", "&eBowless");
        ArrayList<String> Bowless2 = new ArrayList<>();
        Bowless2.add("&7You can not crate bows");
        Bowless2.add("&7in the whole game.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Bowless.lore", Bowless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.enable", "&e&lWebCage &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.disable", "&e&lWebCagen &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.display", "&eWebCage");
        ArrayList<String> WebCage2 = new ArrayList<>();
        WebCage2.add("&7When you die, a");
        WebCage2.add("&7cloth box.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.WebCage.lore", WebCage2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.enable", "&e&lGoldless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.disable", "&e&lGoldless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.display", "&eGoldless");
        ArrayList<String> Goldless2 = new ArrayList<>();
        Goldless2.add("&7I can not mince gold if I");
        Goldless2.add("&7you will not have anything.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Goldless.lore", Goldless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.enable", "&e&lFlowerPower &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.disable", "&e&lFlowerPower &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.display", "&eFlowerPower");
        ArrayList<String> FlowerPower2 = new ArrayList<>();
        FlowerPower2.add("&7Each time a flower is broken it has a 20% chance");
        FlowerPower2.add("&7to drop a random element.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.FlowerPower.lore", FlowerPower2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.enable", "&e&lDiamondless &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.disable", "&e&lDiamondless &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.display", "&eDiamondless");
        ArrayList<String> Diamondless2 = new ArrayList<>();
        Diamondless2.add("&7I can not chop diamond if I");
        Diamondless2.add("&7you will not have anything.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Diamondless.lore", Diamondless2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.enable", "&e&lTimeBomb &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.disable", "&e&lTimeBomb &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.display", "&eTimeBomb");
        // English twin of the TimeBomb message, with the same <player> placeholder, so a single
        // substitution step serves both languages.
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.message", "&7[&eTimeBomb&7] &aThe chest of &e<player> &ahas been explode");
        ArrayList<String> TimeBomb2 = new ArrayList<>();
        TimeBomb2.add("&7When you kill a player");
        TimeBomb2.add("&7appears a chest that exploits the");
        TimeBomb2.add("&7following 30 seconds.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TimeBomb.lore", TimeBomb2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.enable", "&e&lDamageDogers &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.disable", "&e&lDamageDogers &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.display", "&eDamageDogers");
        ArrayList<String> DamageDogers2 = new ArrayList<>();
        DamageDogers2.add("&7The first x amount of players");
        DamageDogers2.add("&7receiving blow is dead.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DamageDogers.lore", DamageDogers2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.enable", "&e&lDungeonMaze &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.disable", "&e&lDungeonMaze &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.display", "&eDungeonMaze");
        ArrayList<String> DungeonMaze2 = new ArrayList<>();
        DungeonMaze2.add("&7You have many torches to explore all");
        DungeonMaze2.add("&7caves and if you have more picas.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.DungeonMaze.lore", DungeonMaze2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.enable", "&e&lGoldenFleece &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.disable", "&e&lGoldenFleece &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.display", "&eGoldenFleece");
        ArrayList<String> GoldenFleece2 = new ArrayList<>();
        GoldenFleece2.add("&7Sheep have a chance to fall iron,");
        GoldenFleece2.add("&7gold or diamonds. But there is also the possibility");
        GoldenFleece2.add("&7that a skeleton can breed with full gold.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.GoldenFleece.lore", GoldenFleece2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.enable", "&e&lNineSlots &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.disable", "&e&lNineSlots &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.display", "&eNineSlots");
        ArrayList<String> NineSlots2 = new ArrayList<>();
        NineSlots2.add("&7The inventory aside from the bar");
        NineSlots2.add("&7shortcut can not be used.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NineSlots.lore", NineSlots2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.enable", "&e&lNoFurnace &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.disable", "&e&lNoFurnace &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.display", "&eNoFurnace");
        ArrayList<String> NoFurnace2 = new ArrayList<>();
        NoFurnace2.add("&7Ovens can not be made by hand.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.NoFurnace.lore", NoFurnace2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.enable", "&e&lSheepLovers &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.disable", "&e&lSheepLovers &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.display", "&eSheepLovers");
        ArrayList<String> SheepLovers2 = new ArrayList<>();
        SheepLovers2.add("&7Sheep become useful! By killing them,");
        SheepLovers2.add("&7they leave 1-3 raw meat. If you steep them,");
        SheepLovers2.add("&7there is a 5% chance that a gold ingot could fall.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.SheepLovers.lore", SheepLovers2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.enable", "&e&lTimber &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.disable", "&e&lTimber &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.display", "&eTimber");
        ArrayList<String> Timber2 = new ArrayList<>();
        Timber2.add("&7Trees fall with the first block");
        Timber2.add("&7that you break and the leaves too.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.Timber.lore", Timber2);
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.enable", "&e&lTreeDrops &ahas been activated");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.disable", "&e&lTreeDrops &chas been disabled");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.display", "&eTreeDrops");
        ArrayList<String> TreeDrops2 = new ArrayList<>();
        TreeDrops2.add("&7Gold and diamonds do not let anything fall/but xp. But in");
        TreeDrops2.add("&7Drops of tree, gold has a probability of 0.5% of falling");
        TreeDrops2.add("&7of a license. Diamonds have a 0.1%.");
        lang.getConfig().addDefault("Messages.en_US.Scenarios.TreeDrops.lore", TreeDrops2);
        // copyDefaults(true) on a Bukkit configuration makes every registered default also count
        // as a real value, so the following save writes them out. Values already present in
        // lang.yml stay as they are, so edits made in the file survive restarts, and only keys
        // missing from the file are filled from the defaults above.
        lang.getConfig().options().copyDefaults(true);
        // Second save; it has to stay after the copyDefaults call so that the copied defaults are
        // in place when the file is written.
        lang.save();
        try {
            // setup receives this plugin and is called on what Config.getSettingsManager() returns
            // now, while the reads below go through the config field, filled by the same getter
            // when the plugin object was built.
            Config.getSettingsManager().setup(this);
        } catch (IOException ex) {
            // An IOException from setup is logged at SEVERE with a null message and the
            // exception's stack trace, then start-up goes on; the flag reads that follow still run
            // against whatever state the settings manager was left in.
            Logger.getLogger(Main.class.getName()).log(Level.SEVERE, null, ex);
        }

        // Live flags are loaded from the StartupScenarios section. Each getBoolean returns a
        // primitive boolean that is autoboxed into the Boolean field. Keys are matched exactly,
        // case included, so UhcRun, FireLess, RodLess, BowLess, DiamondLess, GoldLess and
        // HorseLess must keep that capitalisation in the settings file even where the language
        // keys spell the scenario differently.
        veinminer = config.getConfig().getBoolean("StartupScenarios.VeinMiner");
        gunsnroses = config.getConfig().getBoolean("StartupScenarios.GunsNRoses");
        cutclean = config.getConfig().getBoolean("StartupScenarios.CutClean");
        nogoingback = config.getConfig().getBoolean("StartupScenarios.NoGoingBack");
        uhcrun = config.getConfig().getBoolean("StartupScenarios.UhcRun");
        xtrapple = config.getConfig().getBoolean("StartupScenarios.XtrApple");
        selectores = config.getConfig().getBoolean("StartupScenarios.SelectOres");
        pyrophobia = config.getConfig().getBoolean("StartupScenarios.Pyrophobia");
        nosprint = config.getConfig().getBoolean("StartupScenarios.NoSprint");
        longshot = config.getConfig().getBoolean("StartupScenarios.LongShot");
        hashtagbow = config.getConfig().getBoolean("StartupScenarios.HashtagBow");
        halfore = config.getConfig().getBoolean("StartupScenarios.HalfOre");
        nofall = config.getConfig().getBoolean("StartupScenarios.NoFall");
        fireless = config.getConfig().getBoolean("StartupScenarios.FireLess");
        blooddiamonds = config.getConfig().getBoolean("StartupScenarios.BloodDiamonds");
        rodless = config.getConfig().getBoolean("StartupScenarios.RodLess");
        bowless = config.getConfig().getBoolean("StartupScenarios.BowLess");
        diamondless = config.getConfig().getBoolean("StartupScenarios.DiamondLess");
        goldless = config.getConfig().getBoolean("StartupScenarios.GoldLess");
        timebomb = config.getConfig().getBoolean("StartupScenarios.TimeBomb");
        doubleores = config.getConfig().getBoolean("StartupScenarios.DoubleOres");
        nocleanup = config.getConfig().getBoolean("StartupScenarios.NoCleanUp");
        noenchant = config.getConfig().getBoolean("StartupScenarios.NoEnchant");
        horseless = config.getConfig().getBoolean("StartupScenarios.HorseLess");
        switcheroo = config.getConfig().getBoolean("StartupScenarios.Switcheroo");
        vanilla = config.getConfig().getBoolean("StartupScenarios.Vanilla");
        webcage = config.getConfig().getBoolean("StartupScenarios.WebCage");
        tripleores = config.getConfig().getBoolean("StartupScenarios.TripleOres");
        compensation = config.getConfig().getBoolean("StartupScenarios.Compensation");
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
        dungeonmaze = config.getConfig().getBoolean("StartupScenarios.FungeonMaze");
        sheeplovers = config.getConfig().getBoolean("StartupScenarios.SheepLovers");
        goldenfleece = config.getConfig().getBoolean("StartupScenarios.GoldenFleece");
        nineslots = config.getConfig().getBoolean("StartupScenarios.NineSlots");
        nofurnace = config.getConfig().getBoolean("StartupScenarios.NoFurnace");
        treedrops = config.getConfig().getBoolean("StartupScenarios.TreeDrops");
        nonether = config.getConfig().getBoolean("StartupScenarios.NoNether");
        damagedogers = config.getConfig().getBoolean("StartupScenarios.DamageDogers");
        finalheal = config.getConfig().getBoolean("StartupScenarios.FinalHeal");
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
        biomeparanoia = config.getConfig().getBoolean("StartupScenarios.BiomeParanoia");

        // Voting flags are loaded from VotingScenarios using the same key spellings as the startup
        // reads above, so a settings file needs each key written identically in both sections.
        // Like those, each result is autoboxed into its Boolean field.
        veinminer2 = config.getConfig().getBoolean("VotingScenarios.VeinMiner");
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
        dungeonmaze2 = config.getConfig().getBoolean("VotingScenarios.FungeonMaze");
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

        // registerEvents runs before registerCommands. If getCommand returns null for one of the
        // command names, the exception it causes skips saveDefaultConfig, setupHeads, the banner
        // and the counter reset that come after it, while the listeners stay registered.
        registerEvents();
        registerCommands();
        // saveDefaultConfig is JavaPlugin's config.yml handling: it copies the bundled config.yml
        // into the data folder only when no such file exists there. It runs after the flag reads,
        // which go through the Config settings manager and not through JavaPlugin.getConfig().
        saveDefaultConfig();
        // setupHeads runs after setup and after lang.yml has been saved with its defaults, because
        // it reads the Language code and the GoldenHead texts through config.getLang().
        setupHeads();
        // The banner is printed only once every earlier step has returned, so its absence from the
        // console points to a failure earlier in onEnable.
        logEnable();

        // Every counter is set to zero on each onEnable call, whatever value earlier code left in
        // these static fields, so counting always starts afresh after start-up.
        vblooddiamonds2 = 0;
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

        // Last statement of onEnable; uhcrun2's counter is reset here apart from the others,
        // matching its separate declaration.
        vuhcrun2 = 0;
    }

    /**
     * Shutdown only prints the banner. The live flags, voting flags and counters are not written
     * anywhere, so after a restart the flags come back from the settings file and the counters
     * start again at zero.
     */
    @Override
    public void onDisable() {
        logDisable();
    }
    /**
     * Instance field set when Bukkit constructs the plugin object, which happens before onEnable,
     * so Config.getSettingsManager() is called here before setup(this) has run. Every settings
     * read in this class, config.getConfig() for the flags and config.getLang() in setupHeads,
     * goes through this field.
     */
    Config config = Config.getSettingsManager();

    /**
     * Prints the start-up banner to the server console. The plugin version is taken from the
     * description Bukkit loads from plugin.yml, and the server line shows the string from
     * Server.getVersion(), which identifies the running server build.
     */
    public void logEnable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "ScenariosUHC by ExampleDev");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + this.getDescription().getVersion());
        // The server version text is printed as it is, with no parsing; the numeric version checks
        // below work from the package name instead.
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS " + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "--------------------------------------");
    }

    /**
     * Shutdown banner printed from onDisable, with the same lines as logEnable but with the frame
     * and title in red instead of green.
     */
    public void logDisable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "ScenariosUHC by ExampleDev");
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version of plugin " + ChatColor.AQUA + this.getDescription().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.YELLOW + "  Version NMS" + ChatColor.AQUA + Bukkit.getServer().getVersion());
        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + " ");
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "--------------------------------------");
    }

    /**
     * Binds each command name to an executor that receives this plugin. getCommand returns null
     * for a name not declared in plugin.yml, and the chained setExecutor then throws
     * NullPointerException, ending registerCommands and the rest of onEnable; every name used
     * here, from players to vote, must therefore be declared there. Each name is set once, so no
     * executor replaces another.
     */
    public void registerCommands() {
        this.getCommand("players").setExecutor(new Players(this));
        this.getCommand("common").setExecutor(new Common(this));
        this.getCommand("cancels").setExecutor(new Cancels(this));
        this.getCommand("blocks").setExecutor(new Blocks(this));
        this.getCommand("manage").setExecutor(new ManageScenarios(this));
        this.getCommand("scenario").setExecutor(new ScenarioCommand(this));
        this.getCommand("scenarios").setExecutor(new CommandManager(this));
        // activar is the only Spanish command name here; the Language setting has no effect on
        // which command names are registered.
        this.getCommand("activar").setExecutor(new ScenarioController(this));
        // The vote command runs VoteMenu, while VoteMenuEvent is a separate object registered in
        // registerEvents; each holds its own reference to this plugin.
        this.getCommand("vote").setExecutor(new VoteMenu(this));
    }

    /**
     * Creates one listener object per scenario plus the menu and vote listeners, each constructed
     * with this plugin and registered under it. Registration ignores the scenario flags, so every
     * listener is active from start-up whatever those flags say, and switching a scenario off
     * later does not unregister its listener. Adding a scenario therefore needs a line here as
     * well as its flags and texts.
     */
    public void registerEvents() {
        // The plugin manager is fetched once and reused for every registration below.
        PluginManager pm = Bukkit.getServer().getPluginManager();
        pm.registerEvents(new BiomeParanoia(this), this);
        pm.registerEvents(new VoteMenuEvent(this), this);
        pm.registerEvents(new Blocked(this), this);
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
        pm.registerEvents(new UHCRun(this), this);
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
        // ClickEvent and Menu sit among the scenario listeners but are built and registered the
        // same way, one object each for the life of the plugin.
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
        pm.registerEvents(new NoEnchant(this), this);
        pm.registerEvents(new Horseless(this), this);
        pm.registerEvents(new Switcheroo(this), this);
        pm.registerEvents(new Vanilla(this), this);
        pm.registerEvents(new TripleOres(this), this);
        // GoldenHead is registered as a listener here, separately from setupHeads, which adds the
        // crafting recipe for the golden head item.
        pm.registerEvents(new GoldenHead(this), this);
        pm.registerEvents(new AbsorptionLess(this), this);
        pm.registerEvents(new DoubleOrNothing(this), this);
        pm.registerEvents(new FinalHeal(this), this);
        pm.registerEvents(new CraftableTeleportation(this), this);
    }

    /**
     * Builds a golden apple item whose name and lore come from the language texts, and registers a
     * shaped crafting recipe that produces it. onEnable calls it once; every call adds one more
     * recipe to the server.
     */
    public void setupHeads() {
        // A plain golden apple with no data value; only the name and lore set below set it apart
        // from an ordinary one.
        ItemStack goldenHead = new ItemStack(Material.GOLDEN_APPLE);
        // getItemMeta gives the meta to edit for this item; changes to it are kept apart from the
        // item until setItemMeta is called.
        ItemMeta gMeta = goldenHead.getItemMeta();
        // The key is assembled from Language: with es_ES it reads
        // Messages.es_ES.Scenarios.GoldenHead.display, whose default '&eGoldenHead'
        // translateAlternateColorCodes turns into a yellow 'GoldenHead'. The display key is used,
        // so the name key stored beside it has no effect on this item.
        gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', config.getLang().getString("Messages." + config.getLang().getString("Language") + ".Scenarios.GoldenHead.display")));
        // headlore is read with getStringList, so the chosen language's three default lines come
        // back as a list, for example starting with '&7You have crafted a golden head' when
        // Language is en_US.
        List<String> goldenHeadlore = config.getLang().getStringList("Messages." + config.getLang().getString("Language") + ".Scenarios.GoldenHead.headlore");
        // raw is a second reference to the very same list, not a copy, so the replaceAll on the
        // next line changes the list that setLore receives.
        List<String> raw = goldenHeadlore;
        // Each line has its '&' codes translated in place, so '&7You have crafted a golden head'
        // becomes the same words coloured grey.
        raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
        gMeta.setLore(goldenHeadlore);
        // setItemMeta comes last because getItemMeta hands out a separate meta object; the name
        // and lore set on gMeta only reach the item through this call.
        goldenHead.setItemMeta(gMeta);
        // The recipe is built from the finished item, so crafting yields a golden apple with this
        // name and lore. The strings were copied into the item at this point, so later edits to
        // lang.yml do not change a recipe already added.
        ShapedRecipe goldenHeadRecipe = new ShapedRecipe(goldenHead);
        // Three rows of three: '@' fills the eight outer cells and '#' the centre, so the recipe
        // takes eight gold ingots around one skull item.
        goldenHeadRecipe.shape(new String[]{"@@@", "@#@", "@@@"});
        // Every '@' cell takes a gold ingot; the letters only tie cells to ingredients and carry
        // no meaning of their own.
        goldenHeadRecipe.setIngredient('@', Material.GOLD_INGOT);
        // The centre ingredient is SKULL_ITEM with data value 3, so only skull items with that
        // data value fit; a skull item with any other data value does not complete the recipe.
        goldenHeadRecipe.setIngredient('#', Material.SKULL_ITEM, 3);
        // Adds the recipe to the server for every player. Nothing in this class removes it,
        // onDisable included.
        Bukkit.getServer().addRecipe(goldenHeadRecipe);
    }

    /**
     * Returns true when the server's version number, derived from its package name, is strictly
     * greater than 17, the number that v1_7_R0 reduces to. A package ending in v1_8_R3 gives 18,
     * so the result is true; v1_7_R4 gives 17, so it is false.
     */
    public static boolean hasBetterVersion() {
        // Starts false, and only the comparison below can switch it to true.
        boolean hasCombatUpdate = false;
        // The server object's class sits in a package whose last segment carries the version, for
        // example org.bukkit.craftbukkit.v1_8_R3 on CraftBukkit-based servers; instance must
        // already be set.
        String pkgname = instance.getServer().getClass().getPackage().getName();
        // The reference goes through the same steps as the server's string so both reduce alike:
        // v1_7_R0 loses its underscores to v17R0, R0 is removed to leave v17, and stripping
        // lower-case letters leaves 17.
        String combatVersion = "v1_7_R0".replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        // lastIndexOf(46) finds the last '.', 46 being that character's code, and substring keeps
        // what follows it. Underscores go first, then R0 to R5, then all lower-case letters:
        // v1_12_R1 becomes v112R1, then v112, then 112. A revision of R6 or higher is not removed,
        // so its letters stay and parseInt below throws NumberFormatException; a last segment made
        // only of lower-case letters becomes empty and throws the same way.
        String version = pkgname.substring(pkgname.lastIndexOf(46) + 1).replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        // Strict greater-than, so a server that reduces to exactly 17 answers false. The strings
        // are compared as integers, so 112 counts as greater than 17 even though '112' would sort
        // before '17' as text.
        if (Integer.parseInt(version) > Integer.parseInt(combatVersion)) {
            hasCombatUpdate = true;
        }
        return hasCombatUpdate;
    }

    /**
     * Same parsing as hasBetterVersion, but a greater-or-equal test, with v1_9_R0 as the reference,
     * which reduces to 19. Worked examples: v1_8_R3 gives 18, so the result is false; v1_12_R1
     * gives 112, so the result is true. The same failure rules apply: a revision above R5 or a
     * package without a version segment makes parseInt throw.
     */
    public static boolean hasCombatUpdate() {
        // The local shares the method's name, which Java allows since local variables and methods
        // are looked up separately.
        boolean hasCombatUpdate = false;
        // As in hasBetterVersion, instance must already be set; before onEnable this line throws
        // NullPointerException.
        String pkgname = instance.getServer().getClass().getPackage().getName();
        // v1_9_R0 passes through v19R0 and v19 before the lower-case strip leaves 19.
        String combatVersion = "v1_9_R0".replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        // Identical to the server parse in hasBetterVersion; any change to how versions are
        // reduced has to be made in both methods, or the two checks will read the same server
        // differently.
        String version = pkgname.substring(pkgname.lastIndexOf(46) + 1).replace("_", "").replace("R0", "").replace("R1", "").replace("R2", "").replace("R3", "").replace("R4", "").replace("R5", "").replaceAll("[a-z]", "");
        // Greater or equal, so a result of 19 or above counts.
        if (Integer.parseInt(version) >= Integer.parseInt(combatVersion)) {
            hasCombatUpdate = true;
        }
        // Reached on every path that does not throw, returning true only if the greater-or-equal
        // test passed.
        return hasCombatUpdate;
    }
}
