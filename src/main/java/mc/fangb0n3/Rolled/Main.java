/*
 * Bukkit plugin entry point that, when enabled, has a Farm register twelve crafting recipes with
 * the server, then registers a Toker and the plugin itself as event listeners.
 */
package mc.fangb0n3.Rolled;

import mc.fangb0n3.Rolled.Toker.Farm;
import mc.fangb0n3.Rolled.Toker.Toker;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


    @Override
    public void onEnable() { // Fired when plugin is first enabled


        Farm fm = new Farm(this);

        fm.createReggie();
        fm.createJoint();
        fm.createBlunt();
        fm.createDandyJack();
        fm.createAlliumHaze();
        fm.createSunnyJ();
        fm.createMaryPoppy();
        fm.createMostHonorable();
        fm.createDeafth();
        fm.createMagicMario();
        fm.createOldYeller();
        fm.createRedDawn();


        PluginManager pm = getServer().getPluginManager();




        // Toker is handed this plugin instance, as Farm is.
        pm.registerEvents(new Toker(this), this);
        getServer().getPluginManager().registerEvents(this, this);

    }

}
