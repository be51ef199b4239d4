package norvofen.bettercampfires;

import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

/** Runs in its own JVM: the config is read once. */
class ConfigFalseTest {
    @Test
    void falseKeepsRecipeOut() throws Exception {
        BetterCampfiresModTest.startWithConfig("{\"enableStickToTorchRecipe\": false}");
        assertFalse(BetterCampfiresModTest.recipeLoads());
    }
}
