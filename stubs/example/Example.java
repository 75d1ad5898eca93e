// The start, beside the stand-in for the Bukkit API and the Minecraft server: enables Rolled as a server would,
// prints its recipes, then has a player smoke the result of each recipe named in the arguments.
package example;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Example {

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        JavaPlugin.enable(server);
        for (ShapedRecipe recipe : server.getRecipes()) {
            ItemStack result = recipe.getResult();
            System.out.println(recipe.getKey() + ": " + result.getType() + " \"" + result.getItemMeta().getDisplayName()
                    + "\" lore " + result.getItemMeta().getLore());
            StringBuilder ingredients = new StringBuilder();
            for (Map.Entry<Character, Material> ingredient : recipe.getIngredientMap().entrySet()) {
                ingredients.append(", ").append(ingredient.getKey()).append(" = ").append(ingredient.getValue());
            }
            System.out.println("    shape " + String.join("/", recipe.getShape()) + ingredients);
        }
        for (String key : args) {
            World world = new World();
            Player player = new Player(world);
            for (ShapedRecipe recipe : server.getRecipes()) {
                if (recipe.getKey().getKey().equals(key)) {
                    player.getInventory().setItemInMainHand(recipe.getResult());
                }
            }
            ItemStack held = player.getInventory().getItemInMainHand();
            System.out.println();
            System.out.println(key + ": right-click the air holding " + held.getType()
                    + " \"" + held.getItemMeta().getDisplayName() + "\"");
            PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, held);
            server.getPluginManager().callEvent(event);
            for (PotionEffect effect : player.getEffects()) {
                System.out.println("    effect " + effect.getType() + " " + effect.getDuration() + "/" + effect.getAmplifier());
            }
            for (World.Played played : world.getPlayed()) {
                System.out.println("    world effect " + played.effect + " data " + played.data);
            }
            for (String message : player.getMessages()) {
                System.out.println("    message " + message);
            }
            if (player.getEffects().isEmpty() && player.getMessages().isEmpty()) {
                System.out.println("    nothing happened: no effect, no message");
            }
            System.out.println("    main hand afterwards " + player.getInventory().getItemInMainHand().getType()
                    + ", event cancelled " + event.isCancelled());
        }
    }
}
