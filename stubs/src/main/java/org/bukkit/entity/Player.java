// Stand-in for the Bukkit server API: an online player. Besides the API members it has a few
// host actions (marked Host) that do what the game does when a player acts: break or place a
// block, click a slot, craft, use a portal, right-click an entity, eat.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.player.PlayerPortalEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.vehicle.VehicleEnterEvent;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends HumanEntity implements CommandSender {
    private boolean op;
    private final Set<String> permissions = new HashSet<>();
    private final List<String> messages = new ArrayList<>();
    private int foodLevel = 20;
    private String listName;

    public Player(String name, Location location) {
        super(EntityType.PLAYER, location, name);
        listName = name;
    }

    public Player getPlayer() { return this; }
    public String getDisplayName() { return getName(); }
    public String getPlayerListName() { return listName; }
    public void setPlayerListName(String name) { listName = name; }
    public int getFoodLevel() { return foodLevel; }
    public void setFoodLevel(int level) { foodLevel = level; }

    @Override
    public boolean isOp() { return op; }

    public void setOp(boolean op) { this.op = op; }

    /** An op has every permission; anyone else only the nodes granted to him. */
    @Override
    public boolean hasPermission(String node) {
        return op || permissions.contains(node);
    }

    /** Host: grants one permission node. */
    public void grant(String node) {
        permissions.add(node);
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
    }

    /** Host: every message this player received, oldest first. */
    public List<String> getMessages() {
        return messages;
    }

    /** A line starting with / runs that command as this player; other lines go to everyone. */
    public void chat(String message) {
        if (message.startsWith("/")) {
            Bukkit.getServer().dispatchCommand(this, message.substring(1));
        } else {
            Bukkit.broadcastMessage("<" + getName() + "> " + message);
        }
    }

    @Override
    public boolean teleport(Location to) {
        return teleport(to, PlayerTeleportEvent.TeleportCause.PLUGIN);
    }

    private boolean teleport(Location to, PlayerTeleportEvent.TeleportCause cause) {
        PlayerTeleportEvent e = cause == PlayerTeleportEvent.TeleportCause.PLUGIN
                ? new PlayerTeleportEvent(this, getLocation(), to, cause) : new PlayerPortalEvent(this, getLocation(), to, cause);
        call(e);
        return !e.isCancelled() && super.teleport(e.getTo());
    }

    @Override
    protected void die() {
        List<ItemStack> drops = new ArrayList<>();
        for (ItemStack item : getInventory().getContents()) {
            if (item != null) drops.add(item);
        }
        getInventory().clear();
        PlayerDeathEvent e = new PlayerDeathEvent(this, drops);
        call(e);
        dropAll(e.getDrops());
    }

    /** Host: mines the block; unless a handler cancels it, the block breaks and drops. */
    public boolean breakBlock(Block block) {
        BlockBreakEvent e = new BlockBreakEvent(block, this);
        call(e);
        if (e.isCancelled()) return false;
        block.breakNaturally();
        return true;
    }

    /** Host: places a block of that kind; a cancelled placement is undone. */
    public boolean placeBlock(Block block, Material type) {
        Material before = block.getType();
        byte data = block.getData();
        block.setType(type);
        BlockPlaceEvent e = new BlockPlaceEvent(block, this, new ItemStack(type));
        call(e);
        if (e.isCancelled()) {
            block.setType(before);
            block.setData(data);
            return false;
        }
        return true;
    }

    /** Host: clicks a raw slot of the open view; an uncancelled click moves the item across. */
    public InventoryClickEvent click(int rawSlot) {
        InventoryView view = getOpenInventory();
        InventoryClickEvent e = new InventoryClickEvent(view, rawSlot);
        call(e);
        ItemStack item = view.getItem(rawSlot);
        if (!e.isCancelled() && item != null && view == getOpenInventory()) {
            boolean top = rawSlot < view.getTopInventory().getSize();
            if ((top ? view.getBottomInventory() : view.getTopInventory()).addItem(item).isEmpty()) {
                view.setItem(rawSlot, null);
            }
        }
        return e;
    }

    /** Host: takes the result of a recipe out of the crafting grid, unless a handler cancels it. */
    public boolean craft(Recipe recipe) {
        CraftItemEvent e = new CraftItemEvent(recipe, getOpenInventory());
        call(e);
        if (e.isCancelled()) return false;
        getInventory().addItem(recipe.getResult());
        return true;
    }

    /** Host: walks into a portal of that cause, which would take him to the given place. */
    public boolean usePortal(PlayerTeleportEvent.TeleportCause cause, Location to) {
        return teleport(to, cause);
    }

    /** Host: right-clicks an entity; a vehicle is mounted unless a handler cancels it. */
    public boolean interact(Entity entity) {
        PlayerInteractEntityEvent e = new PlayerInteractEntityEvent(this, entity);
        call(e);
        if (e.isCancelled()) return false;
        if (entity instanceof Vehicle) {
            VehicleEnterEvent v = new VehicleEnterEvent((Vehicle) entity, this);
            call(v);
            if (v.isCancelled()) return false;
            entity.setPassenger(this);
        }
        return true;
    }

    /**
     * Host: eats the stack in hand; unless a handler cancels it, one is used up, and a golden apple
     * then feeds 4 and gives Regeneration II for 5 seconds and Absorption for 2 minutes.
     */
    public boolean eat() {
        ItemStack food = getItemInHand();
        PlayerItemConsumeEvent e = new PlayerItemConsumeEvent(this, food);
        call(e);
        if (e.isCancelled()) return false;
        if (food.getAmount() > 1) food.setAmount(food.getAmount() - 1); else setItemInHand(null);
        if (food.getType() == Material.GOLDEN_APPLE) {
            setFoodLevel(Math.min(20, getFoodLevel() + 4));
            addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 1));
            addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 2400, 0));
        }
        return true;
    }
}
