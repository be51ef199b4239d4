/*
 * Starts the mod with a config file that is not valid JSON while capturing standard error, then
 * checks that a warning is logged and the recipe still loads under the default.
 */
package norvofen.bettercampfires;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

/** Runs in its own JVM: the config is read once. */
class ConfigInvalidTest {
    @Test
    void invalidJsonKeepsDefaultsAndWarns() throws Exception {
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(log, true));
        try {
            BetterCampfiresModTest.startWithConfig("{not json");
        } finally {
            // Restored in finally, so a failed start still leaves standard error as it was.
            System.setErr(stderr);
        }
        assertTrue(log.toString().contains("WARN better_campfires - Failed to load"), log.toString());
        assertTrue(BetterCampfiresModTest.recipeLoads());
    }
}
