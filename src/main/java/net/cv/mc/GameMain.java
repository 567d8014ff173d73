/*
 * On enable, gm is routed to a GmCMD that keeps this plugin.
 */
package net.cv.mc;

import org.bukkit.plugin.java.JavaPlugin;

/** The plugin's main class: hands the /gm command to GmCMD. */
public class GameMain extends JavaPlugin {
    @Override
    public void onEnable() {
        getCommand("gm").setExecutor(new GmCMD(this));
    }
}
