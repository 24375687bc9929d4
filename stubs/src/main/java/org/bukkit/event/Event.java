// Stand-in for the Bukkit server API: something that happened in the game. The stand-in
// dispatches by the handler's parameter type, so a handler list is kept only for plugin events
// that declare one.
package org.bukkit.event;

public abstract class Event {
    private static final HandlerList HANDLERS = new HandlerList();

    public String getEventName() {
        return getClass().getSimpleName();
    }

    public HandlerList getHandlers() {
        return HANDLERS;
    }
}
