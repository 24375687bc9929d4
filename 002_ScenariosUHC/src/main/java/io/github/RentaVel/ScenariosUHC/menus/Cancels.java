/*
 * Builds a six-row chest menu that shows whether each game scenario flag is on or off, then opens
 * it for the player who ran the command. onCommand reads static boolean fields on Main one at a
 * time. It turns each flag into an item with a localized name and a tick or cross lore line, and
 * places it at a fixed slot. It then adds a back arrow in the last slot and opens the menu. All
 * text comes from the Config singleton's language file, with per-language keys under
 * Messages.<Language>. The menu is rebuilt on every call, so it shows the flags as they are at
 * that moment.
 */
package io.github.RentaVel.ScenariosUHC.menus;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Command handler that only builds the scenario status menu; it keeps no state between calls apart
 * from the Config reference.
 */
public class Cancels implements CommandExecutor {

	/**
	 * Config handle fetched once per instance; onCommand fetches its own into a local of the same
	 * name, which shadows this field inside that method.
	 */
	Config c = Config.getSettingsManager();
	
	/**
	 * The Main argument is not stored; every scenario flag is read through Main's static fields,
	 * so this constructor has nothing to set up.
	 */
	public Cancels(Main main){
		
	}
		
	  /**
	   * Returns true on every path, so Bukkit never sends the command's usage text, even when a
	   * sender is turned away. A player without scenarios.admin gets no reply at all; a player
	   * with it who passes any argument gets the prefixed NoSetScenarios message instead of the
	   * menu.
	   */
	  @Override
	    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		  
		  // Only a Player sender passes this cast. A console or command block sender stops
		  // before the permission check is reached.
		  if(!(sender instanceof Player)){
			  // True here as well, so a non-player sender gets neither output nor usage text.
			  return true;
		  }
		  Player p = (Player)sender;
		  // Looked up again from getSettingsManager; all language lookups below go through this
		  // local rather than the field.
		  Config c = Config.getSettingsManager();
		  // Permission gate with no else branch: when it fails, control falls straight to the
		  // final return true without sending any message.
		  if(p.hasPermission("scenarios.admin")){
			  // Only the bare command opens the menu; one or more arguments route to the else
			  // branch near the end, which sends NoSetScenarios.
			  if(args.length == 0){
				  // 54 slots make six rows of nine, with slot index = row * 9 + column, so slot 53
				  // is the bottom-right corner. The holder is null, so the inventory belongs to no
				  // InventoryHolder. The title key is built in two steps: Language is read first
				  // and spliced in, so with Language set to EN the key becomes
				  // Messages.EN.ManageScenarios, and its & colour codes are then translated.
				  Inventory sce = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".ManageScenarios")));
			//SHINY
				  if(Main.shiny){
				  // Every scenario block follows one pattern: build a one-line lore list, create
				  // the icon item, set name and lore on its ItemMeta, write the meta back, then
				  // put the item in its slot. The enabled branch reads the top-level DisplayEnable
				  // text and swaps <check> for a tick mark.
				  List<String> shinylore = new ArrayList<>();
				shinylore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
				ItemMeta shinymeta = shiny.getItemMeta();
				// Both branches of this block use the NotShiny display key; only the lore line
				// differs between the on and off states.
				shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NotShiny.display")));
				shinymeta.setLore(shinylore);
				// Changes to the meta reach the stack only through setItemMeta, which is why each
				// block writes the meta back before placing the item.
				shiny.setItemMeta(shinymeta);
				sce.setItem(10, shiny);
				} else if(Main.shiny == false){
					// Disabled branch: same icon and name, but the lore comes from DisplayDisable
					// with <uncheck> replaced by a cross. replaceAll takes a regex, and these
					// placeholders hold no regex metacharacters, so they match literally.
					List<String> shinylore = new ArrayList<>();
					shinylore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack shiny = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
					ItemMeta shinymeta = shiny.getItemMeta();
					shinymeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NotShiny.display")));
					shinymeta.setLore(shinylore);
					shiny.setItemMeta(shinymeta);
					sce.setItem(10, shiny);
					
				} 
			//GOING BACK
				if(Main.nogoingback){
					// Row 1 (slots 10 to 16) holds the first seven scenarios; columns 0 and 8 of
					// the used rows stay empty, leaving a border.
					List<String> nogoingbacklore = new ArrayList<>();
				nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				// Netherrack also marks the NoNether entry at slot 30, so those two entries differ
				// only by name and position.
				ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
				ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
				nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoGoingBack.display")));
				nogoingbackmeta.setLore(nogoingbacklore);
				nogoingback.setItemMeta(nogoingbackmeta);
				sce.setItem(11, nogoingback);
				} else if(Main.nogoingback == false){
					List<String> nogoingbacklore = new ArrayList<>();
					nogoingbacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack nogoingback = new ItemStack(Material.NETHERRACK, 1);
					ItemMeta nogoingbackmeta = nogoingback.getItemMeta();
					nogoingbackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoGoingBack.display")));
					nogoingbackmeta.setLore(nogoingbacklore);
					nogoingback.setItemMeta(nogoingbackmeta);
					sce.setItem(11, nogoingback);
					
				}
			//NO POTIONS
				if(Main.nopotions){
					// Slot 12, the third column of row 1, shows the NoPotions state with a brewing
					// stand icon.
					List<String> nopotionslore = new ArrayList<>();
				nopotionslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
				ItemMeta nopotionsmeta = nopotions.getItemMeta();
				nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoPotions.display")));
				nopotionsmeta.setLore(nopotionslore);
				nopotions.setItemMeta(nopotionsmeta);
				sce.setItem(12, nopotions);
				} else if(Main.nopotions == false){
					List<String> nopotionslore = new ArrayList<>();
					nopotionslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack nopotions = new ItemStack(Material.BREWING_STAND_ITEM, 1);
					ItemMeta nopotionsmeta = nopotions.getItemMeta();
					nopotionsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoPotions.display")));
					nopotionsmeta.setLore(nopotionslore);
					nopotions.setItemMeta(nopotionsmeta);
					sce.setItem(12, nopotions);
					
				}
			//8 LEGGED FREAKS
				if(Main.eightleggedfreaks){
					// Slot 13 is column 4 of row 1, the middle of the row.
					List<String> eightleggedfreakslore = new ArrayList<>();
					eightleggedfreakslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
				ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
				eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.EightLeggedFreaks.display")));
				eightleggedfreaksmeta.setLore(eightleggedfreakslore);
				eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
				sce.setItem(13, eightleggedfreaks);
				} else if(Main.eightleggedfreaks == false){
					List<String> eightleggedfreakslore = new ArrayList<>();
					eightleggedfreakslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
					ItemStack eightleggedfreaks = new ItemStack(Material.WEB, 1);
					ItemMeta eightleggedfreaksmeta = eightleggedfreaks.getItemMeta();
					eightleggedfreaksmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.EightLeggedFreaks.display")));
					eightleggedfreaksmeta.setLore(eightleggedfreakslore);
					eightleggedfreaks.setItemMeta(eightleggedfreaksmeta);
					sce.setItem(13, eightleggedfreaks);
					
				}
			//NINE SLOTS
				if(Main.nineslots){
					// Slot 16 is the last used column of row 1. Slots 14 and 15 between them are
					// filled later by Pyrophobia and NoSprint; write order does not matter because
					// each setItem touches only its own slot.
					ArrayList<String> nineslotslore = new ArrayList<>();
					nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
				ItemMeta nineslotsmeta = nineslots.getItemMeta();
				nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NineSlots.display")));
				nineslotsmeta.setLore(nineslotslore);
				nineslots.setItemMeta(nineslotsmeta);
				sce.setItem(16, nineslots);
			} else if(Main.nineslots == false){
				ArrayList<String> nineslotslore = new ArrayList<>();
				nineslotslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack nineslots = new ItemStack(Material.ANVIL, 1);
				ItemMeta nineslotsmeta = nineslots.getItemMeta();
				nineslotsmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NineSlots.display")));
				nineslotsmeta.setLore(nineslotslore);
				nineslots.setItemMeta(nineslotsmeta);
				sce.setItem(16, nineslots);
				
			}
			//NO FURNACE
				if(Main.nofurnace){
					// Row 2 starts at slot 19 (2 * 9 + 1). The locals here are named cutclean
					// although the key and item are NoFurnace; the names do not affect the result.
					ArrayList<String> cutclenlore = new ArrayList<>();
					cutclenlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
				ItemMeta cutcleanmeta = nofurnace.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoFurnace.display")));
				cutcleanmeta.setLore(cutclenlore);
				nofurnace.setItemMeta(cutcleanmeta);
				sce.setItem(19, nofurnace);
			} else if(Main.nofurnace == false){
				ArrayList<String> cutclenlore = new ArrayList<>();
				cutclenlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack nofurnace = new ItemStack(Material.FURNACE, 1);
				ItemMeta cutcleanmeta = nofurnace.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoFurnace.display")));
				cutcleanmeta.setLore(cutclenlore);
				nofurnace.setItemMeta(cutcleanmeta);
				sce.setItem(19, nofurnace);
				
			}
			//NO ABSORPTION 
				if(Main.absorptionless){
					// Slot 20 holds the AbsorptionLess entry, drawn as a golden apple.
					ArrayList<String> absorptionlesslore = new ArrayList<>();
					absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
				ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
				absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.AbsorptionLess.display")));
				absorptionlessmeta.setLore(absorptionlesslore);
				absorptionless.setItemMeta(absorptionlessmeta);
				sce.setItem(20, absorptionless);
			}	else if(Main.absorptionless == false){
				ArrayList<String> absorptionlesslore = new ArrayList<>();
				absorptionlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack	absorptionless = new ItemStack(Material.GOLDEN_APPLE, 1);
				ItemMeta absorptionlessmeta = absorptionless.getItemMeta();
				absorptionlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.AbsorptionLess.display")));
				absorptionlessmeta.setLore(absorptionlesslore);
				absorptionless.setItemMeta(absorptionlessmeta);
				sce.setItem(20, absorptionless);
			} 
			//NO HORSE
				if(Main.horseless){
					// Slot 21 holds the HorseLess entry, drawn as a hay block.
					ArrayList<String> horselesslore = new ArrayList<>();
					horselesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
				ItemMeta horselessmeta = horseless.getItemMeta();
				horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.HorseLess.display")));
				horselessmeta.setLore(horselesslore);
				horseless.setItemMeta(horselessmeta);
				sce.setItem(21, horseless);
			} else if(Main.horseless == false){
				ArrayList<String> horselesslore = new ArrayList<>();
				horselesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack horseless = new ItemStack(Material.HAY_BLOCK, 1);
				ItemMeta horselessmeta = horseless.getItemMeta();
				horselessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.HorseLess.display")));
				horselessmeta.setLore(horselesslore);
				horseless.setItemMeta(horselessmeta);
				sce.setItem(21, horseless);
				
			}
			//NO ENCHANT
				if(Main.noenchant){
					// Uses the same enchantment table icon as the entry at slot 10, so only the
					// name and slot tell the two apart.
					ArrayList<String> noenchantlore = new ArrayList<>();
					noenchantlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
				ItemMeta noenchantmeta = noenchant.getItemMeta();
				noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoEnchant.display")));
				noenchantmeta.setLore(noenchantlore);
				noenchant.setItemMeta(noenchantmeta);
				sce.setItem(22, noenchant);
			} else if(Main.noenchant == false){
				ArrayList<String> noenchantlore = new ArrayList<>();
				noenchantlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack noenchant = new ItemStack(Material.ENCHANTMENT_TABLE, 1);
				ItemMeta noenchantmeta = noenchant.getItemMeta();
				noenchantmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoEnchant.display")));
				noenchantmeta.setLore(noenchantlore);
				noenchant.setItemMeta(noenchantmeta);
				sce.setItem(22, noenchant);
			}
			//NO CLEAN UP
				if(Main.nocleanup){
					// The name cutcleanmeta appears again here. Each if and else body is its own
					// scope, so it does not clash with the NoFurnace block.
					ArrayList<String> nocleanuplore = new ArrayList<>();
					nocleanuplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
				ItemMeta cutcleanmeta = nocleanup.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoCleanUp.display")));
				cutcleanmeta.setLore(nocleanuplore);
				nocleanup.setItemMeta(cutcleanmeta);
				sce.setItem(23, nocleanup);
			} else if(Main.nocleanup == false){
				ArrayList<String> nocleanuplore = new ArrayList<>();
				nocleanuplore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack nocleanup = new ItemStack(Material.DIAMOND_SWORD, 1);
				ItemMeta cutcleanmeta = nocleanup.getItemMeta();
				cutcleanmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoCleanUp.display")));
				cutcleanmeta.setLore(nocleanuplore);
				nocleanup.setItemMeta(cutcleanmeta);
				sce.setItem(23, nocleanup);
			}
			//NO FALL DAMAGE
				if(Main.nofall){
					// ItemStack(Material) without an amount makes a stack of one, the same as the
					// explicit 1 used in the other blocks.
					ArrayList<String> nofalllore = new ArrayList<>();
					nofalllore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta nofallmeta = nofall.getItemMeta();
				nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoFall.display")));
				nofallmeta.setLore(nofalllore);
				nofall.setItemMeta(nofallmeta);
				sce.setItem(24, nofall);
			} else if(Main.nofall == false){
				ArrayList<String> nofalllore = new ArrayList<>();
				nofalllore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack nofall = new ItemStack(Material.DIAMOND_BOOTS);
				ItemMeta nofallmeta = nofall.getItemMeta();
				nofallmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoFall.display")));
				nofallmeta.setLore(nofalllore);
				nofall.setItemMeta(nofallmeta);
				sce.setItem(24, nofall);
			}
			//FIRELESS
				if(Main.fireless){
					// Slot 25 is column 7 of row 2, the last used slot in that row.
					ArrayList<String> firelesslore = new ArrayList<>();
					firelesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
				ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
				ItemMeta firelessmeta = fireless.getItemMeta();
				firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Fireless.display")));
				firelessmeta.setLore(firelesslore);
				fireless.setItemMeta(firelessmeta);
				sce.setItem(25, fireless);
			}  else if(Main.fireless == false){
				ArrayList<String> firelesslore = new ArrayList<>();
				firelesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
				ItemStack fireless = new ItemStack(Material.LAVA_BUCKET);
				ItemMeta firelessmeta = fireless.getItemMeta();
				firelessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Fireless.display")));
				firelessmeta.setLore(firelesslore);
				fireless.setItemMeta(firelessmeta);
				sce.setItem(25, fireless);
			}
			//RODLESS
			if(Main.rodless){
				// Row 3 starts at slot 28 (3 * 9 + 1), and only its first three columns are used.
				ArrayList<String> rodlesslore = new ArrayList<>();
				rodlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
			ItemStack rodless = new ItemStack(Material.FISHING_ROD);
			ItemMeta rodlessmeta = rodless.getItemMeta();
			rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Rodless.display")));
			rodlessmeta.setLore(rodlesslore);
			rodless.setItemMeta(rodlessmeta);
			sce.setItem(28, rodless);
		}  else if(Main.rodless == false){
			ArrayList<String> rodlesslore = new ArrayList<>();
			rodlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
			ItemStack rodless = new ItemStack(Material.FISHING_ROD);
			ItemMeta rodlessmeta = rodless.getItemMeta();
			rodlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Rodless.display")));
			rodlessmeta.setLore(rodlesslore);
			rodless.setItemMeta(rodlessmeta);
			sce.setItem(28, rodless);
		}
			//BOWLESS
			if(Main.bowless){
				ArrayList<String> bowlesslore = new ArrayList<>();
				bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
			ItemStack bowless = new ItemStack(Material.BOW, 1);
			ItemMeta bowlessmeta = bowless.getItemMeta();
			bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Bowless.display")));
			bowlessmeta.setLore(bowlesslore);
			bowless.setItemMeta(bowlessmeta);
			sce.setItem(29, bowless);
		}	else if(Main.bowless == false){
			ArrayList<String> bowlesslore = new ArrayList<>();
			bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
			ItemStack	bowless = new ItemStack(Material.BOW, 1);
			ItemMeta bowlessmeta = bowless.getItemMeta();
			bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Bowless.display")));
			bowlessmeta.setLore(bowlesslore);
			bowless.setItemMeta(bowlessmeta);
			sce.setItem(29, bowless);
		}
			//NONETHER
			if(Main.nonether){
				// The locals here carry the bowless names from the block above but hold the
				// NoNether item; the NoNether key and slot 30 set this entry apart.
				ArrayList<String> bowlesslore = new ArrayList<>();
				bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
			ItemStack bowless = new ItemStack(Material.NETHERRACK, 1);
			ItemMeta bowlessmeta = bowless.getItemMeta();
			bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoNether.display")));
			bowlessmeta.setLore(bowlesslore);
			bowless.setItemMeta(bowlessmeta);
			sce.setItem(30, bowless);
		}	else if(Main.nonether == false){
			ArrayList<String> bowlesslore = new ArrayList<>();
			bowlesslore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
			ItemStack	bowless = new ItemStack(Material.NETHERRACK, 1);
			ItemMeta bowlessmeta = bowless.getItemMeta();
			bowlessmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoNether.display")));
			bowlessmeta.setLore(bowlesslore);
			bowless.setItemMeta(bowlessmeta);
			sce.setItem(30, bowless);
		}
			//PYROPHOBIA
			if(Main.pyrophobia){
				// Placed out of code order: slot 14 sits in row 1 between EightLeggedFreaks and
				// NineSlots.
				ArrayList<String> pyrophobialore= new ArrayList<>();
				pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
			ItemStack pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
			ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
			pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Pyrophobia.display")));
			pyrophobiameta.setLore(pyrophobialore);
			pyrophobia.setItemMeta(pyrophobiameta);
			sce.setItem(14, pyrophobia);
		}	else if(Main.pyrophobia == false){
			ArrayList<String> pyrophobialore= new ArrayList<>();
			pyrophobialore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
			ItemStack	pyrophobia = new ItemStack(Material.FLINT_AND_STEEL, 1);
			ItemMeta pyrophobiameta = pyrophobia.getItemMeta();
			pyrophobiameta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.Pyrophobia.display")));
			pyrophobiameta.setLore(pyrophobialore);
			pyrophobia.setItemMeta(pyrophobiameta);
			sce.setItem(14, pyrophobia);
		}
			//NOSPRINT
			if(Main.nosprint){
				// Slot 15 completes row 1, just before NineSlots at 16.
				ArrayList<String> nosprintlore= new ArrayList<>();
				nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayEnable").replaceAll("<check>", "✔")));
			ItemStack nosprint = new ItemStack(Material.FEATHER, 1);
			ItemMeta nosprintmeta = nosprint.getItemMeta();
			nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoSprint.display")));
			nosprintmeta.setLore(nosprintlore);
			nosprint.setItemMeta(nosprintmeta);
			sce.setItem(15, nosprint);
		}	else if(Main.nosprint == false){
			ArrayList<String> nosprintlore= new ArrayList<>();
			nosprintlore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("DisplayDisable").replaceAll("<uncheck>", "✘")));
			ItemStack	nosprint = new ItemStack(Material.FEATHER, 1);
			ItemMeta nosprintmeta = nosprint.getItemMeta();
			nosprintmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".Scenarios.NoSprint.display")));
			nosprintmeta.setLore(nosprintlore);
			nosprint.setItemMeta(nosprintmeta);
			sce.setItem(15, nosprint);
		}
			
				//BACK
				if(Main.diamondless){
					// The back arrow is tested against the diamondless flag, but both branches
					// build the same item from the top-level GoBack and GoBackLore texts. Slot 53,
					// the bottom-right corner, is therefore filled whatever the flag holds.
					ArrayList<String> gobacklore= new ArrayList<>();
					gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
				ItemStack goback = new ItemStack(Material.ARROW, 1);
				ItemMeta gobackmeta = goback.getItemMeta();
				gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
				gobackmeta.setLore(gobacklore);
				goback.setItemMeta(gobackmeta);
				sce.setItem(53, goback);
				} else if(Main.diamondless == false){
					ArrayList<String> gobacklore= new ArrayList<>();
					gobacklore.add(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBackLore")));
					ItemStack	goback = new ItemStack(Material.ARROW, 1);
					ItemMeta gobackmeta = goback.getItemMeta();
					gobackmeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("GoBack")));
					gobackmeta.setLore(gobacklore);
					goback.setItemMeta(gobackmeta);
					sce.setItem(53, goback);
				}
				  // The menu opens only after every slot is set, so the player sees the finished
				  // layout at once.
				  p.openInventory(sce);	  
		  }else{p.sendMessage(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Prefix")) + " " + ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages."+c.getLang().getString("Language")+".NoSetScenarios")));}
	  }
	  // Reached by every path that did not return earlier, including the silent permission
	  // failure.
	  return true;		  
  }	
}
