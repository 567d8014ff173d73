/*
 * Drives GameMain through the stub server by typing command lines and comparing everything
 * printed; colours print as constant names, so BLUE and WHITE frame the [GM] prefix.
 */
package net.cv.mc;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class GmCMDTest {
    /**
     * Feeds the lines as standard input and captures standard output; the permissions go to the
     * single Player that JavaPlugin.main builds, and main returns once the input runs out.
     */
    private static String run(String lines, String... permissions) throws Exception {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        System.setOut(new PrintStream(printed));
        JavaPlugin.main(permissions);
        return printed.toString();
    }

    @Test
    public void switchesMode() throws Exception {
        // Three commands give only two switches: the test expects "fly" to print nothing, while
        // "Creative" and "3" reach creative and spectator.
        assertEquals("BLUE[GM] WHITESwitched to creative.\nGame mode: CREATIVE\nBLUE[GM] WHITESwitched to spectator.\n"
                + "Game mode: SPECTATOR\n", run("/gm Creative\n/gm fly\n/gm 3\n", "GameModeChangers.gm"));
    }

    @Test
    public void showsUsage() throws Exception {
        assertEquals("BLUE[GM] WHITEUsage: /gm <mode>\n", run("/gm\n", "GameModeChangers.gm"));
    }

    @Test
    public void refusesWithoutPermission() throws Exception {
        assertEquals("REDYou lack permission for /gm.\n", run("/gm 1\n"));
    }

    @Test
    public void refusesConsole() throws Exception {
        // With no leading slash the console is the sender; it holds no permissions either, yet the
        // only-player message is what is expected.
        assertEquals("Command Only Player!\n", run("gm 1\n"));
    }
}
