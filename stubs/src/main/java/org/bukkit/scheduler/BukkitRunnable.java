// Stand-in for the Bukkit server API: a task that schedules and cancels itself.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

/**
 * Only synchronous scheduling is offered here, while Bukkit's class also has runTaskAsynchronously
 * and its delayed and timer variants.
 */
public abstract class BukkitRunnable implements Runnable {
    private BukkitTask task;

    private BukkitTask schedule(BukkitTask scheduled) {
        if (task != null) throw new IllegalStateException("Already scheduled as " + task.getTaskId());
        task = scheduled;
        return task;
    }

    public BukkitTask runTask(Plugin plugin) {
        return schedule(Bukkit.getScheduler().runTask(plugin, this));
    }

    public BukkitTask runTaskLater(Plugin plugin, long delay) {
        return schedule(Bukkit.getScheduler().runTaskLater(plugin, this, delay));
    }

    public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
        return schedule(Bukkit.getScheduler().runTaskTimer(plugin, this, delay, period));
    }

    public void cancel() {
        if (task == null) throw new IllegalStateException("Not scheduled yet");
        task.cancel();
    }

    public int getTaskId() {
        if (task == null) throw new IllegalStateException("Not scheduled yet");
        return task.getTaskId();
    }
}
