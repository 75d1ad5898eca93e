/*
 * Turns clicks with specially named torches into consumable items. On each interaction that is not
 * physical, the handler checks whether the main-hand item is a torch or a redstone torch whose
 * display name matches one of a fixed set of names, ignoring case. On a match it cancels the
 * interaction, applies potion effects, plays a smoke effect at the player, sends a coloured chat
 * message and takes one item from the stack. Torch names and redstone torch names sit in two
 * separate if/else chains, so a name only works on the material whose chain lists it.
 */
package mc.fangb0n3.Rolled.Toker;

import mc.fangb0n3.Rolled.Main;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Registered as a Bukkit listener, so the server calls the EventHandler method below on each
 * PlayerInteractEvent; it keeps no per-player state.
 */
public class Toker implements Listener {

    /**
     * Static, so every Toker instance shares one reference, and each new Toker overwrites it with
     * the Main it was given.
     */
    static Main plugin;

    /**
     * Stores the plugin instance in the shared static field.
     */
    public Toker(Main main) {
        plugin = main;
    }

    /**
     * Runs on every player interaction; only main-hand torches and redstone torches with a listed
     * name get any effect, and all other items fall through with no change.
     */
    @EventHandler
    public void tokeItUp(PlayerInteractEvent ev) {
        // PHYSICAL actions, such as stepping on a pressure plate, are dropped first, so only left
        // and right clicks on air or blocks reach the name checks.
        Action action = ev.getAction();
        ItemStack item = ev.getItem();
        // An empty hand or air item returns early; the later checks read the main-hand stack
        // directly, not this event item.
        if (action == Action.PHYSICAL || item == null || item.getType() == Material.AIR) {
            return;
        }
        Player player = ev.getPlayer();
        // Both the material and the display name must match, so a plain torch, or a torch with any
        // other name, is placed or used as normal.
        if (player.getInventory().getItemInMainHand().getType() == Material.TORCH) {
            // equalsIgnoreCase on the raw display name means "Smooth Joint" and "SMOOTH JOINT"
            // both match, while a name with extra characters or colour codes does not.
            if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("smooth joint")) {
                // Cancelling stops the normal use of the click, such as placing the torch, so the
                // item is spent as a consumable instead.
                ev.setCancelled(true);
                // PotionEffect takes a duration in ticks and a zero-based amplifier, so amplifier
                // 1 is level II; HEAL is instant, so its short duration matters little and the
                // heal applies at once.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                // 200 ticks at the usual 20 ticks per second is 10 seconds of nausea.
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
                // 1200 ticks is 60 seconds of Hunger II.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1200, 1));
                // The smoke plays at the player's feet; every other branch passes 10 as the data
                // value, except one that passes 1.
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                // The '&' codes are turned into section-sign colour codes before sending, so
                // "&a&l" shows as bold green.
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &2&oSmooth Joint!"));
                // Takes one from the held stack, read again from the main hand; for example, a
                // stack of 3 becomes 2.
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("dandy jack")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
                // Dandy Jack matches the Smooth Joint effects except for longer and stronger
                // hunger: 1700 ticks (85 seconds) at amplifier 2, which is level III.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1700, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &e&oDandy Jack &f&ojoint!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("allium haze")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 400, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 2400, 2));
                // Glowing is only in some branches; here 100 ticks gives 5 seconds of the outline.
                player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 100, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked an &d&oAllium Haze &f&ojoint!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("sunny j")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                // 250 ticks of nausea comes to 12.5 seconds.
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 250, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1200, 2));
                player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 60, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &6&oSunny J &f&ojoint!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("magic mario")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                // 175 ticks of nausea is 8.75 seconds, shorter than the Smooth Joint's.
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 175, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1000, 2));
                player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 40, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &c&oMagic Mario &f&ojoint!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("reggie roll")) {
                ev.setCancelled(true);
                // Reggie Roll is the mildest branch: a one-tick instant heal, no nausea, 5 seconds
                // of hunger, and a smoke data value of 1 instead of 10.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 1, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 100, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 1);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &8&oReggie Roll &f&ojoint!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("red dawn")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 900, 2));
                // 20 ticks is one second of glowing, the shortest glow in the file.
                player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 20, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &c&oRed Dawn &f&ojoint!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            }
        } else if (player.getInventory().getItemInMainHand().getType() == Material.REDSTONE_TORCH) {
            if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("fat blunt")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 450, 1));
                // 2400 ticks is two minutes of hunger, but at amplifier 1 (level II), unlike the
                // level III used by Most Honorable.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 2400, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 80, 1));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &2&oFat Blunt!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("mary poppy")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                // 500 ticks comes to 25 seconds of nausea and 1900 ticks to 95 seconds of hunger.
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 1900, 2));
                player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 120, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &4&oMary Poppy &f&oblunt!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("most honorable")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 550, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 2400, 2));
                // 300 ticks is 15 seconds of glowing, the longest in the file.
                player.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 300, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &b&oMost Honorable &f&oblunt!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("deafth")) {
                ev.setCancelled(true);
                // HARM is applied before HEAL, and both are instant, so the player takes damage
                // and is then healed in the same tick.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HARM, 2, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                // 700 ticks gives 35 seconds of nausea, the longest here, while the hunger below
                // lasts only 5 ticks, a quarter of a second.
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 700, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 5, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked a &0&oDeafth &f&ojoint!"));
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            } else if (player.getInventory().getItemInMainHand().getItemMeta().getDisplayName().equalsIgnoreCase("old yeller")) {
                ev.setCancelled(true);
                player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 2, 1));
                player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 450, 1));
                // Old Yeller gives 400 ticks (20 seconds) of hunger and no glowing.
                player.addPotionEffect(new PotionEffect(PotionEffectType.HUNGER, 400, 2));
                player.getWorld().playEffect(player.getLocation(), Effect.SMOKE, 10);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&',
                        "&a&l[Rolled] &f>> &oYou smoked an &6&oOld Yeller &f&oblunt!"));
                // Consumes one item, the same as every other branch; a name that matches nothing
                // leaves the stack and the event unchanged.
                player.getInventory().getItemInMainHand().setAmount(player.getInventory().getItemInMainHand().getAmount() - 1);
            }
        }
    }
}
