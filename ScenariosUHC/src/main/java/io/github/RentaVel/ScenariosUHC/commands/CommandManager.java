/*
 * Parses /scenarios arguments and answers the sender through the Config singleton's language file,
 * where every prefixed message looks up Messages.<Language>.Prefix. The list subcommand picks a
 * hard-coded page of scenario names by its second argument, and help prints fixed colour-coded
 * text. Reload asks Config to re-read its config and language files. Reset writes false into the
 * static scenario flags on Main, the same fields that listeners such as NineSlots read on each
 * event, so the change takes effect on their next event without any further call. The command only
 * reads the Config singleton and writes Main's flags; it keeps no state of its own between calls.
 */
package io.github.RentaVel.ScenariosUHC.commands;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Handles /scenarios with the subcommands list, help, reload and reset. Every subcommand requires
 * the scenarios.admin permission.
 */
public class CommandManager
implements CommandExecutor {
   /**
    * The plugin argument is ignored and no reference to it is kept, so the executor depends on
    * Main only through its static fields.
    */
   public CommandManager(Main plugin) {
   }

   /**
    * This field is fetched once when the executor is built, but onCommand declares a local
    * variable with the same name, so every lookup inside onCommand goes through the local copy
    * instead.
    */
   Config c = Config.getSettingsManager();

   /**
    * Control runs top to bottom: the label and permission gate, an early return for a bare
    * command, then four independent checks of args[0]; each check that matches runs, and the
    * method reaches the single return at the end.
    */
   @Override
   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      // Any sender may run the command. Only permission checks and messages are used on it.
      CommandSender p = sender;
      // This local shadows the field, so Config.getSettingsManager() is asked again on each
      // command rather than relying on the value captured at construction.
      Config c = Config.getSettingsManager();
      // Anything that fails the label or permission check falls through to return true with no
      // message at all.
      if (label.equalsIgnoreCase("scenarios") && p.hasPermission("scenarios.admin")) {
         // With no subcommand nothing is sent, and returning true keeps Bukkit from printing the
         // usage text.
         if (args.length == 0) {
            return true;
         }
         // The comparison ignores case, so "/scenarios LIST 2" behaves like "/scenarios list 2";
         // the permission test repeats the one in the enclosing condition.
         if (args[0].equalsIgnoreCase("list") && p.hasPermission("scenarios.admin")) {
            // list needs a page number. Pages match only the literal strings "1" to "5", so any
            // other value prints nothing.
            if (args.length < 2) {
               return true;
            }
            // Page selection is a string comparison, not a parse: "/scenarios list 3" matches only
            // the third check and prints that page's ten names, while "03" or " 3" match no page.
            if (args[1].equalsIgnoreCase("1")) {
               // Only page 1 prints a header line. Every line starts with the Prefix from the
               // language file, with its '&' colour codes translated.
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + "\u00a7eUHC Scenarios:");
               // Each line repeats both language lookups: first the Language value, then the
               // Prefix under that language, so every line picks up the currently loaded language
               // file.
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eCutclean");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eFireless");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNofall");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBlooddiamonds");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBloodgold");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBloodlapiz");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eRodless");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBowless");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eGoldless");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eDiamondless");
            }
            // Page two has ten entries and, unlike page one, no header line, so its first message
            // is already a scenario name.
            if (args[1].equalsIgnoreCase("2")) {
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eTimebomb");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eDamageDogers");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eDungeonMaze");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eGoldenFleece");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNineSlots");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNoFurnace");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eSheepLovers");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eTimber");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eTreeDrops");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eDoubleOres");
            }
            // Page three also prints ten names; the checks are separate ifs, but since args[1] can
            // equal only one digit string, at most one page prints per command.
            if (args[1].equalsIgnoreCase("3")) {
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNoCleanUp");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNoEnchant");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eHorseless");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eSwitcheroo");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eUHCRun");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eVanilla");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eTripleOres");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eAbsorptionLess");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBareBones");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBlockRush");
            }
            // Page four prints eleven names, one more than pages one to three, so a page's length
            // is set only by how many lines each block contains.
            if (args[1].equalsIgnoreCase("4")) {
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eFenceHead");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eFoodNeophobia");                 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eCraftableTeleportation"); 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eFlowerPower"); 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eCompensation"); 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eWebCage"); 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eVeinMiner"); 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNotShiny"); 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNoGoingBack");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNoPotions");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eNightmareMode");
            }
            // Page five is the last block and prints nine names; a value such as "6" passes the
            // args.length check but matches no block, so the sender sees nothing.
            if (args[1].equalsIgnoreCase("5")) {
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eMonsterInc");
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eLightsOut");   
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eGunsNRoses");                 
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eEnderDragonRush");  
               p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eEnderDance"); 
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eEightLeggedFreaks");
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eCaptains"); 
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBlocked"); 
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " \u00a79- \u00a7eBiomeParanoia");
            }
         }
   // These checks are separate ifs rather than else branches. args[0] can equal only one
   // subcommand, so at most one of them runs.
   if (args[0].equalsIgnoreCase("help")) {
      // The help text is written with section-sign colour codes directly and does not use the
      // language file or the prefix, so changing Language or Prefix does not alter these lines.
      p.sendMessage("§b§m--------------------------");
      p.sendMessage("§e/scenarios list 1/2/3/4 §a§m--§r §7Show one list of scenarios availibles");
      p.sendMessage("§e/scenarios reset §a§m--§r §7Reset list of scenarios");
      p.sendMessage("§e/scenarios reload §a§m--§r §7Reload the plugins");
      p.sendMessage("§e/scenario §a§m--§r §7Show the scenarios activated");
      p.sendMessage("§e/manage §a§m--§r §7Open GUI for enable or disable scenarios");
      p.sendMessage("§e/activar {scenario} §a§m--§r §7Enable or Disable scenarios");
      p.sendMessage("§b§m--------------------------");
           // raw and veinminerlore refer to the same list, so replaceAll rewrites the '&' codes in
           // place for both names.
           List<String> veinminerlore = c.getLang().getStringList("Lore");
               // The list from the Lore key is only recoloured here; none of its lines are sent to
               // the sender by this branch.
               List<String> raw = veinminerlore;
                raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));

      
   }
   // Reload runs whenever args[0] matches, regardless of any further arguments, so "/scenarios
   // reload extra" reloads as well.
   if (args[0].equalsIgnoreCase("reload")) {
      // The config is reloaded before the language file. The prefix for the confirmation is read
      // only after both reloads.
      Config.getSettingsManager().reloadConfig();
      // Reloading the language file here before the message below means the confirmation is built
      // from the newly read Language and Prefix values, so a changed prefix shows up in this very
      // reply.
      Config.getSettingsManager().reloadLang();
      // The local c is used after the reloads; the message therefore depends on c reading the
      // language data that the reload calls just loaded.
      p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " §ePlugin has been reloaded");
   }
   // Reset is announced to everyone on the server through Bukkit.broadcastMessage, not only to the
   // sender, once all flags below have been cleared.
   if (args[0].equalsIgnoreCase("reset")) {
      // The scenario flags are static fields on Main, so clearing them here switches off every
      // listener that checks them at once. A flag that is not assigned in this list keeps its
      // current value after reset.
      Main.cutclean = false;
      // Each flag is a plain static assignment, so the order of these lines does not matter and
      // running reset twice leaves the same result as running it once.
      Main.compensation = false;
      Main.fireless = false;
      Main.nofall = false;
      Main.blooddiamonds = false;
      Main.bowless = false;
      Main.rodless = false;
      Main.diamondless = false;
      Main.craftableteleportation = false;
      Main.goldless = false;
      Main.timebomb = false;
      Main.doubleores = false;
      Main.nocleanup = false;
      Main.noenchant = false;
      Main.horseless = false;
      Main.switcheroo = false;
      Main.vanilla = false;
      Main.tripleores = false;
      Main.blockrush = false;
      Main.absorptionless = false;
      Main.barebones = false;
      Main.bloodgold = false;
      Main.bloodlapiz = false;
      Main.webcage = false;
      Main.uhcrun = false;
      Main.fencehead = false;
      Main.foodneophobia = false;
      Main.flowerpower = false;
      Main.damagedogers = false;
      Main.dungeonmaze = false;
      Main.goldenfleece = false;
      Main.nineslots = false;
      Main.sheeplovers = false;
      Main.timber = false;
      Main.treedrops = false;
      Main.nofurnace = false;
      // From here the reset also clears flags such as goldenhead, nosprint, selectores, halfore,
      // hashtagbow, longshot, xtrapple and pyrophobia, which have no matching name on any list
      // page, so reset covers more flags than list displays.
      Main.goldenhead = false;
      Main.nosprint = false;
      Main.selectores = false;
      Main.halfore = false;
      Main.hashtagbow = false;
      Main.longshot = false;
      Main.xtrapple = false;
      Main.pyrophobia = false;
      // The veinminer flag matches the VeinMiner entry on page four; shiny below pairs with the
      // NotShiny entry, so flag names and displayed names do not always share spelling.
      Main.veinminer = false;
      Main.shiny = false;
      Main.nogoingback = false;
      Main.nopotions = false;
      Main.nightmaremode = false;
      Main.monsterinc = false;
      Main.lightsout = false;
      Main.gunsnroses = false;
      Main.enderdragonrush = false;
      Main.enderdance = false;
      Main.eightleggedfreaks = false;
      Main.captains = false;
      Main.blocked = false;
      // The last assignment is followed by the broadcast, whose message key is built from the same
      // Language value as the prefix; if either key is absent from the language file, the lookup
      // result is passed straight into translateAlternateColorCodes.
      Main.biomeparanoia = false;
      // The message key is built from the configured Language value. For example, Language "en"
      // reads Messages.en.ResetScenarios.
      Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + ".ResetScenarios")));
   }
      }
      // Every path returns true, so Bukkit never prints this command's usage message.
      return true;
   }
}
