/*
 * Toggles game scenarios by command: the first argument selects one of sixty boolean flags held as
 * static fields on Main, the sender must hold the matching scenarios.manage.<name> permission, and
 * the flag is then inverted and announced to the whole server. Each announcement is the configured
 * Prefix joined to a localized line found under Messages.<Language>.Scenarios.<Key>.enable or
 * .disable, with '&' colour codes translated in both parts. A call with no arguments instead sends
 * only the sender the localized ErrorCommand line. An unknown name, or a known name without its
 * permission, falls through every branch and produces no reply and no change, and the method
 * always reports the command as handled.
 */
package io.github.RentaVel.ScenariosUHC.commands;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Bukkit calls onCommand once for each use of the command this executor is bound to, and every
 * effect of that call lands either on Main's static flags or in chat. The class keeps no
 * per-player or per-call state of its own.
 */
public class ScenarioController implements CommandExecutor {

	/**
	 * The Main instance is accepted but not stored, so the executor keeps no reference to the
	 * plugin and reaches scenario state only through Main's static fields.
	 */
	public ScenarioController(Main main) {
	}

	/**
	 * Read from Config.getSettingsManager() when the executor is constructed. onCommand declares a
	 * local variable with the same name that hides this field, so every message lookup in the
	 * method uses the value fetched at call time instead.
	 */
	Config c = Config.getSettingsManager();

