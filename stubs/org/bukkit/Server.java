// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final PluginManager pluginManager = new PluginManager();
    private final List<ShapedRecipe> recipes = new ArrayList<>();

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.add(recipe);
    }

    public List<ShapedRecipe> getRecipes() {
        return recipes;
    }
}
