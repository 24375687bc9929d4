// Stand-in for the Bukkit server API: registers listeners and hands events to their handlers.
// A handler receives every event of its parameter's type and its subtypes, by priority, then in
// the order of registration. A handler that throws is reported and the others still run.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

/**
 * A concrete class here, whereas in Bukkit PluginManager is an interface implemented by the
 * server.
 */
public class PluginManager {
    private final List<Handler> handlers = new ArrayList<>();
    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Throwable> errors;

    private static final class Handler {
        final Listener listener;
        final Method method;
        final EventHandler info;
        final Plugin plugin;

        Handler(Listener listener, Method method, EventHandler info, Plugin plugin) {
            this.listener = listener;
            this.method = method;
            this.info = info;
            this.plugin = plugin;
        }
    }

    public PluginManager(List<Throwable> errors) {
        this.errors = errors;
    }

    public void addPlugin(Plugin plugin) {
        plugins.put(plugin.getName(), plugin);
    }

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public void registerEvents(Listener listener, Plugin plugin) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                EventHandler info = m.getAnnotation(EventHandler.class);
                if (info == null) continue;
                if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    // Bukkit logs an invalid handler and skips it, but this stub throws, leaving
                    // any methods already added registered.
                    throw new IllegalArgumentException(m + " is not a valid event handler");
                }
                m.setAccessible(true);
                handlers.add(new Handler(listener, m, info, plugin));
            }
        }
    }

    /** Host: forgets the listeners of a disabled plugin. */
    public void unregister(Plugin plugin) {
        handlers.removeIf(h -> h.plugin == plugin);
    }

    public void callEvent(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Handler h : new ArrayList<>(handlers)) {
                // Matching is by instanceof, so a PlayerMoveEvent handler also gets
                // PlayerTeleportEvent, whereas Bukkit routes events by each event class's own
                // handler list.
                if (h.info.priority() != priority || !h.method.getParameterTypes()[0].isInstance(event)) continue;
                if (h.info.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) continue;
                try {
                    h.method.invoke(h.listener, event);
                } catch (InvocationTargetException e) {
                    report(event, h, e.getCause());
                } catch (IllegalAccessException e) {
                    report(event, h, e);
                }
            }
        }
    }

    private void report(Event event, Handler h, Throwable t) {
        System.err.println("Could not pass event " + event.getEventName() + " to " + h.plugin.getName()
                + " (" + h.method.getDeclaringClass().getSimpleName() + "." + h.method.getName() + ")");
        t.printStackTrace();
        errors.add(t);
    }
}
