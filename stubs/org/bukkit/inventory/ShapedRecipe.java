// A stand-in for the Bukkit API, which no registry here serves: only what Rolled and the host part call.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {

    private final NamespacedKey key;
    private final ItemStack result;
    private String[] rows = new String[0];
    private final Map<Character, Material> ingredients = new LinkedHashMap<>();

    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this.key = key;
        this.result = result;
    }

    public ShapedRecipe shape(String... shape) {
        rows = shape.clone();
        return this;
    }

    public ShapedRecipe setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
        return this;
    }

    public NamespacedKey getKey() {
        return key;
    }

    /** Each craft hands out a new stack of the result. */
    public ItemStack getResult() {
        ItemStack crafted = new ItemStack(result.getType(), result.getAmount());
        // Meta is shared across crafts; Bukkit copies it.
        crafted.setItemMeta(result.getItemMeta());
        return crafted;
    }

    public String[] getShape() {
        return rows.clone();
    }

    /**
     * Bukkit returns ItemStack copies here.
     */
    public Map<Character, Material> getIngredientMap() {
        return ingredients;
    }
}
