// Stand-in for the Bukkit server and its JavaPlugin: main enables the plugin and runs typed commands.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final FileConfiguration config = new FileConfiguration();

    public void onEnable() {
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public static class FileConfiguration {
        /**
         * Only the bundled config.yml is read, and keys are matched literally, so dotted paths do
         * not reach nested sections as in Bukkit.
         */
        private final Map<String, Object> values = new Yaml().load(JavaPlugin.class.getResourceAsStream("/config.yml"));

        public String getString(String path) {
            return Objects.toString(values.get(path), null);
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        for (String name : ((Map<String, ?>) description.get("commands")).keySet()) {
            plugin.commands.put(name, new Command());
        }
        plugin.onEnable();
        // "/gm 1" runs as a player holding the permissions given, "gm 1" as the console.
        Player player = new Player(args);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" +");
            Command command = plugin.getCommand(words[0]);
            if (command != null) {
                // Every slash line shares one Player, and the console sender holds no permissions.
                command.execute(line.startsWith("/") ? player : new CommandSender(), words[0],
                        Arrays.copyOfRange(words, 1, words.length));
            }
        }
    }
}
