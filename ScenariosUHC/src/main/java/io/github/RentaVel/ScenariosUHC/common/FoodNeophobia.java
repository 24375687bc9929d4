/*
 * Remembers, per player name, the first food a player eats, and damages them whenever they later
 * eat a different type; milk buckets and potions never count. The damage amount is
 * Config.Food.FoodNeophobia. The map is only ever added to, so a player's first food stays fixed.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;
import io.github.RentaVel.ScenariosUHC.configs.Config;

import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;

public class FoodNeophobia implements Listener{

    public FoodNeophobia(Main main) {
    }
    
    Config c = Config.getSettingsManager();
    private final HashMap<String,ItemStack> food = new HashMap<>();
    
    @EventHandler
    public void onItemComsune(PlayerItemConsumeEvent e){
        if(e.isCancelled())return;
        if(!Main.foodneophobia) return;
        if(e.getItem().getType().equals(Material.MILK_BUCKET)||e.getItem().getType().equals(Material.POTION)) return;
        if(!food.containsKey(e.getPlayer().getName())){
            food.put(e.getPlayer().getName(), e.getItem());
        }else if(!food.get(e.getPlayer().getName()).getType().equals(e.getItem().getType())){
            // Eating the remembered type again does nothing; only a mismatched type costs health.
            e.getPlayer().damage(c.getConfig().getDouble("Config.Food.FoodNeophobia"));
        }
    }
}
