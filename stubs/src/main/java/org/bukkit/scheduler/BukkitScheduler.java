// Stand-in for the Bukkit server API: runs tasks as the server ticks (20 ticks a second).
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;
    private int nextId = 1;

    private final class Task implements BukkitTask {
        final int id = nextId++;
        final Runnable runnable;
        final long period;
        long nextRun;
        boolean cancelled;

        Task(Runnable runnable, long delay, long period) {
            this.runnable = runnable;
            this.period = period;
            this.nextRun = currentTick + Math.max(1, delay);
        }

        public int getTaskId() { return id; }
        public void cancel() { cancelled = true; }
        public boolean isCancelled() { return cancelled; }
    }

    /**
     * The plugin argument is ignored, so a null or disabled plugin schedules here without error,
     * whereas Bukkit's server rejects it.
     */
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        return runTaskLater(plugin, task, 0);
    }

    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return add(new Task(task, delay, -1));
    }

    public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        return add(new Task(task, delay, Math.max(1, period)));
    }

    private BukkitTask add(Task task) {
        tasks.add(task);
        return task;
    }

    /** Host: one server tick; every task that is due runs. */
    public void tick() {
        currentTick++;
        for (Task t : new ArrayList<>(tasks)) {
            if (t.cancelled || t.nextRun > currentTick) continue;
            t.runnable.run();
            if (t.period > 0) {
                t.nextRun += t.period;
            } else {
                t.cancelled = true;
            }
        }
        tasks.removeIf(t -> t.cancelled);
    }
}
