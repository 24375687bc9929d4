// Stand-in for the Bukkit server API: the list an event type declares for its handlers.
package org.bukkit.event;

public class HandlerList {
}
