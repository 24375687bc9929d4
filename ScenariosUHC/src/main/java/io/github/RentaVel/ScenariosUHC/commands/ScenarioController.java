/*
 * Handles one command by matching its first argument, in any letter case, against a fixed chain of
 * scenario names. For the matching name it checks the sender for that name's scenarios.manage
 * node, flips the static boolean of the same name on Main, and broadcasts a colour-translated line
 * to the server. Every broadcast and the error reply are built from one language configuration
 * obtained through Config.getSettingsManager(), using paths of the form
 * Messages.<Language>.<suffix>. The toggled state lives only in the static Main fields, so it
 * lasts across calls and any code that reads those fields sees it. A call changes at most one
 * flag, and the method reports the command as handled on every path.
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
 * Command executor that toggles scenario flags. The first argument names one scenario. If the
 * sender holds "scenarios.manage.<name>", the matching static flag on Main is flipped and the new
 * state is announced to everyone online.
 */
public class ScenarioController implements CommandExecutor {

	public ScenarioController(Main main) { }
	Config c = Config.getSettingsManager();
	
	/**
	 * Returns true on every path, which tells Bukkit the command was handled, so the usage text
	 * registered for the command is never shown, even for an unknown name or a missing permission.
	 * The args array holds the words typed after the label, so for the words "NoFall extra",
	 * args[0] is "NoFall" and "extra" plays no part.
	 */
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		// The sender is used as given, so the console and command blocks can run this command too.
		// The same p is used for every permission check and for the error reply.
		CommandSender p = s;
		// This c is fetched again on every call, and it is the one all the branches below use.
		Config c = Config.getSettingsManager();
		// Only the first argument selects a scenario; anything after it is ignored. With no
		// arguments, no flag changes and nothing is broadcast.
		if (args.length > 0) {
			// Names are compared without regard to case, so "CutClean" and "cutclean" both match.
			// The permission test is part of the same condition. If the name matches but the
			// permission is missing, the call falls through the remaining branches. None of them
			// can match, because each name appears only once, so the call ends with no message and
			// no flag change.
			if (args[0].equalsIgnoreCase("cutclean") && p.hasPermission("scenarios.manage.cutclean")) {
				// Every scenario below follows this toggle pattern. The else-if test is the exact
				// negation of the if test, so exactly one branch runs and the flag flips once per
				// call. The broadcast text follows the new state: "disable" after setting false,
				// "enable" after setting true.
				if (Main.cutclean) {
					// The flags are static fields on Main, so one value is shared by every sender.
					// A toggle by one player changes the setting for everyone.
					Main.cutclean = false;
					// Message paths are built as "Messages." + Language + "." + suffix, where
					// Language is read from the root of the same language file. With Language set
					// to "English", the two lookups here are "Messages.English.Prefix" and
					// "Messages.English.Scenarios.CutClean.disable". Each broadcast reads Language
					// four times, once per path.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CutClean.disable")));
				} else if (!Main.cutclean) {
					// Reached only when cutclean was false. The next cutclean call from any sender
					// finds it true and takes the disable branch instead.
					Main.cutclean = true;
					// The prefix and the message are joined with no separator, so any space
					// between them must be part of the prefix text. '&' codes in both parts become
					// colour codes before the text is sent to every online player.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CutClean.enable")));

				}
			} else if (args[0].equalsIgnoreCase("nofall") && p.hasPermission("scenarios.manage.nofall")) {
				// Because && short-circuits, the hasPermission test above runs only after the name
				// has matched. Each call therefore asks about one scenarios.manage node at most.
				// Typing "NOFALL" passes the name test, but the node checked stays the lower-case
				// scenarios.manage.nofall.
				if (Main.nofall) {
					// The flag is written before the broadcast, so it already holds false while
					// the message is being built and sent.
					Main.nofall = false;
					// If the stored prefix is "&7[UHC] ", translateAlternateColorCodes turns it
					// into "§7[UHC] " before the NoFall.disable text is appended.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFall.disable")));
				} else if (!Main.nofall) {
					// This mirrors the branch above: a false flag becomes true, so two nofall
					// calls in a row leave the flag as it started.
					Main.nofall = true;
					// An '&' followed by a character that is not a colour or format code, such as
					// "&z", is left as written by translateAlternateColorCodes, so a literal
					// ampersand can survive in the enable text.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFall.enable")));
				}

			} else if (args[0].equalsIgnoreCase("veinminer") && p.hasPermission("scenarios.manage.veinminer")) {
				// equalsIgnoreCase compares whole strings, so "vein" or "veinminers" matches no
				// branch. Such a call ends with no flag change and no reply.
				if (Main.veinminer) {
					// Only the veinminer field changes here. No branch in this method touches more
					// than its own flag, so other scenarios keep their state.
					Main.veinminer = false;
					// Config paths are case-sensitive even though the command word is not. An
					// entry written as "Veinminer" in the language file would not be found under
					// Scenarios.VeinMiner.disable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.VeinMiner.disable")));
				} else if (!Main.veinminer) {
					Main.veinminer = true;
					// The prefix and the message are looked up on every broadcast rather than held
					// in this class, so each toggle reads whatever the language configuration
					// holds at that moment.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.VeinMiner.enable")));

				}
			} else if (args[0].equalsIgnoreCase("shiny") && p.hasPermission("scenarios.manage.shiny")) {
				// The flag and the node both use the lower-case word shiny, while the message keys
				// use NotShiny. Renaming one of these does not rename the others.
				if (Main.shiny) {
					Main.shiny = false;
					// This key segment is NotShiny while the command word is shiny. Config paths
					// are matched exactly, so the language file must use NotShiny, not Shiny.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NotShiny.disable")));
				} else if (!Main.shiny) {
					// After this assignment, the next shiny call sees true and broadcasts the
					// NotShiny.disable entry instead.
					Main.shiny = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NotShiny.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nogoingback") && p.hasPermission("scenarios.manage.nogoingback")) {
				// The key segment NoGoingBack uses the same capitalisation pattern as the other
				// keys. Only the path string decides which entry is read; the command word does
				// not.
				if (Main.nogoingback) {
					// The true case is tested first, so a true flag always ends false after this
					// call, and the enable text cannot also be sent in the same call.
					Main.nogoingback = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoGoingBack.disable")));
				} else if (!Main.nogoingback) {
					Main.nogoingback = true;
					// The NoGoingBack.enable entry under the current language section is the line
					// everyone receives when this scenario is switched on.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoGoingBack.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nonether") && p.hasPermission("scenarios.manage.nonether")) {
				// A sender without scenarios.manage.nonether who types nonether reaches none of
				// the branches. The flag stays as it was and nothing is sent back.
				if (Main.nonether) {
					Main.nonether = false;
					// If the Language lookup gives null, Java string concatenation turns the path
					// into Messages.null.Scenarios.NoNether.disable, so the lookup targets a
					// section literally named null.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoNether.disable")));
				} else if (!Main.nonether) {
					// Sets nonether to true. Because the field is static, the change holds for
					// every later call and every sender until a matching call flips it back.
					Main.nonether = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoNether.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nopotions") && p.hasPermission("scenarios.manage.nopotions")) {
				// Worked trace: nopotions is true and a sender holding scenarios.manage.nopotions
				// types "NoPotions". This test passes, the flag becomes false and the disable text
				// is broadcast. A second identical call takes the else-if, sets true and
				// broadcasts the enable text.
				if (Main.nopotions) {
					Main.nopotions = false;
					// Reads Scenarios.NoPotions.disable, with a capital N and P, beneath the
					// section chosen by Language.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoPotions.disable")));
				} else if (!Main.nopotions) {
					Main.nopotions = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoPotions.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nightmaremode") && p.hasPermission("scenarios.manage.nightmaremode")) {
				// Both nightmaremode entries sit under the key segment NightmareMode, with a
				// capital N and M. Only the path string ties this branch to its text.
				if (Main.nightmaremode) {
					Main.nightmaremode = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NightmareMode.disable")));
				} else if (!Main.nightmaremode) {
					// This class writes the new value only to the static field and never saves it
					// to any file.
					Main.nightmaremode = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NightmareMode.enable")));
				}
			} else if (args[0].equalsIgnoreCase("monsterinc") && p.hasPermission("scenarios.manage.monsterinc")) {
				// The command word monsterinc, the node scenarios.manage.monsterinc and the key
				// segment MonsterInc are separate literals. Nothing here derives one from another,
				// so a rename must update all three by hand.
				if (Main.monsterinc) {
					Main.monsterinc = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.MonsterInc.disable")));
				} else if (!Main.monsterinc) {
					// The flag flips to true here, and the broadcast that follows is built from
					// the MonsterInc.enable entry.
					Main.monsterinc = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.MonsterInc.enable")));
				}
			} else if (args[0].equalsIgnoreCase("lightsout") && p.hasPermission("scenarios.manage.lightsout")) {
				// Bukkit.broadcastMessage sends the text to online players who hold the
				// bukkit.broadcast.user permission, and it also reaches the console.
				if (Main.lightsout) {
					Main.lightsout = false;
					// The LightsOut key segment has a capital O. A file entry spelled "Lightsout"
					// would not match this path.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LightsOut.disable")));
				} else if (!Main.lightsout) {
					Main.lightsout = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LightsOut.enable")));
				}
			} else if (args[0].equalsIgnoreCase("gunsnroses") && p.hasPermission("scenarios.manage.gunsnroses")) {
				// The key segment GunsNRoses keeps a capital N between the two words. The command
				// word gunsnroses matches here in any case.
				if (Main.gunsnroses) {
					Main.gunsnroses = false;
					// The prefix and the message are translated separately and then joined. An '&'
					// at the very end of the prefix therefore cannot combine with the first
					// character of the message into a colour code.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GunsNRoses.disable")));
				} else if (!Main.gunsnroses) {
					Main.gunsnroses = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GunsNRoses.enable")));
				}
			} else if (args[0].equalsIgnoreCase("enderdragonrush") && p.hasPermission("scenarios.manage.enderdragonrush")) {
				// Only a full match counts, so "enderdance", checked next, cannot fall into this
				// branch even though both words start with "ender".
				if (Main.enderdragonrush) {
					Main.enderdragonrush = false;
					// Reads the EnderDragonRush.disable entry. Each of the three words in the key
					// segment starts with a capital letter.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDragonRush.disable")));
				} else if (!Main.enderdragonrush) {
					Main.enderdragonrush = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDragonRush.enable")));
				}
			} else if (args[0].equalsIgnoreCase("enderdance") && p.hasPermission("scenarios.manage.enderdance")) {
				// The EnderDance key segment has a capital D. The node scenarios.manage.enderdance
				// is checked above only after the name matches.
				if (Main.enderdance) {
					Main.enderdance = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDance.disable")));
				} else if (!Main.enderdance) {
					Main.enderdance = true;
					// Sent after enderdance has become true, so the enable text always describes
					// the state this call left behind.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EnderDance.enable")));
				}
			} else if (args[0].equalsIgnoreCase("eightleggedfreaks") && p.hasPermission("scenarios.manage.eightleggedfreaks")) {
				// The sender needs scenarios.manage.eightleggedfreaks. The node is built from the
				// lower-case command word, not from the EightLeggedFreaks key segment.
				if (Main.eightleggedfreaks) {
					Main.eightleggedfreaks = false;
					// The key segment EightLeggedFreaks has three capitals, and the language file
					// must spell it exactly that way.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EightLeggedFreaks.disable")));
				} else if (!Main.eightleggedfreaks) {
					Main.eightleggedfreaks = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.EightLeggedFreaks.enable")));
				}
			} else if (args[0].equalsIgnoreCase("captains") && p.hasPermission("scenarios.manage.captains")) {
				// Example: captains is true. The first call sets it false and broadcasts
				// Captains.disable, and a second call sets it true and broadcasts Captains.enable.
				if (Main.captains) {
					Main.captains = false;
					// Captains has a single capital letter in its key segment.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Captains.disable")));
				} else if (!Main.captains) {
					Main.captains = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Captains.enable")));
				}
			} else if (args[0].equalsIgnoreCase("blocked") && p.hasPermission("scenarios.manage.blocked")) {
				// "blocked" and the later "blockrush" share a start, but each test compares the
				// whole word. "block" therefore reaches neither branch.
				if (Main.blocked) {
					Main.blocked = false;
					// The Blocked.disable entry is read only after the flag has been set to false.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Blocked.disable")));
				} else if (!Main.blocked) {
					Main.blocked = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Blocked.enable")));
				}
			} else if (args[0].equalsIgnoreCase("biomeparanoia") && p.hasPermission("scenarios.manage.biomeparanoia")) {
				// The key segment BiomeParanoia has a capital B and a capital P. A mismatch in the
				// file changes the text that is looked up, but it does not affect the toggle
				// itself.
				if (Main.biomeparanoia) {
					Main.biomeparanoia = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BiomeParanoia.disable")));
				} else if (!Main.biomeparanoia) {
					Main.biomeparanoia = true;
					// Announces the enabled state from the BiomeParanoia.enable entry. Every
					// online recipient gets the same line, whoever ran the command.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BiomeParanoia.enable")));
				}
			} else if (args[0].equalsIgnoreCase("finalheal") && p.hasPermission("scenarios.manage.finalheal")) {
				// This method only flips finalheal and announces the change. It does nothing else
				// with the new value.
				if (Main.finalheal) {
					Main.finalheal = false;
					// The message comes from Scenarios.FinalHeal.disable, with a capital F and H.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FinalHeal.disable")));
				} else if (!Main.finalheal) {
					Main.finalheal = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FinalHeal.enable")));
				}
			} else if (args[0].equalsIgnoreCase("uhcrun") && p.hasPermission("scenarios.manage.uhcrun")) {
				// The key segment UHCRun is written with UHC in capitals and a capital R, unlike
				// the lower-case command word uhcrun.
				if (Main.uhcrun) {
					Main.uhcrun = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.UHCRun.disable")));
				} else if (!Main.uhcrun) {
					Main.uhcrun = true;
					// The prefix lookup repeats the same Messages.<Language>.Prefix path as every
					// other branch, so a change to that one entry affects every announcement.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.UHCRun.enable")));
				}
			} else if (args[0].equalsIgnoreCase("selectores") && p.hasPermission("scenarios.manage.selectores")) {
				// The flag and the node both use selectores in lower case. Only the message key
				// segment differs in case.
				if (Main.selectores) {
					Main.selectores = false;
					// The key segment is SelectOres, with a capital O in the middle. The path is
					// matched exactly, so the language file must spell it the same way.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.disable")));
				} else if (!Main.selectores) {
					// The SelectOres.enable entry is read only after this assignment has made the
					// flag true.
					Main.selectores = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SelectOres.enable")));
				}
			} else if (args[0].equalsIgnoreCase("xtrapple") && p.hasPermission("scenarios.manage.xtrapple")) {
				// The key segment XtrApple has a capital X and a capital A after "Xtr", and the
				// file must match that case.
				if (Main.xtrapple) {
					Main.xtrapple = false;
					// The flag already reads false when this message is built, so the text
					// describes the state after the toggle.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.disable")));
				} else if (!Main.xtrapple) {
					Main.xtrapple = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.XtrApple.enable")));
				}
			} else if (args[0].equalsIgnoreCase("halfore") && p.hasPermission("scenarios.manage.halfore")) {
				// halfore has its own flag, node and HalfOre key. This method does not relate it
				// to the ore scenarios further down.
				if (Main.halfore) {
					Main.halfore = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HalfOre.disable")));
				} else if (!Main.halfore) {
					Main.halfore = true;
					// Uses the HalfOre.enable entry, with a capital H and O.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HalfOre.enable")));
				}
			} else if (args[0].equalsIgnoreCase("hashtagbow") && p.hasPermission("scenarios.manage.hashtagbow")) {
				// The key segment HashtagBow has a lower-case t after "Hash". The file entry must
				// be spelled that way to be found.
				if (Main.hashtagbow) {
					Main.hashtagbow = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HashtagBow.disable")));
				} else if (!Main.hashtagbow) {
					Main.hashtagbow = true;
					// Sent after hashtagbow becomes true, with the text from HashtagBow.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HashtagBow.enable")));

				}
			} else if (args[0].equalsIgnoreCase("nosprint") && p.hasPermission("scenarios.manage.nosprint")) {
				// The key segment NoSprint has a capital N and a capital S. The node above is
				// scenarios.manage.nosprint.
				if (Main.nosprint) {
					Main.nosprint = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.disable")));
				} else if (!Main.nosprint) {
					Main.nosprint = true;
					// Reads the NoSprint.enable entry for the announcement that follows the switch
					// to true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoSprint.enable")));
				}
			} else if (args[0].equalsIgnoreCase("pyrophobia") && p.hasPermission("scenarios.manage.pyrophobia")) {
				// Pyrophobia has a single capital letter in its key segment, unlike most entries
				// here.
				if (Main.pyrophobia) {
					Main.pyrophobia = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.disable")));
				} else if (!Main.pyrophobia) {
					Main.pyrophobia = true;
					// The enable text comes from Scenarios.Pyrophobia.enable under the current
					// language section.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Pyrophobia.enable")));
				}
			} else if (args[0].equalsIgnoreCase("longshot") && p.hasPermission("scenarios.manage.longshot")) {
				// The key segment LongShot has a capital S. An entry spelled "Longshot" would be
				// missed.
				if (Main.longshot) {
					Main.longshot = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.disable")));
				} else if (!Main.longshot) {
					Main.longshot = true;
					// Announces the enabled state after longshot has been set to true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.LongShot.enable")));
				}
			} else if (args[0].equalsIgnoreCase("damagedogers") && p.hasPermission("scenarios.manage.damagedogers")) {
				// A mixed-case word such as "DamageDogers" still reaches this branch, but the
				// sender must hold the lower-case node scenarios.manage.damagedogers.
				if (Main.damagedogers) {
					Main.damagedogers = false;
					// The key segment is DamageDogers, spelled exactly like the command word apart
					// from case. The language file must use this spelling.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.disable")));
				} else if (!Main.damagedogers) {
					// This is the else-if half of the toggle: it runs only when damagedogers was
					// false, and it leaves it true.
					Main.damagedogers = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DamageDogers.enable")));
				}
			} else if (args[0].equalsIgnoreCase("dungeonmaze") && p.hasPermission("scenarios.manage.dungeonmaze")) {
				// The key segment DungeonMaze has a capital D and a capital M. The toggle works
				// the same way as in every other branch.
				if (Main.dungeonmaze) {
					Main.dungeonmaze = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.disable")));
				} else if (!Main.dungeonmaze) {
					Main.dungeonmaze = true;
					// The DungeonMaze.enable entry is read after the flag has turned true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DungeonMaze.enable")));
				}
			} else if (args[0].equalsIgnoreCase("goldenfleece") && p.hasPermission("scenarios.manage.goldenfleece")) {
				// goldenfleece, and the later goldenhead and goldless, start with the same
				// letters. Only an exact whole-word match selects a branch.
				if (Main.goldenfleece) {
					Main.goldenfleece = false;
					// Reads GoldenFleece.disable, with a capital G and F.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.disable")));
				} else if (!Main.goldenfleece) {
					Main.goldenfleece = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenFleece.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nineslots") && p.hasPermission("scenarios.manage.nineslots")) {
				// The key segment NineSlots has a capital N and a capital S. The node is
				// scenarios.manage.nineslots.
				if (Main.nineslots) {
					Main.nineslots = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.disable")));
				} else if (!Main.nineslots) {
					Main.nineslots = true;
					// Announces the enabled state from NineSlots.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NineSlots.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nofurnace") && p.hasPermission("scenarios.manage.nofurnace")) {
				// The key segment NoFurnace follows the No-prefix pattern used by nofall, nonether
				// and nopotions.
				if (Main.nofurnace) {
					Main.nofurnace = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.disable")));
				} else if (!Main.nofurnace) {
					Main.nofurnace = true;
					// Reads NoFurnace.enable once nofurnace is true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoFurnace.enable")));
				}
			} else if (args[0].equalsIgnoreCase("sheeplovers") && p.hasPermission("scenarios.manage.sheeplovers")) {
				// The key segment SheepLovers has a capital S and a capital L.
				if (Main.sheeplovers) {
					Main.sheeplovers = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SheepLovers.disable")));
				} else if (!Main.sheeplovers) {
					Main.sheeplovers = true;
					// The enable text for sheeplovers is sent to every broadcast recipient, not
					// only to the sender.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.SheepLovers.enable")));
				}
			} else if (args[0].equalsIgnoreCase("timber") && p.hasPermission("scenarios.manage.timber")) {
				// Timber has a single capital letter in its key segment.
				if (Main.timber) {
					Main.timber = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Timber.disable")));
				} else if (!Main.timber) {
					Main.timber = true;
					// Uses Timber.enable after the flag has been set to true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Timber.enable")));
				}
			} else if (args[0].equalsIgnoreCase("treedrops") && p.hasPermission("scenarios.manage.treedrops")) {
				// The key segment TreeDrops has a capital T and a capital D. The node is
				// scenarios.manage.treedrops.
				if (Main.treedrops) {
					Main.treedrops = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TreeDrops.disable")));
				} else if (!Main.treedrops) {
					Main.treedrops = true;
					// Reads TreeDrops.enable for the announcement.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TreeDrops.enable")));
				}
			} else if (args[0].equalsIgnoreCase("webcage") && p.hasPermission("scenarios.manage.webcage")) {
				// The key segment WebCage has a capital W and a capital C.
				if (Main.webcage) {
					Main.webcage = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.WebCage.disable")));
				} else if (!Main.webcage) {
					Main.webcage = true;
					// The enable text comes from WebCage.enable once webcage is true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.WebCage.enable")));
				}
			} else if (args[0].equalsIgnoreCase("compensation") && p.hasPermission("scenarios.manage.compensation")) {
				// Compensation has a single capital letter in its key segment.
				if (Main.compensation) {
					Main.compensation = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Compensation.disable")));
				} else if (!Main.compensation) {
					Main.compensation = true;
					// Announces compensation as on, using Compensation.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Compensation.enable")));
				}
			} else if (args[0].equalsIgnoreCase("flowerpower") && p.hasPermission("scenarios.manage.flowerpower")) {
				// The key segment FlowerPower has a capital F and a capital P.
				if (Main.flowerpower) {
					Main.flowerpower = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FlowerPower.disable")));
				} else if (!Main.flowerpower) {
					Main.flowerpower = true;
					// Uses FlowerPower.enable after the flag turns true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FlowerPower.enable")));
				}
			} else if (args[0].equalsIgnoreCase("foodneophobia") && p.hasPermission("scenarios.manage.foodneophobia")) {
				// The key segment FoodNeophobia keeps "neophobia" in lower case after the capital
				// N. It must be written that way in the file.
				if (Main.foodneophobia) {
					Main.foodneophobia = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FoodNeophobia.disable")));
				} else if (!Main.foodneophobia) {
					Main.foodneophobia = true;
					// Announces foodneophobia as on, using FoodNeophobia.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FoodNeophobia.enable")));
				}
			} else if (args[0].equalsIgnoreCase("bloodlapiz") && p.hasPermission("scenarios.manage.bloodlapiz")) {
				// bloodlapiz is the first of three blood scenarios, with bloodgold and
				// blooddiamonds. Each has its own flag, node and key, and toggling one leaves the
				// others as they were.
				if (Main.bloodlapiz) {
					Main.bloodlapiz = false;
					// The key segment is BloodLapiz, spelled as the command word is. The language
					// file entries must match it exactly.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodLapiz.disable")));
				} else if (!Main.bloodlapiz) {
					Main.bloodlapiz = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodLapiz.enable")));
				}
			} else if (args[0].equalsIgnoreCase("bloodgold") && p.hasPermission("scenarios.manage.bloodgold")) {
				// The key segment BloodGold has a capital B and a capital G.
				if (Main.bloodgold) {
					Main.bloodgold = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodGold.disable")));
				} else if (!Main.bloodgold) {
					Main.bloodgold = true;
					// Uses BloodGold.enable after bloodgold is set to true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodGold.enable")));
				}
			} else if (args[0].equalsIgnoreCase("fencehead") && p.hasPermission("scenarios.manage.fencehead")) {
				// fencehead and the later goldenhead end in the same word but are separate
				// branches with separate flags.
				if (Main.fencehead) {
					Main.fencehead = false;
					// Reads FenceHead.disable, with a capital F and H.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FenceHead.disable")));
				} else if (!Main.fencehead) {
					Main.fencehead = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.FenceHead.enable")));
				}
			} else if (args[0].equalsIgnoreCase("blockrush") && p.hasPermission("scenarios.manage.blockrush")) {
				// The key segment BlockRush has a capital R. It is unrelated to the Blocked entry
				// except for the shared start.
				if (Main.blockrush) {
					Main.blockrush = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BlockRush.disable")));
				} else if (!Main.blockrush) {
					Main.blockrush = true;
					// Announces blockrush as on, using BlockRush.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BlockRush.enable")));
				}
			} else if (args[0].equalsIgnoreCase("barebones") && p.hasPermission("scenarios.manage.barebones")) {
				// The key segment BareBones has a capital B on both halves.
				if (Main.barebones) {
					Main.barebones = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BareBones.disable")));
				} else if (!Main.barebones) {
					Main.barebones = true;
					// Uses BareBones.enable once barebones is true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BareBones.enable")));
				}
			} else if (args[0].equalsIgnoreCase("fireless") && p.hasPermission("scenarios.manage.fireless")) {
				// Fireless uses a lower-case l, while HorseLess and AbsorptionLess further down
				// capitalise the L. Each key must be written exactly as this code spells it.
				if (Main.fireless) {
					Main.fireless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Fireless.disable")));
				} else if (!Main.fireless) {
					Main.fireless = true;
					// Reads Fireless.enable after fireless has been switched on.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Fireless.enable")));
				}

			} else if (args[0].equalsIgnoreCase("tripleores") && p.hasPermission("scenarios.manage.tripleores")) {
				// This method does not stop tripleores and doubleores from being true at the same
				// time. Each branch changes only its own field.
				if (Main.tripleores) {
					Main.tripleores = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TripleOres.disable")));
				} else if (!Main.tripleores) {
					Main.tripleores = true;
					// Announces tripleores as on, using TripleOres.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TripleOres.enable")));
				}
			} else if (args[0].equalsIgnoreCase("vanilla") && p.hasPermission("scenarios.manage.vanilla")) {
				// Vanilla has a single capital letter in its key segment. The node is
				// scenarios.manage.vanilla.
				if (Main.vanilla) {
					Main.vanilla = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Vanilla.disable")));
				} else if (!Main.vanilla) {
					Main.vanilla = true;
					// Uses Vanilla.enable after the flag turns true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Vanilla.enable")));
				}
			} else if (args[0].equalsIgnoreCase("switcheroo") && p.hasPermission("scenarios.manage.switcheroo")) {
				// The key segment Switcheroo has a single capital letter.
				if (Main.switcheroo) {
					Main.switcheroo = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Switcheroo.disable")));
				} else if (!Main.switcheroo) {
					Main.switcheroo = true;
					// Announces switcheroo as on, using Switcheroo.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Switcheroo.enable")));
				}
			} else if (args[0].equalsIgnoreCase("noenchant") && p.hasPermission("scenarios.manage.noenchant")) {
				// The key segment NoEnchant has a capital N and a capital E.
				if (Main.noenchant) {
					Main.noenchant = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoEnchant.disable")));
				} else if (!Main.noenchant) {
					Main.noenchant = true;
					// Reads NoEnchant.enable after noenchant is set to true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoEnchant.enable")));
				}
			} else if (args[0].equalsIgnoreCase("horseless") && p.hasPermission("scenarios.manage.horseless")) {
				// The permission node here is the lower-case scenarios.manage.horseless, even
				// though the key segment has a capital L.
				if (Main.horseless) {
					Main.horseless = false;
					// The key segment is HorseLess, with a capital L. The path is matched exactly,
					// so the language file must use that capitalisation.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HorseLess.disable")));
				} else if (!Main.horseless) {
					// Runs only when horseless was false, and it leaves it true for every later
					// call.
					Main.horseless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.HorseLess.enable")));

				}
			} else if (args[0].equalsIgnoreCase("goldenhead") && p.hasPermission("scenarios.manage.goldenhead")) {
				// The key segment GoldenHead has a capital G and a capital H. It is unrelated to
				// the GoldenFleece entry apart from the shared start.
				if (Main.goldenhead) {
					Main.goldenhead = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenHead.disable")));
				} else if (!Main.goldenhead) {
					Main.goldenhead = true;
					// Announces goldenhead as on, using GoldenHead.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenHead.enable")));

				}
			} else if (args[0].equalsIgnoreCase("doubleornothing") && p.hasPermission("scenarios.manage.doubleornothing")) {
				// doubleornothing and the later doubleores share a start, but an exact whole-word
				// match keeps them apart.
				if (Main.doubleornothing) {
					Main.doubleornothing = false;
					// Reads DoubleOrNothing.disable, with a capital D, O and N.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOrNothing.disable")));
				} else if (!Main.doubleornothing) {
					Main.doubleornothing = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOrNothing.enable")));
				}
			} else if (args[0].equalsIgnoreCase("craftableteleportation") && p.hasPermission("scenarios.manage.craftableteleportation")) {
				// craftableteleportation is the longest command word in the chain. Its node is
				// scenarios.manage.craftableteleportation and its key segment is
				// CraftableTeleportation.
				if (Main.craftableteleportation) {
					Main.craftableteleportation = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CraftableTeleportation.disable")));
				} else if (!Main.craftableteleportation) {
					Main.craftableteleportation = true;
					// Uses CraftableTeleportation.enable after the flag turns true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.CraftableTeleportation.enable")));
				}
			} else if (args[0].equalsIgnoreCase("absorptionless") && p.hasPermission("scenarios.manage.absorptionless")) {
				// The node checked above is scenarios.manage.absorptionless, all in lower case.
				if (Main.absorptionless) {
					Main.absorptionless = false;
					// The key segment is AbsorptionLess, with a capital L. A file entry spelled
					// "Absorptionless" would not be found here.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.AbsorptionLess.disable")));
				} else if (!Main.absorptionless) {
					// Reached only when absorptionless was false, and it leaves it true.
					Main.absorptionless = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.AbsorptionLess.enable")));
				}
			} else if (args[0].equalsIgnoreCase("doubleores") && p.hasPermission("scenarios.manage.doubleores")) {
				// The key segment DoubleOres has a capital D and a capital O.
				if (Main.doubleores) {
					Main.doubleores = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOres.disable")));
				} else if (!Main.doubleores) {
					Main.doubleores = true;
					// Announces doubleores as on, using DoubleOres.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.DoubleOres.enable")));
				}
			} else if (args[0].equalsIgnoreCase("blooddiamonds") && p.hasPermission("scenarios.manage.blooddiamonds")) {
				// The key segment BloodDiamonds has a capital B and a capital D.
				if (Main.blooddiamonds) {
					Main.blooddiamonds = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodDiamonds.disable")));
				} else if (!Main.blooddiamonds) {
					Main.blooddiamonds = true;
					// Uses BloodDiamonds.enable after the flag turns true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.BloodDiamonds.enable")));
				}
			} else if (args[0].equalsIgnoreCase("bowless") && p.hasPermission("scenarios.manage.bowless")) {
				// Bowless keeps "less" in lower case in its key segment.
				if (Main.bowless) {
					Main.bowless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Bowless.disable")));
				} else if (!Main.bowless) {
					Main.bowless = true;
					// Announces bowless as on, using Bowless.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Bowless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("rodless") && p.hasPermission("scenarios.manage.rodless")) {
				// Rodless, like Bowless, has a single capital letter in its key segment.
				if (Main.rodless) {
					Main.rodless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Rodless.disable")));
				} else if (!Main.rodless) {
					Main.rodless = true;
					// Reads Rodless.enable after rodless is set to true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Rodless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("nocleanup") && p.hasPermission("scenarios.manage.nocleanup")) {
				// The node checked above is scenarios.manage.nocleanup, all in lower case.
				if (Main.nocleanup) {
					Main.nocleanup = false;
					// The key segment is NoCleanUp, with capitals on both C and U. The language
					// file must use the same capitalisation.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoCleanUp.disable")));
				} else if (!Main.nocleanup) {
					// Runs only when nocleanup was false, and it leaves it true.
					Main.nocleanup = true;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.NoCleanUp.enable")));
				}
			} else if (args[0].equalsIgnoreCase("goldless") && p.hasPermission("scenarios.manage.goldless")) {
				// The key segment Goldless keeps "less" in lower case, like Bowless and Rodless.
				if (Main.goldless) {
					Main.goldless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Goldless.disable")));
				} else if (!Main.goldless) {
					Main.goldless = true;
					// Announces goldless as on, using Goldless.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Goldless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("diamondless") && p.hasPermission("scenarios.manage.diamondless")) {
				// The key segment Diamondless has a single capital letter.
				if (Main.diamondless) {
					Main.diamondless = false;
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.disable")));
				} else if (!Main.diamondless) {
					Main.diamondless = true;
					// Uses Diamondless.enable after diamondless turns true.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.Diamondless.enable")));
				}
			} else if (args[0].equalsIgnoreCase("timebomb") && p.hasPermission("scenarios.manage.timebomb")) {
				// timebomb is the last name in the chain. A word that matches no name falls past
				// this test, changes nothing and gets no reply before the method returns true.
				if (Main.timebomb) {
					Main.timebomb = false;
					// The key segment TimeBomb has a capital T and a capital B.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.disable")));
				} else if (!Main.timebomb) {
					Main.timebomb = true;
					// Announces timebomb as on, using TimeBomb.enable.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.TimeBomb.enable")));
				}
			}
		} else {
			// Reached only when no argument is given. The reply goes to the sender alone, using
			// the ErrorCommand key under the same "Messages.<Language>." path as the broadcasts.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Prefix")) + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "ErrorCommand")));
		}
		// Every path through the method ends here, including an unknown name, a missing permission
		// and no arguments at all.
		return true;
	}
}
