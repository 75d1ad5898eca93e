// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit;

import java.util.Locale;

import org.bukkit.plugin.java.JavaPlugin;

public final class NamespacedKey {

    private final String namespace;
    private final String key;

    public NamespacedKey(JavaPlugin plugin, String key) {
        this.namespace = plugin.getName().toLowerCase(Locale.ROOT);
        // Bukkit validates the key; this stub does not.
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    @Override
    public String toString() {
        return namespace + ":" + key;
    }
}
