/*
 * While the hashtagbow flag is set, cancels player-on-player damage whenever the attacking player
 * is not holding a bow, so melee hits count only with a bow in hand.
 */
package io.github.RentaVel.ScenariosUHC.common;

import io.github.RentaVel.ScenariosUHC.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class HashtagBow implements Listener{
    
    public HashtagBow(Main main) {
    }
    
    @EventHandler
    public void onHurt(EntityDamageByEntityEvent e){
        if(e.isCancelled())return;
        if(!Main.hashtagbow)return;
        if(!(e.getEntity() instanceof Player))return;
        // For bow shots the arrow is the damager, so ranged hits fail this check and are never
        // cancelled here.
        if(!(e.getDamager() instanceof Player))return;
        Player dmger = (Player)e.getDamager();
        if(dmger.getInventory().getItemInHand() == null)return;
        if(!dmger.getInventory().getItemInHand().getType().equals(Material.BOW)){
            e.setCancelled(true);
        }
    }
}
