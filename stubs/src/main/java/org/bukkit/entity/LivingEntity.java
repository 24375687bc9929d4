// Stand-in for the Bukkit server API: an entity with health, potion effects and equipment. It
// takes damage through the damage events and dies at zero health, dropping its drops.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

public class LivingEntity extends Entity implements ProjectileSource {
    private double health = 20, maxHealth = 20;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private final EntityEquipment equipment = new EntityEquipment();
    private Player killer;

    public LivingEntity(EntityType type, Location location) {
        super(type, location);
    }

    public double getHealth() { return health; }
    public double getMaxHealth() { return maxHealth; }
    public Player getKiller() { return killer; }
    public EntityEquipment getEquipment() { return equipment; }

    public void setHealth(double health) {
        if (health < 0 || health > maxHealth) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", but was " + health);
        }
        boolean wasAlive = this.health > 0;
        this.health = health;
        if (wasAlive && health == 0) die();
    }

    public void setMaxHealth(double max) {
        if (max <= 0) throw new IllegalArgumentException("Max health must be greater than 0");
        maxHealth = max;
        if (health > max) health = max;
    }

    @Override
    public boolean isDead() {
        return super.isDead() || health <= 0;
    }

    public void damage(double amount) {
        applyDamage(new EntityDamageEvent(this, EntityDamageEvent.DamageCause.CUSTOM, amount));
    }

    public void damage(double amount, Entity source) {
        EntityDamageEvent.DamageCause cause = source instanceof Projectile
                ? EntityDamageEvent.DamageCause.PROJECTILE : EntityDamageEvent.DamageCause.ENTITY_ATTACK;
        applyDamage(new EntityDamageByEntityEvent(source, this, cause, amount));
    }

    /** Host: fires the damage event and, unless it is cancelled, takes its damage off the health. */
    public void applyDamage(EntityDamageEvent e) {
        if (isDead()) return;
        call(e);
        if (e.isCancelled()) return;
        if (e instanceof EntityDamageByEntityEvent) {
            Entity d = ((EntityDamageByEntityEvent) e).getDamager();
            if (d instanceof Projectile && ((Projectile) d).getShooter() instanceof Player) d = (Player) ((Projectile) d).getShooter();
            if (d instanceof Player) killer = (Player) d;
        }
        setHealth(Math.max(0, health - e.getDamage()));
    }

    /** What this kind drops on death in the stand-in world. */
    protected List<ItemStack> defaultDrops() {
        List<ItemStack> drops = new ArrayList<>();
        switch (getType()) {
            case SPIDER: case CAVE_SPIDER: drops.add(new ItemStack(Material.STRING)); break;
            case CHICKEN: drops.add(new ItemStack(Material.FEATHER)); drops.add(new ItemStack(Material.RAW_CHICKEN)); break;
            case SHEEP: drops.add(new ItemStack(Material.WOOL)); drops.add(new ItemStack(Material.MUTTON)); break;
            case COW: drops.add(new ItemStack(Material.LEATHER)); drops.add(new ItemStack(Material.RAW_BEEF)); break;
            case PIG: drops.add(new ItemStack(Material.PORK)); break;
            case ZOMBIE: drops.add(new ItemStack(Material.ROTTEN_FLESH)); break;
            case SKELETON: drops.add(new ItemStack(Material.BONE)); drops.add(new ItemStack(Material.ARROW)); break;
            default:
        }
        return drops;
    }

    protected void die() {
        EntityDeathEvent e = new EntityDeathEvent(this, defaultDrops());
        call(e);
        dropAll(e.getDrops());
        remove();
    }

    protected void dropAll(List<ItemStack> drops) {
        for (ItemStack drop : drops) {
            if (drop != null) getWorld().dropItemNaturally(getLocation(), drop);
        }
    }

    public boolean addPotionEffect(PotionEffect effect) {
        return addPotionEffect(effect, false);
    }

    /** Without force, a stronger or longer effect of the same type stays. */
    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        PotionEffect old = effects.get(effect.getType());
        if (!force && old != null && (old.getAmplifier() > effect.getAmplifier()
                || old.getAmplifier() == effect.getAmplifier() && old.getDuration() > effect.getDuration())) {
            return false;
        }
        effects.put(effect.getType(), effect);
        return true;
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    /**
     * Effects here never wear off: durations are stored but not counted down, unlike the game.
     */
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }
}
