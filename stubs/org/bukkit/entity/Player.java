// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player {

    private final PlayerInventory inventory = new PlayerInventory();
    private final World world;
    private final Location location = new Location();
    private final List<PotionEffect> effects = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    public Player(World world) {
        this.world = world;
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location;
    }

    public boolean addPotionEffect(PotionEffect effect) {
        return effects.add(effect);
    }

    public List<PotionEffect> getEffects() {
        return effects;
    }

    /**
     * This stub only records the text for getMessages, where Bukkit sends it to the player's
     * client.
     */
    public void sendMessage(String message) {
        messages.add(message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
