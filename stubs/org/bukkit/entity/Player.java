// Bukkit API stand-in: prints its game mode when it is set.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String... permissions) {
        super(permissions);
    }

    /**
     * Only prints the mode; nothing is stored, unlike a Bukkit Player.
     */
    public void setGameMode(GameMode mode) {
        System.out.println("Game mode: " + mode);
    }
}
