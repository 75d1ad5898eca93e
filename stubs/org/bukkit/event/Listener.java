// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit.event;

public interface Listener {
}
