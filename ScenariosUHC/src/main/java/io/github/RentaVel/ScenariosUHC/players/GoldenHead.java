/*
 * On a player-on-player kill, the killer gets either a lore-bearing golden apple or the victim's
 * named head, chosen by the autoGive config flag. Eating a golden apple that carries lore clears
 * the eater's active potion effects and applies the effects listed in config. Each path first
 * checks the static Main.goldenhead switch. Names and lore come from the language file under
 * Messages.<Language>.Scenarios.GoldenHead.
 */
package io.github.RentaVel.ScenariosUHC.players;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GoldenHead implements Listener {

    /**
     * The Main argument is not kept or used.
     */
    public GoldenHead(Main main) {
    }
    
	/**
	 * Shared by every lookup below for both the config and the language file.
	 */
	Config c = Config.getSettingsManager();
	// Durability 3 is the player head variant of the skull item
	ItemStack playerSkull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
    
    /**
     * Each call rewrites the owner and name on the one playerSkull field before adding it to the
     * given inventory.
     */
    public void giveHead(Player p, Inventory Killer){
        if (Main.goldenhead) {
            SkullMeta pMeta = (SkullMeta) playerSkull.getItemMeta();
            pMeta.setOwner(p.getName());
            // The head's name is the victim's name followed by the localized suffix, with & colour
            // codes translated.
            pMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', p.getName() + c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenHead.name")));
            playerSkull.setItemMeta(pMeta);
            Killer.addItem(playerSkull);
        }
    }
    
    public void giveApple(Player p){
        if (Main.goldenhead) {
        	ItemStack goldenHead = new ItemStack(Material.GOLDEN_APPLE);
            ItemMeta gMeta = goldenHead.getItemMeta();
            gMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', c.getLang().getString("Messages." + c.getLang().getString("Language") + "." + "Scenarios.GoldenHead.display")));
            List<String> headlore = c.getLang().getStringList(new StringBuilder().append("Messages.").append(c.getLang().getString("Language")).append(".").append("Scenarios.GoldenHead.headlore").toString());
            List<String> raw = headlore;
            // raw and headlore are the same list, so this in-place replace colours the lore set on
            // the next line.
            raw.replaceAll(s -> ChatColor.translateAlternateColorCodes('&', s));
            gMeta.setLore(headlore);
            goldenHead.setItemMeta(gMeta);
            p.getInventory().addItem(goldenHead);
        }
    }
    
    @EventHandler
    public void onDeath(PlayerDeathEvent e) {
        if (Main.goldenhead) {
            Player p = e.getEntity();
            // Deaths with no player killer give nothing.
            if (e.getEntity().getKiller() instanceof Player) {
                Player k = e.getEntity().getKiller();
                // True puts the finished apple in the killer's inventory; false gives the victim's
                // head instead.
                if (c.getConfig().getBoolean("Config.GoldenHead.autoGive")) {
                    giveApple(k);
                } else {
                    giveHead(p, k.getInventory());
                }
            }
        }
    }
    
    // Each entry is "type:seconds:amplifier"
    public void addEffects(Player p){
        List<String> effects = c.getConfig().getStringList("Config.GoldenHead.potionEffects");
        // Entries that do not split into exactly three parts are skipped; "SPEED:10:1" becomes
        // SPEED, 10 seconds, amplifier 1.
        effects.stream().map((stringEffect) -> stringEffect.split(":")).filter((delim) -> (delim.length == 3)).map((delim) -> {
            PotionEffectType type = PotionEffectType.getByName(delim[0].toUpperCase());
            int duration = Integer.parseInt(delim[1]);
            int amplitude = Integer.parseInt(delim[2]);
            // Seconds times 20 ticks per second, so 10 becomes 200 ticks.
            PotionEffect pEffect = new PotionEffect(type, duration * 20, amplitude);
            return pEffect;
        }).forEachOrdered((PotionEffect pEffect) -> {
            p.addPotionEffect(pEffect);
        });
    }
    
    @EventHandler
    public void onConsume(PlayerItemConsumeEvent e) {
        if (Main.goldenhead && e.getItem().getType() == Material.GOLDEN_APPLE) {
            ItemStack  goldenHead = e.getItem();
            // Only apples with lore, such as those from giveApple, are handled; plain golden
            // apples are left alone.
            if (goldenHead.getItemMeta().hasLore()) {
                Player p = e.getPlayer();
                p.getActivePotionEffects().forEach(effects -> p.removePotionEffect(effects.getType()));
                addEffects(p);
            }
        }
    }
}
