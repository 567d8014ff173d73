/*
 * Switches the player's own game mode when they run a command, replying with prefix and message
 * text read from the plugin config. Console senders and players lacking the permission are turned
 * away first. With no argument the player gets the general message; otherwise the first argument
 * is matched by mode name or by digit 0 to 3.
 */
package net.cv.mc;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GmCMD implements CommandExecutor {
    /**
     * Plugin instance whose config supplies every message text.
     */
    private GameMain plugin;

    public GmCMD(GameMain plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Config values are read on each command call, so in-memory config changes show up on the
        // next use.
        String Prefix = plugin.getConfig().getString("Prefix");
        String gm = plugin.getConfig().getString("gm");
        String gm0 = plugin.getConfig().getString("gm0");
        String gm1 = plugin.getConfig().getString("gm1");
        String gm2 = plugin.getConfig().getString("gm2");
        String gm3 = plugin.getConfig().getString("gm3");
        String NoPex = plugin.getConfig().getString("NoPex");

        // The sender must be a player, because the game mode is set on the sender cast to Player.
        if(!(sender instanceof Player)){
            sender.sendMessage("Command Only Player!");
            return true;
        }

        if(!sender.hasPermission("GameModeChangers.gm")){
            sender.sendMessage(ChatColor.RED + NoPex);
            return true;
        }

        Player p = (Player) sender;

        // Returning here keeps args[0] from being read on an empty array.
        if (args.length == 0) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm);
            return true;
        }

        // Names match case-insensitively, so "Creative" or "CREATIVE" selects creative mode.
        if (args[0].equalsIgnoreCase("survival")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm0);
            p.setGameMode(GameMode.SURVIVAL);
        }
        if (args[0].equalsIgnoreCase("creative")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm1);
            p.setGameMode(GameMode.CREATIVE);
        }

        if (args[0].equalsIgnoreCase("adventure")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm2);
            p.setGameMode(GameMode.ADVENTURE);
        }
        if (args[0].equalsIgnoreCase("spectator")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm3);
            p.setGameMode(GameMode.SPECTATOR);
        }
        if (args.length == 0) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm);
            return true;
        }

        // Digits are aliases for the names: 0 is survival, 1 creative, 2 adventure, 3 spectator.
        // An unmatched argument such as "5" changes nothing and sends no reply.
        if (args[0].equalsIgnoreCase("0")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm0);
            p.setGameMode(GameMode.SURVIVAL);
        }
        if (args[0].equalsIgnoreCase("1")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm1);
            p.setGameMode(GameMode.CREATIVE);
        }

        if (args[0].equalsIgnoreCase("2")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm2);
            p.setGameMode(GameMode.ADVENTURE);
        }
        if (args[0].equalsIgnoreCase("3")) {
            sender.sendMessage(ChatColor.BLUE + Prefix + ChatColor.WHITE + gm3);
            p.setGameMode(GameMode.SPECTATOR);
        }
        // Returning true in every path keeps Bukkit from printing the command's usage text.
        return true;
    }
}