	/**
	 * Toggles at most one scenario per call. Three checks decide the result: whether any argument
	 * is present, whether args[0] equals a scenario name ignoring case, and whether the sender
	 * holds scenarios.manage.<that name>. Because the method returns true on every path, Bukkit
	 * treats every use as handled and never prints the command's usage text, even when the name is
	 * unknown.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender may be a player or the console. This alias is used for the permission gate in
		// every branch and for the direct reply in the no-argument case.
		CommandSender p = sender;
		// Fetched again on each call, so all lookups below go through whatever
		// Config.getSettingsManager() returns at that moment, and the Language key is read again
		// for every message.
		Config c = Config.getSettingsManager();
		// Makes sure args[0] exists before any branch indexes it; with zero arguments control goes
		// straight to the ErrorCommand reply. Only the first argument is read, so "timber extra
		// words" behaves exactly like "timber".
		if (args.length > 0) {
			// The name test and the permission test share one condition. A sender who types a
			// valid name without the matching node fails here, and because no later branch has the
			// same name, control leaves the chain with no message. equalsIgnoreCase lets
			// "CutClean" or "CUTCLEAN" reach this branch.
			if (args[0].equalsIgnoreCase("cutclean") && p.hasPermission("scenarios.manage.cutclean")) {
				// Each scenario is a plain toggle with no explicit on or off argument, so issuing
				// the same command twice brings the flag back to where it started. Exactly one arm
				// of this if/else-if pair runs, because the second test is the negation of the
				// first.
				if (Main.cutclean) {
					// The flag changes before the announcement is built, so if building the
					// message throws, the scenario still keeps its new value.
					Main.cutclean = false;
					// Prefix and body are colour-translated separately and then joined, so a lone
					// '&' at the very end of Prefix stays literal and does not pair with the first
					// character of the body. Example: with Language set to "en", the body key is
					// "Messages.en.Scenarios.CutClean.disable". broadcastMessage sends the joined
					// line to every online player, not only to the sender.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.disable")));
				} else if (Main.cutclean == false) {
					// Reached only when cutclean was false, so after this assignment the flag is
					// true.
					Main.cutclean = true;
					// The enable text uses the same key path with the final segment changed to
					// enable, so each scenario needs both an .enable and a .disable entry under
					// every language the config names.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.CutClean.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nofall") && p.hasPermission("scenarios.manage.nofall")) {
				// Gated by scenarios.manage.nofall. The announcement reads the NoFall entries;
				// their capitalisation differs from the lower-case command word, so the argument
				// and the config section name are matched separately and must both be kept in
				// step.
				if (Main.nofall) {
					Main.nofall = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.disable")));
				} else if (Main.nofall == false) {
					// Example: with nofall false, "NoFall" sent by a permitted sender sets the
					// flag true here and broadcasts the text at
					// Messages.<Language>.Scenarios.NoFall.enable after the prefix.
					Main.nofall = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoFall.enable")));
				}
			} else if (args[0].equalsIgnoreCase("veinminer") && p.hasPermission("scenarios.manage.veinminer")) {
				// Argument veinminer, node scenarios.manage.veinminer, texts under
				// Scenarios.VeinMiner. As in every branch, the new value is simply the inverse of
				// the current flag; the config supplies only the wording and never the value.
				if (Main.veinminer) {
					Main.veinminer = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.disable")));
				} else if (Main.veinminer == false) {
					Main.veinminer = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.VeinMiner.enable")));
				}
			} else if (args[0].equalsIgnoreCase("shiny") && p.hasPermission("scenarios.manage.shiny")) {
				// The command word shiny maps to message entries named NotShiny, not Shiny.
				// Renaming either the argument or the config section means updating both arms of
				// this branch.
				if (Main.shiny) {
					Main.shiny = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.disable")));
				} else if (Main.shiny == false) {
					// Enabling shiny broadcasts Messages.<Language>.Scenarios.NotShiny.enable, so
					// a config that only has a Shiny section gives this arm no text to show.
					Main.shiny = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NotShiny.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nogoingback") && p.hasPermission("scenarios.manage.nogoingback")) {
				// Node scenarios.manage.nogoingback; texts under Scenarios.NoGoingBack. A sender
				// without the node who types nogoingback gets no feedback at all, because the
				// chain just ends.
				if (Main.nogoingback) {
					Main.nogoingback = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.NoGoingBack.disable")));
				} else if (Main.nogoingback == false) {
					Main.nogoingback = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoGoingBack.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nopotions") && p.hasPermission("scenarios.manage.nopotions")) {
				// Toggles Main.nopotions and announces Scenarios.NoPotions. Each lookup nests two
				// getString calls: the inner one reads Language, the outer one reads the full key
				// built from it.
				if (Main.nopotions) {
					Main.nopotions = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.disable")));
				} else if (Main.nopotions == false) {
					Main.nopotions = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoPotions.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nightmaremode") && p.hasPermission("scenarios.manage.nightmaremode")) {
				// Example: if Language is "es" and nightmaremode is true, this arm sets it false
				// and broadcasts the string stored at Messages.es.Scenarios.NightmareMode.disable,
				// preceded by the translated Prefix.
				if (Main.nightmaremode) {
					Main.nightmaremode = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.NightmareMode.disable")));
				} else if (Main.nightmaremode == false) {
					Main.nightmaremode = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.NightmareMode.enable")));
				}
			} else if (args[0].equalsIgnoreCase("monsterinc") && p.hasPermission("scenarios.manage.monsterinc")) {
				// Node scenarios.manage.monsterinc, texts under Scenarios.MonsterInc. Like every
				// branch, it writes exactly one field of Main and leaves all other scenarios as
				// they were.
				if (Main.monsterinc) {
					Main.monsterinc = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.disable")));
				} else if (Main.monsterinc == false) {
					Main.monsterinc = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.MonsterInc.enable")));
				}
			} else if (args[0].equalsIgnoreCase("lightsout") && p.hasPermission("scenarios.manage.lightsout")) {
				// Matching is exact apart from case: "lights out" gives args[0] = "lights", which
				// matches nothing, so only the single word lightsout reaches this branch.
				if (Main.lightsout) {
					Main.lightsout = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.disable")));
				} else if (Main.lightsout == false) {
					Main.lightsout = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.LightsOut.enable")));
				}
			} else if (args[0].equalsIgnoreCase("gunsnroses") && p.hasPermission("scenarios.manage.gunsnroses")) {
				// Argument gunsnroses, node scenarios.manage.gunsnroses, texts under
				// Scenarios.GunsNRoses. The config section name carries capital letters that the
				// command word does not.
				if (Main.gunsnroses) {
					Main.gunsnroses = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.disable")));
				} else if (Main.gunsnroses == false) {
					Main.gunsnroses = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.GunsNRoses.enable")));
				}
			} else if (args[0].equalsIgnoreCase("enderdragonrush") && p.hasPermission("scenarios.manage.enderdragonrush")) {
				// Node scenarios.manage.enderdragonrush; texts under Scenarios.EnderDragonRush.
				// The key is split across lines differently from other branches but builds the
				// same Messages.<Language>.Scenarios.<Key>.<state> path.
				if (Main.enderdragonrush) {
					Main.enderdragonrush = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.disable")));
				} else if (Main.enderdragonrush == false) {
					Main.enderdragonrush = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.EnderDragonRush.enable")));
				}
			} else if (args[0].equalsIgnoreCase("enderdance") && p.hasPermission("scenarios.manage.enderdance")) {
				// Branches are tried from top to bottom and the first match wins, so reaching
				// enderdance takes eleven earlier failed name comparisons. Because all sixty names
				// are distinct, reordering the branches does not change which one runs.
				if (Main.enderdance) {
					Main.enderdance = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.disable")));
				} else if (Main.enderdance == false) {
					Main.enderdance = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.EnderDance.enable")));
				}
			} else if (args[0].equalsIgnoreCase("eightleggedfreaks")
					&& p.hasPermission("scenarios.manage.eightleggedfreaks")) {
				// The condition on the line above spans two lines, but it is the same
				// name-and-permission pair: eightleggedfreaks with
				// scenarios.manage.eightleggedfreaks. Texts live under
				// Scenarios.EightLeggedFreaks.
				if (Main.eightleggedfreaks) {
					Main.eightleggedfreaks = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.disable")));
				} else if (Main.eightleggedfreaks == false) {
					Main.eightleggedfreaks = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.EightLeggedFreaks.enable")));
				}
			} else if (args[0].equalsIgnoreCase("captains") && p.hasPermission("scenarios.manage.captains")) {
				// Node scenarios.manage.captains; texts under Scenarios.Captains. This branch only
				// flips the flag and announces it; it does not form or change teams itself.
				if (Main.captains) {
					Main.captains = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.disable")));
				} else if (Main.captains == false) {
					Main.captains = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Captains.enable")));
				}
			} else if (args[0].equalsIgnoreCase("blocked") && p.hasPermission("scenarios.manage.blocked")) {
				// Argument blocked, node scenarios.manage.blocked, texts under
				// Scenarios.Blocked.enable and .disable.
				if (Main.blocked) {
					Main.blocked = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.disable")));
				} else if (Main.blocked == false) {
					Main.blocked = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Blocked.enable")));
				}
			} else if (args[0].equalsIgnoreCase("biomeparanoia") && p.hasPermission("scenarios.manage.biomeparanoia")) {
				// Node scenarios.manage.biomeparanoia; texts under Scenarios.BiomeParanoia. The
				// broadcast reaches the console as well as the players, since it goes through the
				// server-wide broadcast.
				if (Main.biomeparanoia) {
					Main.biomeparanoia = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.disable")));
				} else if (Main.biomeparanoia == false) {
					Main.biomeparanoia = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BiomeParanoia.enable")));
				}
			} else if (args[0].equalsIgnoreCase("finalheal") && p.hasPermission("scenarios.manage.finalheal")) {
				// Turning finalheal on here only records the flag and announces it; this method
				// does not heal anyone or schedule anything.
				if (Main.finalheal) {
					Main.finalheal = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FinalHeal.disable")));
				} else if (Main.finalheal == false) {
					Main.finalheal = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FinalHeal.enable")));
				}
			} else if (args[0].equalsIgnoreCase("uhcrun") && p.hasPermission("scenarios.manage.uhcrun")) {
				// The disable key is written as ".Scenarios.UHCRun" + ".disable", which joins into
				// the same ".Scenarios.UHCRun.disable" path shape that the enable arm builds with
				// ".enable".
				if (Main.uhcrun) {
					Main.uhcrun = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.UHCRun" + ".disable")));
				} else if (Main.uhcrun == false) {
					Main.uhcrun = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.UHCRun.enable")));
				}
			} else if (args[0].equalsIgnoreCase("selectores") && p.hasPermission("scenarios.manage.selectores")) {
				// Argument selectores, node scenarios.manage.selectores, texts under
				// Scenarios.SelectOres.
				if (Main.selectores) {
					Main.selectores = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.disable")));
				} else if (Main.selectores == false) {
					Main.selectores = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.SelectOres.enable")));
				}
			} else if (args[0].equalsIgnoreCase("xtrapple") && p.hasPermission("scenarios.manage.xtrapple")) {
				// Argument xtrapple, node scenarios.manage.xtrapple, texts under
				// Scenarios.XtrApple; the mixed case of the section name must match the config
				// exactly, because path lookups are case-sensitive.
				if (Main.xtrapple) {
					Main.xtrapple = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.disable")));
				} else if (Main.xtrapple == false) {
					Main.xtrapple = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.XtrApple.enable")));
				}
			} else if (args[0].equalsIgnoreCase("halfore") && p.hasPermission("scenarios.manage.halfore")) {
				// Node scenarios.manage.halfore; texts under Scenarios.HalfOre. This method has no
				// rule that stops halfore being on together with the ore multipliers further down.
				if (Main.halfore) {
					Main.halfore = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.disable")));
				} else if (Main.halfore == false) {
					Main.halfore = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HalfOre.enable")));
				}
			} else if (args[0].equalsIgnoreCase("hashtagbow") && p.hasPermission("scenarios.manage.hashtagbow")) {
				// Argument hashtagbow, node scenarios.manage.hashtagbow, texts under
				// Scenarios.HashtagBow.
				if (Main.hashtagbow) {
					Main.hashtagbow = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.disable")));
				} else if (Main.hashtagbow == false) {
					Main.hashtagbow = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.HashtagBow.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nosprint") && p.hasPermission("scenarios.manage.nosprint")) {
				// Node scenarios.manage.nosprint; texts under Scenarios.NoSprint. Only the flag
				// changes here; players see just the broadcast line.
				if (Main.nosprint) {
					Main.nosprint = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.disable")));
				} else if (Main.nosprint == false) {
					Main.nosprint = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoSprint.enable")));
				}
			} else if (args[0].equalsIgnoreCase("pyrophobia") && p.hasPermission("scenarios.manage.pyrophobia")) {
				// Argument pyrophobia, node scenarios.manage.pyrophobia, texts under
				// Scenarios.Pyrophobia.
				if (Main.pyrophobia) {
					Main.pyrophobia = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.disable")));
				} else if (Main.pyrophobia == false) {
					Main.pyrophobia = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Pyrophobia.enable")));
				}
			} else if (args[0].equalsIgnoreCase("longshot") && p.hasPermission("scenarios.manage.longshot")) {
				// Node scenarios.manage.longshot; texts under Scenarios.LongShot, with a capital S
				// in the section name but not in the command word.
				if (Main.longshot) {
					Main.longshot = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.disable")));
				} else if (Main.longshot == false) {
					Main.longshot = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.LongShot.enable")));
				}
			} else if (args[0].equalsIgnoreCase("damagedogers") && p.hasPermission("scenarios.manage.damagedogers")) {
				// Argument damagedogers, node scenarios.manage.damagedogers, texts under
				// Scenarios.DamageDogers; the spelling must match the config section letter for
				// letter.
				if (Main.damagedogers) {
					Main.damagedogers = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.disable")));
				} else if (Main.damagedogers == false) {
					Main.damagedogers = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.DamageDogers.enable")));
				}
			} else if (args[0].equalsIgnoreCase("dungeonmaze") && p.hasPermission("scenarios.manage.dungeonmaze")) {
				// Node scenarios.manage.dungeonmaze; texts under Scenarios.DungeonMaze.
				if (Main.dungeonmaze) {
					Main.dungeonmaze = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.disable")));
				} else if (Main.dungeonmaze == false) {
					Main.dungeonmaze = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.DungeonMaze.enable")));
				}
			} else if (args[0].equalsIgnoreCase("goldenfleece") && p.hasPermission("scenarios.manage.goldenfleece")) {
				// Argument goldenfleece, node scenarios.manage.goldenfleece, texts under
				// Scenarios.GoldenFleece.
				if (Main.goldenfleece) {
					Main.goldenfleece = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.GoldenFleece.disable")));
				} else if (Main.goldenfleece == false) {
					Main.goldenfleece = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.GoldenFleece.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nineslots") && p.hasPermission("scenarios.manage.nineslots")) {
				// Node scenarios.manage.nineslots; texts under Scenarios.NineSlots. Example: with
				// the flag false, "nineslots" sets it true and broadcasts the .enable line.
				if (Main.nineslots) {
					Main.nineslots = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.disable")));
				} else if (Main.nineslots == false) {
					Main.nineslots = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NineSlots.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nofurnace") && p.hasPermission("scenarios.manage.nofurnace")) {
				// Argument nofurnace, node scenarios.manage.nofurnace, texts under
				// Scenarios.NoFurnace.
				if (Main.nofurnace) {
					Main.nofurnace = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.disable")));
				} else if (Main.nofurnace == false) {
					Main.nofurnace = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoFurnace.enable")));
				}
			} else if (args[0].equalsIgnoreCase("sheeplovers") && p.hasPermission("scenarios.manage.sheeplovers")) {
				// Node scenarios.manage.sheeplovers; texts under Scenarios.SheepLovers.
				if (Main.sheeplovers) {
					Main.sheeplovers = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.disable")));
				} else if (Main.sheeplovers == false) {
					Main.sheeplovers = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.SheepLovers.enable")));
				}
			} else if (args[0].equalsIgnoreCase("timber") && p.hasPermission("scenarios.manage.timber")) {
				// Argument timber, node scenarios.manage.timber, texts under Scenarios.Timber.
				// Both this flag and treedrops below can be on at once, because each is toggled on
				// its own.
				if (Main.timber) {
					Main.timber = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.disable")));
				} else if (Main.timber == false) {
					Main.timber = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Timber.enable")));
				}
			} else if (args[0].equalsIgnoreCase("treedrops") && p.hasPermission("scenarios.manage.treedrops")) {
				// Node scenarios.manage.treedrops; texts under Scenarios.TreeDrops.
				if (Main.treedrops) {
					Main.treedrops = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.disable")));
				} else if (Main.treedrops == false) {
					Main.treedrops = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.TreeDrops.enable")));
				}
			} else if (args[0].equalsIgnoreCase("webcage") && p.hasPermission("scenarios.manage.webcage")) {
				// Argument webcage, node scenarios.manage.webcage, texts under Scenarios.WebCage.
				if (Main.webcage) {
					Main.webcage = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.disable")));
				} else if (Main.webcage == false) {
					Main.webcage = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.WebCage.enable")));
				}
			} else if (args[0].equalsIgnoreCase("compensation") && p.hasPermission("scenarios.manage.compensation")) {
				// Node scenarios.manage.compensation; texts under Scenarios.Compensation.
				if (Main.compensation) {
					Main.compensation = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.disable")));
				} else if (Main.compensation == false) {
					Main.compensation = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Compensation.enable")));
				}
			} else if (args[0].equalsIgnoreCase("flowerpower") && p.hasPermission("scenarios.manage.flowerpower")) {
				// Argument flowerpower, node scenarios.manage.flowerpower, texts under
				// Scenarios.FlowerPower.
				if (Main.flowerpower) {
					Main.flowerpower = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.disable")));
				} else if (Main.flowerpower == false) {
					Main.flowerpower = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FlowerPower.enable")));
				}
			} else if (args[0].equalsIgnoreCase("foodneophobia") && p.hasPermission("scenarios.manage.foodneophobia")) {
				// Node scenarios.manage.foodneophobia; texts under Scenarios.FoodNeophobia.
				if (Main.foodneophobia) {
					Main.foodneophobia = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.disable")));
				} else if (Main.foodneophobia == false) {
					Main.foodneophobia = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FoodNeophobia.enable")));
				}
			} else if (args[0].equalsIgnoreCase("bloodlapiz") && p.hasPermission("scenarios.manage.bloodlapiz")) {
				// Argument bloodlapiz, node scenarios.manage.bloodlapiz, texts under
				// Scenarios.BloodLapiz; the spelling is used as it stands in the argument, the
				// node and the key.
				if (Main.bloodlapiz) {
					Main.bloodlapiz = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.disable")));
				} else if (Main.bloodlapiz == false) {
					Main.bloodlapiz = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BloodLapiz.enable")));
				}
			} else if (args[0].equalsIgnoreCase("bloodgold") && p.hasPermission("scenarios.manage.bloodgold")) {
				// Node scenarios.manage.bloodgold; texts under Scenarios.BloodGold. It is
				// independent of bloodlapiz and blooddiamonds, and any combination of the three
				// can be on.
				if (Main.bloodgold) {
					Main.bloodgold = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.disable")));
				} else if (Main.bloodgold == false) {
					Main.bloodgold = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BloodGold.enable")));
				}
			} else if (args[0].equalsIgnoreCase("fencehead") && p.hasPermission("scenarios.manage.fencehead")) {
				// Argument fencehead, node scenarios.manage.fencehead, texts under
				// Scenarios.FenceHead.
				if (Main.fencehead) {
					Main.fencehead = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.disable")));
				} else if (Main.fencehead == false) {
					Main.fencehead = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.FenceHead.enable")));
				}
			} else if (args[0].equalsIgnoreCase("blockrush") && p.hasPermission("scenarios.manage.blockrush")) {
				// Node scenarios.manage.blockrush; texts under Scenarios.BlockRush.
				if (Main.blockrush) {
					Main.blockrush = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.disable")));
				} else if (Main.blockrush == false) {
					Main.blockrush = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BlockRush.enable")));
				}
			} else if (args[0].equalsIgnoreCase("barebones") && p.hasPermission("scenarios.manage.barebones")) {
				// Argument barebones, node scenarios.manage.barebones, texts under
				// Scenarios.BareBones with a capital B in the middle.
				if (Main.barebones) {
					Main.barebones = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.disable")));
				} else if (Main.barebones == false) {
					Main.barebones = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BareBones.enable")));
				}
			} else if (args[0].equalsIgnoreCase("fireless") && p.hasPermission("scenarios.manage.fireless")) {
				// Node scenarios.manage.fireless; texts under Scenarios.Fireless.
				if (Main.fireless) {
					Main.fireless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.disable")));
				} else if (Main.fireless == false) {
					Main.fireless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Fireless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("tripleores") && p.hasPermission("scenarios.manage.tripleores")) {
				// Argument tripleores, node scenarios.manage.tripleores, texts under
				// Scenarios.TripleOres. Turning this on does not clear doubleores, so both flags
				// can be true at the same time.
				if (Main.tripleores) {
					Main.tripleores = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.disable")));
				} else if (Main.tripleores == false) {
					Main.tripleores = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.TripleOres.enable")));
				}
			} else if (args[0].equalsIgnoreCase("vanilla") && p.hasPermission("scenarios.manage.vanilla")) {
				// Switching vanilla on leaves every other scenario flag unchanged; this method
				// never resets the others as a group.
				if (Main.vanilla) {
					Main.vanilla = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.disable")));
				} else if (Main.vanilla == false) {
					Main.vanilla = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Vanilla.enable")));
				}
			} else if (args[0].equalsIgnoreCase("switcheroo") && p.hasPermission("scenarios.manage.switcheroo")) {
				// Argument switcheroo, node scenarios.manage.switcheroo, texts under
				// Scenarios.Switcheroo.
				if (Main.switcheroo) {
					Main.switcheroo = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.disable")));
				} else if (Main.switcheroo == false) {
					Main.switcheroo = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Switcheroo.enable")));
				}
			} else if (args[0].equalsIgnoreCase("noenchant") && p.hasPermission("scenarios.manage.noenchant")) {
				// Node scenarios.manage.noenchant; texts under Scenarios.NoEnchant.
				if (Main.noenchant) {
					Main.noenchant = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.disable")));
				} else if (Main.noenchant == false) {
					Main.noenchant = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.NoEnchant.enable")));
				}
			} else if (args[0].equalsIgnoreCase("horseless") && p.hasPermission("scenarios.manage.horseless")) {
				// Argument horseless, node scenarios.manage.horseless; the texts live under
				// Scenarios.HorseLess with a capital L.
				if (Main.horseless) {
					Main.horseless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.disable")));
				} else if (Main.horseless == false) {
					Main.horseless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.HorseLess.enable")));
				}
			} else if (args[0].equalsIgnoreCase("goldenhead") && p.hasPermission("scenarios.manage.goldenhead")) {
				// Node scenarios.manage.goldenhead; texts under Scenarios.GoldenHead.
				if (Main.goldenhead) {
					Main.goldenhead = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.disable")));
				} else if (Main.goldenhead == false) {
					Main.goldenhead = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.GoldenHead.enable")));
				}
			} else if (args[0].equalsIgnoreCase("doubleornothing") && p.hasPermission("scenarios.manage.doubleornothing")) {
				// Argument doubleornothing, node scenarios.manage.doubleornothing, texts under
				// Scenarios.DoubleOrNothing.
				if (Main.doubleornothing) {
					Main.doubleornothing = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.disable")));
				} else if (Main.doubleornothing == false) {
					Main.doubleornothing = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOrNothing.enable")));
				}
			} else if (args[0].equalsIgnoreCase("craftableteleportation") && p.hasPermission("scenarios.manage.craftableteleportation")) {
				// The longest command word, craftableteleportation, with node
				// scenarios.manage.craftableteleportation; the disable and enable keys are wrapped
				// differently but both resolve under Scenarios.CraftableTeleportation.
				if (Main.craftableteleportation) {
					Main.craftableteleportation = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."
									+ c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.disable")));
				} else if (Main.craftableteleportation == false) {
					Main.craftableteleportation = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.CraftableTeleportation.enable")));
				}
			} else if (args[0].equalsIgnoreCase("absorptionless") && p.hasPermission("scenarios.manage.absorptionless")) {
				// Argument absorptionless, node scenarios.manage.absorptionless; texts under
				// Scenarios.AbsorptionLess with a capital L.
				if (Main.absorptionless) {
					Main.absorptionless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.disable")));
				} else if (Main.absorptionless == false) {
					Main.absorptionless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.AbsorptionLess.enable")));
				}
			} else if (args[0].equalsIgnoreCase("doubleores") && p.hasPermission("scenarios.manage.doubleores")) {
				// Node scenarios.manage.doubleores; texts under Scenarios.DoubleOres. Independent
				// of tripleores and halfore above.
				if (Main.doubleores) {
					Main.doubleores = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.disable")));
				} else if (Main.doubleores == false) {
					Main.doubleores = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.DoubleOres.enable")));
				}
			} else if (args[0].equalsIgnoreCase("blooddiamonds") && p.hasPermission("scenarios.manage.blooddiamonds")) {
				// Argument blooddiamonds, node scenarios.manage.blooddiamonds, texts under
				// Scenarios.BloodDiamonds.
				if (Main.blooddiamonds) {
					Main.blooddiamonds = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.disable")));
				} else if (Main.blooddiamonds == false) {
					Main.blooddiamonds = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.BloodDiamonds.enable")));
				}
			} else if (args[0].equalsIgnoreCase("bowless") && p.hasPermission("scenarios.manage.bowless")) {
				// Node scenarios.manage.bowless; texts under Scenarios.Bowless, where only the
				// first letter is upper case.
				if (Main.bowless) {
					Main.bowless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.disable")));
				} else if (Main.bowless == false) {
					Main.bowless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Bowless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("rodless") && p.hasPermission("scenarios.manage.rodless")) {
				// Argument rodless, node scenarios.manage.rodless, texts under Scenarios.Rodless.
				if (Main.rodless) {
					Main.rodless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.disable")));
				} else if (Main.rodless == false) {
					Main.rodless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Rodless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nocleanup") && p.hasPermission("scenarios.manage.nocleanup")) {
				// Node scenarios.manage.nocleanup; texts under Scenarios.NoCleanUp with capitals C
				// and U.
				if (Main.nocleanup) {
					Main.nocleanup = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.disable")));
				} else if (Main.nocleanup == false) {
					Main.nocleanup = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.NoCleanUp.enable")));
				}
			} else if (args[0].equalsIgnoreCase("goldless") && p.hasPermission("scenarios.manage.goldless")) {
				// Argument goldless, node scenarios.manage.goldless, texts under
				// Scenarios.Goldless.
				if (Main.goldless) {
					Main.goldless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.disable")));
				} else if (Main.goldless == false) {
					Main.goldless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&',
									c.getLang().getString("Messages." + c.getLang().getString("Language") + ".Scenarios.Goldless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("diamondless") && p.hasPermission("scenarios.manage.diamondless")) {
				// Node scenarios.manage.diamondless; texts under Scenarios.Diamondless.
				if (Main.diamondless) {
					Main.diamondless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.disable")));
				} else if (Main.diamondless == false) {
					Main.diamondless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.Diamondless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("timebomb") && p.hasPermission("scenarios.manage.timebomb")) {
				// Last branch in the chain. Any first argument that has not matched by now, or
				// matched without its permission, leaves the chain here with no reply, no
				// broadcast and no flag change.
				if (Main.timebomb) {
					Main.timebomb = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.disable")));
				} else if (Main.timebomb == false) {
					// Example: with timebomb false and the node held, "TimeBomb" sets it true here
					// and broadcasts Messages.<Language>.Scenarios.TimeBomb.enable to everyone.
					Main.timebomb = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
							+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
									"Messages." + c.getLang().getString("Language") + ".Scenarios.TimeBomb.enable")));
				}
			}
		} else {
			// Reached only when no argument is given; unknown names never get here. Unlike the
			// toggles, this goes to the sender alone through sendMessage, built as Prefix plus
			// Messages.<Language>.ErrorCommand, with the same separate colour translation of the
			// two parts.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix"))
				+ ChatColor.translateAlternateColorCodes('&', c.getLang().getString(
					"Messages." + c.getLang().getString("Language") + ".ErrorCommand")));
		}
		// Returned on every path, including unknown names and denied permissions, so Bukkit never
		// falls back to printing the command's usage text.
		return true;
	}
}
