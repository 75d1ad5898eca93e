// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.bukkit.Server;

public abstract class JavaPlugin {

    private Server server;
    private String name;

    public void onEnable() {
    }

    public Server getServer() {
        return server;
    }

    public String getName() {
        return name;
    }

    /**
     * The host's part: reads plugin.yml from the class path, creates the class that its main names,
     * hands it the server and the plug-in's name, and enables it.
     */
    public static JavaPlugin enable(Server server) throws IOException, ReflectiveOperationException {
        Properties description = new Properties();
        try (InputStream in = JavaPlugin.class.getResourceAsStream("/plugin.yml")) {
            // Parsed as Properties, not YAML: only flat key: value lines are read.
            description.load(in);
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main"))
                .getDeclaredConstructor().newInstance();
        plugin.server = server;
        plugin.name = description.getProperty("name");
        plugin.onEnable();
        return plugin;
    }
}
