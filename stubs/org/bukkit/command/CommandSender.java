// Bukkit API stand-in: prints what it is sent.
package org.bukkit.command;

import java.util.Arrays;

public class CommandSender {
    private final String[] permissions;

    public CommandSender(String... permissions) {
        this.permissions = permissions;
    }

    public void sendMessage(String message) {
        System.out.println(message);
    }

    /**
     * Only exact names given count, unlike Bukkit, which also grants defaults and operator
     * permissions.
     */
    public boolean hasPermission(String name) {
        return Arrays.asList(permissions).contains(name);
    }
}
