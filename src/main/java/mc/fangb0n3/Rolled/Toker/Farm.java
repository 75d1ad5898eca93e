/*
 * Registers twelve custom shaped crafting recipes with the server, each yielding one renamed torch
 * or redstone torch. Each create method follows the same steps: take the item's meta, set a
 * display name and one colour-coded lore line, write the meta back, then build a ShapedRecipe
 * under a key namespaced to the plugin and add it to the server. The plugin reference lives in a
 * static field filled by the constructor, so a Farm must be constructed before any create method
 * runs; the methods share no other state and may run in any order.
 */
package mc.fangb0n3.Rolled.Toker;

import java.util.ArrayList;

import mc.fangb0n3.Rolled.Main;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Farm {

    /**
     * Read by every create method to namespace keys and reach the server; null until the
     * constructor has run.
     */
    static Main plugin;

    public Farm(Main main) {
        // Writes the static field, so constructing another Farm replaces the reference seen by all
        // instances.
        this.plugin = main;
    }

    /**
     * Two-row recipe: three dead bushes above three paper yield one torch named Reggie Roll.
     */
    public void createReggie(){
        ItemStack reggie = new ItemStack(Material.TORCH, 1);
        ItemMeta rMeta = reggie.getItemMeta();

        ArrayList<String> rLore = new ArrayList<String>();
        // The & codes become Minecraft formatting codes: &o starts italic and &6 switches to gold,
        // and because a colour code clears formatting, the word after it is no longer italic.
        rLore.add(ChatColor.translateAlternateColorCodes('&', "&oJust a simple roll of some &6Reggie."));
        rMeta.setDisplayName("Reggie Roll");
        rMeta.setLore(rLore);
        reggie.setItemMeta(rMeta);

        // Namespacing by plugin keeps keys such as reggie apart from vanilla recipes and other
        // plugins; each method here uses a different key.
        NamespacedKey rkey = new NamespacedKey(plugin, "reggie");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(rkey, reggie);

        // Three columns wide, so it fits only a crafting table's 3x3 grid, where the two rows may
        // sit in the top or bottom pair.
        preRoll.shape("***", "PPP");
        preRoll.setIngredient('*' ,Material.DEAD_BUSH);
        preRoll.setIngredient('P' ,Material.PAPER);
        // The recipe only becomes craftable after this call.
        plugin.getServer().addRecipe(preRoll);
    }

    public void createJoint(){

        ItemStack joint = new ItemStack(Material.TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        // &2&o sets dark green and then re-applies italic, which the colour code would otherwise
        // drop.
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oA nice roll of some &2&ofiner buds."));
        jMeta.setDisplayName("Smooth Joint");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "joint");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        preRoll.shape("***", "PPP");
        // Same layout as the reggie recipe; only the ingredient bound to '*' differs, grass here
        // against dead bush there, which is what separates the two.
        preRoll.setIngredient('*' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createBlunt() {

        // Redstone torch is the base item here, as for Mary Poppy, Most Honorable, Deafth and Old
        // Yeller.
        ItemStack blunt = new ItemStack(Material.REDSTONE_TORCH, 1);
        ItemMeta bMeta = blunt.getItemMeta();

        ArrayList<String> bLore = new ArrayList<String>();
        bLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe best &a&oroll &7&oyou can get!"));
        bMeta.setDisplayName("Fat Blunt");
        bMeta.setLore(bLore);
        blunt.setItemMeta(bMeta);

        NamespacedKey bkey = new NamespacedKey(plugin, "blunt");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(bkey, blunt);

        // Three rows fill the whole 3x3 grid, so ferns must sit in the middle row with paper above
        // and below, leaving no choice of placement.
        preRoll.shape("PPP", "***", "PPP");
        preRoll.setIngredient('*', Material.FERN);
        preRoll.setIngredient('P', Material.PAPER);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createDandyJack(){
        ItemStack joint = new ItemStack(Material.TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        // &e&o switches to yellow italic for the name and &7&o returns to grey italic for the last
        // word.
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oGood ol &e&oDandy Jack &7&ojoint"));
        jMeta.setDisplayName("Dandy Jack");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "dandyjack");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        // A dandelion in the centre between two grass over three paper, e.g. G D G on the top row
        // and P P P beneath.
        preRoll.shape("GDG", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        preRoll.setIngredient('D' ,Material.DANDELION);
        plugin.getServer().addRecipe(preRoll);

    }

    public void createMaryPoppy(){

        ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        // &c&o gives red italic for the name, then &7&o drops back to grey italic.
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oFancy some of this &c&oMary Poppy &7&ojoint?"));
        jMeta.setDisplayName("Mary Poppy");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "marypoppy");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        // Symbol letters are local to each recipe: '*' is poppy here but grass in the joint
        // recipe.
        preRoll.shape("G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        preRoll.setIngredient('*' ,Material.POPPY);
        plugin.getServer().addRecipe(preRoll);

    }

    public void createMostHonorable() {

        ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe joint of &b&oAncient Kings"));
        jMeta.setDisplayName("Most Honorable");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "mosthonorable");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        // Paper, then grass-orchid-grass, then paper: the three-row layout shared with Magic Mario
        // and Old Yeller, told apart only by the centre flower.
        preRoll.shape("PPP", "G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        preRoll.setIngredient('*', Material.BLUE_ORCHID);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createAlliumHaze(){

        ItemStack joint = new ItemStack(Material.TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oWill definitely &d&ohaze you out"));
        jMeta.setDisplayName("Allium Haze");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "alliumhaze");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        preRoll.shape("G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        // Allium in the centre of the two-row grass pattern, which Mary Poppy, Sunny J, Deafth and
        // Red Dawn also use with their own flowers.
        preRoll.setIngredient('*' ,Material.ALLIUM);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createSunnyJ(){
        ItemStack joint = new ItemStack(Material.TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe birghtest &6&oblaze"));
        jMeta.setDisplayName("Sunny J");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "sunnyj");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        preRoll.shape("G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        // Sunflower is the centre ingredient that separates this from the other two-row flower
        // recipes.
        preRoll.setIngredient('*' ,Material.SUNFLOWER);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createDeafth(){
        ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        // Only &o is used, so the whole line is italic with no colour change.
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oYou sure you know what you're doing?"));
        jMeta.setDisplayName("Deafth");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "deafth");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        preRoll.shape("G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        // Wither rose in the centre distinguishes this from the other two-row flower recipes.
        preRoll.setIngredient('*' ,Material.WITHER_ROSE);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createMagicMario(){
        ItemStack joint = new ItemStack(Material.TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oItsa joint-a, &c&oMario!"));
        jMeta.setDisplayName("Magic Mario");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "magicmario");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        preRoll.shape("PPP", "G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        // Rose bush in the centre of the three-row layout shared with Most Honorable and Old
        // Yeller.
        preRoll.setIngredient('*', Material.ROSE_BUSH);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createRedDawn(){

        ItemStack joint = new ItemStack(Material.TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        // Starting with &c&o makes the whole line red italic from the first character.
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&c&oWolverines!!!"));
        jMeta.setDisplayName("Red Dawn");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "reddawn");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        preRoll.shape("G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        // Red tulip is the centre flower for this two-row recipe.
        preRoll.setIngredient('*', Material.RED_TULIP);
        plugin.getServer().addRecipe(preRoll);
    }

    public void createOldYeller(){

        ItemStack joint = new ItemStack(Material.REDSTONE_TORCH, 1);
        ItemMeta jMeta = joint.getItemMeta();

        ArrayList<String> jLore = new ArrayList<String>();
        // &6&o makes the last word gold italic; the text before it has only &o.
        jLore.add(ChatColor.translateAlternateColorCodes('&', "&oThe joint of the &6&oloyal"));
        jMeta.setDisplayName("Old Yeller");
        jMeta.setLore(jLore);
        joint.setItemMeta(jMeta);

        NamespacedKey jkey = new NamespacedKey(plugin, "oldyeller");
        // key is lower case required.
        ShapedRecipe preRoll = new ShapedRecipe(jkey, joint);

        preRoll.shape("PPP", "G*G", "PPP");
        preRoll.setIngredient('G' ,Material.GRASS);
        preRoll.setIngredient('P' ,Material.PAPER);
        // Oxeye daisy sits in the centre of the three-row paper, grass, paper layout.
        preRoll.setIngredient('*', Material.OXEYE_DAISY);
        plugin.getServer().addRecipe(preRoll);
    }

}
