/*
 * Drives the plug-in's interact handler through the stub server's event dispatch and checks what a
 * smoke does: potion effects on the player, the effect played in the player's world, the chat
 * message, what is left of the held stack and whether the event is cancelled. Each test gets a
 * server freshly enabled in enable(), takes items from crafted() by recipe key, and acts through
 * interact(), which puts the item in the main hand and in the event. The second test feeds actions
 * and items that must be ignored and expects nothing to change.
 */
package mc.fangb0n3.Rolled.Toker;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TokerTest {

    /**
     * Replaced before every test so recipes and registered listeners from one enable never carry
     * over.
     */
    private Server server;

    @BeforeEach
    void enable() throws Exception {
        server = new Server();
        JavaPlugin.enable(server);
    }

    /** A player holds the item and acts on it through the server's dispatch; the event is returned. */
    private PlayerInteractEvent interact(Player player, Action action, ItemStack item) throws Exception {
        // The hand and the event hold the same stack object, so later checks on the hand see
        // whatever the handler did to it.
        player.getInventory().setItemInMainHand(item);
        PlayerInteractEvent event = new PlayerInteractEvent(player, action, item);
        // Invokes each registered @EventHandler method whose parameter accepts the event, by
        // reflection, hence the checked exception.
        server.getPluginManager().callEvent(event);
        return event;
    }

    /**
     * Matches the key without its namespace, so "reggie" finds rolled:reggie; the returned stack
     * is new with its own amount, so setAmount below leaves the recipe alone.
     */
    private ItemStack crafted(String key) {
        for (ShapedRecipe recipe : server.getRecipes()) {
            if (recipe.getKey().getKey().equals(key)) {
                return recipe.getResult();
            }
        }
        // An unknown key fails the test here rather than handing a null item to the handler.
        throw new AssertionError("no recipe " + key);
    }

    /**
     * Renders each effect as type, duration and amplifier, e.g. "HUNGER 100/2", in the order they
     * were added.
     */
    private static List<String> effects(Player player) {
        return player.getEffects().stream()
                .map(effect -> effect.getType() + " " + effect.getDuration() + "/" + effect.getAmplifier())
                .collect(Collectors.toList());
    }

    @Test
    void smokingATorchAndARedstoneTorchAppliesTheirEffectsAndUsesThemUp() throws Exception {
        World world = new World();
        Player player = new Player(world);
        ItemStack twoRolls = crafted("reggie");
        // With two rolls, smoking one should leave exactly one: 2 to 1.
        twoRolls.setAmount(2);
        PlayerInteractEvent event = interact(player, Action.RIGHT_CLICK_AIR, twoRolls);
        assertEquals(Arrays.asList("HEAL 1/1", "HUNGER 100/2"), effects(player));
        assertEquals(Effect.SMOKE, world.getPlayed().get(0).effect);
        assertEquals(1, world.getPlayed().get(0).data);
        // assertSame holds because the stub player hands out one Location object.
        assertSame(player.getLocation(), world.getPlayed().get(0).location);
        assertEquals(Collections.singletonList("§a§l[Rolled] §f>> §oYou smoked a §8§oReggie Roll §f§ojoint!"),
                player.getMessages());
        assertEquals(1, player.getInventory().getItemInMainHand().getAmount());
        assertEquals("Reggie Roll", player.getInventory().getItemInMainHand().getItemMeta().getDisplayName());
        assertTrue(event.isCancelled());

        World deafthWorld = new World();
        Player deafthPlayer = new Player(deafthWorld);
        event = interact(deafthPlayer, Action.RIGHT_CLICK_AIR, crafted("deafth"));
        assertEquals(Arrays.asList("HARM 2/1", "HEAL 2/1", "CONFUSION 700/1", "HUNGER 5/2"), effects(deafthPlayer));
        // Deafth passes 10 as the smoke data where the Reggie Roll passed 1.
        assertEquals(10, deafthWorld.getPlayed().get(0).data);
        assertEquals(Collections.singletonList("§a§l[Rolled] §f>> §oYou smoked a §0§oDeafth §f§ojoint!"),
                deafthPlayer.getMessages());
        // A single item used up reaches amount 0, which the stub ItemStack reports as AIR.
        assertEquals(Material.AIR, deafthPlayer.getInventory().getItemInMainHand().getType());
        assertTrue(event.isCancelled());
    }

    @Test
    void theHandlerLeavesOtherInteractionsAlone() throws Exception {
        ItemStack namedForTheOtherTorch = new ItemStack(Material.TORCH, 1);
        namedForTheOtherTorch.getItemMeta().setDisplayName("Fat Blunt");
        // A plain torch carrying the blunt's name, an unnamed torch, air, and a crafted roll under
        // a non-click action must all be ignored.
        Object[][] cases = {
                {Action.PHYSICAL, crafted("reggie")},
                {Action.RIGHT_CLICK_AIR, new ItemStack(Material.AIR)},
                {Action.RIGHT_CLICK_AIR, new ItemStack(Material.TORCH)},
                {Action.RIGHT_CLICK_AIR, namedForTheOtherTorch},
        };
        for (Object[] c : cases) {
            // A fresh world and player per case, so the emptiness checks see only this case.
            World world = new World();
            Player player = new Player(world);
            ItemStack item = (ItemStack) c[1];
            PlayerInteractEvent event = interact(player, (Action) c[0], item);
            assertTrue(player.getEffects().isEmpty());
            assertTrue(world.getPlayed().isEmpty());
            assertTrue(player.getMessages().isEmpty());
            // The hand must still hold the very stack passed in, neither replaced nor emptied.
            assertSame(item, player.getInventory().getItemInMainHand());
            assertFalse(event.isCancelled());
        }
    }
}
