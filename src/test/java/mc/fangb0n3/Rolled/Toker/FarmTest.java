/*
 * Enables the plug-in on a fresh stub server and checks the shaped recipes it registers: their
 * keys in registration order, that no recipe uses air as an ingredient, and the full result and
 * grid of the Reggie Roll and the Fat Blunt through assertRecipe. The later lookups use list
 * positions, so a change in registration order breaks get(0) and get(2) as well as the key list.
 */
package mc.fangb0n3.Rolled.Toker;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.Test;

class FarmTest {

    @Test
    void enablingRolledRegistersTheTwelveRecipes() throws Exception {
        Server server = new Server();
        JavaPlugin.enable(server);
        List<ShapedRecipe> recipes = server.getRecipes();
        // List equality checks order, which is the order of addRecipe calls; the rolled namespace
        // is the plug-in name from plugin.yml, lowercased by NamespacedKey.
        assertEquals(Arrays.asList("rolled:reggie", "rolled:joint", "rolled:blunt", "rolled:dandyjack",
                "rolled:alliumhaze", "rolled:sunnyj", "rolled:marypoppy", "rolled:mosthonorable", "rolled:deafth",
                "rolled:magicmario", "rolled:oldyeller", "rolled:reddawn"),
                recipes.stream().map(recipe -> recipe.getKey().toString()).collect(Collectors.toList()));
        // The recipe key is the failure message, so a failing check names the offending recipe.
        recipes.forEach(recipe -> assertFalse(recipe.getIngredientMap().containsValue(Material.AIR),
                recipe.getKey().toString()));

        // Map equality ignores insertion order, but the recipe must map exactly these two keys and
        // no others.
        Map<Character, Material> reggieIngredients = new LinkedHashMap<>();
        reggieIngredients.put('*', Material.DEAD_BUSH);
        reggieIngredients.put('P', Material.PAPER);
        // Lore is compared as a one-line list with its § formatting codes as raw characters.
        assertRecipe(recipes.get(0), Material.TORCH, "Reggie Roll", "§oJust a simple roll of some §6Reggie.",
                new String[] {"***", "PPP"}, reggieIngredients);

        Map<Character, Material> bluntIngredients = new LinkedHashMap<>();
        bluntIngredients.put('*', Material.FERN);
        bluntIngredients.put('P', Material.PAPER);
        // Index 2 is the blunt by the key order asserted above; its grid has three rows against
        // the Reggie's two.
        assertRecipe(recipes.get(2), Material.REDSTONE_TORCH, "Fat Blunt", "§oThe best §a§oroll §7§oyou can get!",
                new String[] {"PPP", "***", "PPP"}, bluntIngredients);
    }

    private static void assertRecipe(ShapedRecipe recipe, Material material, String name, String lore,
                                     String[] shape, Map<Character, Material> ingredients) {
        ItemStack result = recipe.getResult();
        assertEquals(material, result.getType());
        assertEquals(name, result.getItemMeta().getDisplayName());
        assertEquals(Collections.singletonList(lore), result.getItemMeta().getLore());
        // Rows are compared one by one, so both their order and their exact characters must match.
        assertArrayEquals(shape, recipe.getShape());
        assertEquals(ingredients, recipe.getIngredientMap());
    }
}
