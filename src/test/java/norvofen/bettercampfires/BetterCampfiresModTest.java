/*
 * Exercises the campfire mod against stub game classes: a static start launches the mod once
 * through fabric.mod.json with no config file, and JUnit's new instance per test gives each test a
 * fresh world and player. Interactions go through rightClick, which tries the main hand and then
 * the off hand on PASS, or through direct calls to item and block methods. Results are read back
 * from block states, from stack counts that the mod lowers in place, from cooldowns, and from the
 * sounds, particles and fluid ticks that the stub world records. The config helpers are shared
 * with the single-test classes that need another config.
 */
package norvofen.bettercampfires;

import static org.junit.jupiter.api.Assertions.*;

import norvofen.bettercampfires.block.FirewoodBlock;
import norvofen.bettercampfires.init.BetterCampfiresModBlocks;
import norvofen.bettercampfires.init.BetterCampfiresModItems;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceConditions;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs, with the mod started through fabric.mod.json and no config file. */
class BetterCampfiresModTest {
    /**
     * The path is relative to the working directory, which is also where the stub loader's config
     * folder points.
     */
    static final Path CONFIG = Path.of("config", "better_campfires.json");
    static final FirewoodBlock PILE = (FirewoodBlock) BetterCampfiresModBlocks.FIREWOOD_BLOCK;
    static final class_1792 FIREWOOD = BetterCampfiresModItems.FIREWOOD, FLINT = class_1802.field_8145, SOUL_SAND = class_1802.field_8067;
    static final class_2248 STONE = class_2246.field_10340, SNOW = class_2246.field_10477, CAMPFIRE = class_2246.field_17350;
    static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812, FAIL = class_1269.field_5814;
    static final class_1268 MAIN = class_1268.field_5808, OFF = class_1268.field_5810;
    static final class_2350 UP = class_2350.field_11036, NORTH = class_2350.field_11043, EAST = class_2350.field_11034;
    /**
     * ABOVE is where a pile lands when the top face of POS is clicked.
     */
    static final class_2338 POS = new class_2338(0, 64, 0), ABOVE = POS.method_10093(UP);

    /**
     * These are instance fields, so each test method gets its own world, player, cooldowns and
     * recorded sounds.
     */
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);

    @BeforeAll
    static void start() throws Exception {
        // A null config means no file at all, so startRegistersEverything can check the file that
        // the mod writes with its defaults.
        startWithConfig(null);
    }

    static void startWithConfig(String json) throws Exception {
        // Deleting first keeps a file left from an earlier run from changing what the mod starts
        // with.
        Files.deleteIfExists(CONFIG);
        // createDirectories returns the folder, so the resolve gives CONFIG again; the file is
        // written before launch so the mod finds it.
        if (json != null) Files.writeString(Files.createDirectories(CONFIG.getParent()).resolve(CONFIG.getFileName()), json);
        FabricLoader.getInstance().launch();
    }

    static boolean recipeLoads() throws Exception {
        // The stub's check is true for a file with no load conditions, so ConfigFalseTest getting
        // false shows that the recipe carries a condition that follows the config.
        try (var reader = new InputStreamReader(BetterCampfiresModTest.class.getResourceAsStream("/data/better_campfires/recipe/stick_to_torch.json"))) {
            return ResourceConditions.shouldLoad(JsonParser.parseReader(reader).getAsJsonObject(), null);
        }
    }

    /** A right-click as the game does it: the main hand, then the off hand while nothing was accepted. */
    class_1269 rightClick(class_2338 pos, class_2350 side) {
        class_1269 result = click(pos, side, MAIN);
        // Only PASS falls through to the off hand; SUCCESS or FAIL from the main hand is returned
        // as it is.
        return result == PASS ? click(pos, side, OFF) : result;
    }

    class_1269 click(class_2338 pos, class_2350 side, class_1268 hand) {
        // The stack is whatever the hand holds at call time, so hold or the hand fields must be
        // set first.
        return player.field_13974.method_14262(player, world, player.method_5998(hand), hand, hit(pos, side));
    }

    static class_3965 hit(class_2338 pos, class_2350 side) {
        return new class_3965(class_243.method_24953(pos), side, pos, false);
    }

    class_1799 hold(class_1792 item, int count) {
        // This returns the very stack put in the hand, so a test can read its count after clicks
        // that shrink it in place; at count 0 the stub stack reads as empty.
        return player.mainHand = new class_1799(item, count);
    }

    class_2680 at(class_2338 pos) {
        // Positions that were never set read as air in the stub world.
        return world.method_8320(pos);
    }

    @Test
    void startRegistersEverything() throws Exception {
        // The start had no config file, so this file and its true flag come from the mod writing
        // its defaults.
        assertTrue(JsonParser.parseString(Files.readString(CONFIG)).getAsJsonObject().get("enableStickToTorchRecipe").getAsBoolean());
        assertSame(PILE, class_7923.field_41175.method_10223(class_2960.method_60655("better_campfires", "firewood_block")));
        assertSame(FIREWOOD, class_7923.field_41178.method_10223(class_2960.method_60655("better_campfires", "firewood")));
        assertEquals(220, FuelRegistry.INSTANCE.get(FIREWOOD));
        FabricItemGroupEntries ingredients = new FabricItemGroupEntries();
        // Firing the tab's entries event into an empty collector shows that the mod adds firewood,
        // and nothing else, to that tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).invoker().modifyEntries(ingredients);
        assertEquals(List.of(FIREWOOD), ingredients.items);
        assertTrue(recipeLoads());
    }

    @Test
    void placesPileOnSolidBlock() {
        world.method_8501(POS, STONE.method_9564());
        class_1799 firewood = hold(FIREWOOD, 4);
        player.facing = EAST;
        // The player faces EAST, so the pile must face EAST too; the comparison uses toString,
        // which names the block and every property.
        assertEquals(SUCCESS, rightClick(POS, UP));
        assertEquals(PILE.method_9564().method_11657(FirewoodBlock.FACING, EAST).toString(), at(ABOVE).toString());
        assertEquals(3, firewood.method_7947());
        assertEquals(List.of(class_3417.field_14718), world.sounds);
    }

    @Test
    void placementRules() {
        class_1799 firewood = hold(FIREWOOD, 10);
        class_2338 water = new class_2338(1, 64, 0), thin = new class_2338(2, 64, 0), thick = new class_2338(3, 64, 0), taken = new class_2338(4, 64, 0);
        world.method_8501(water, class_2246.field_10382.method_9564());
        // The pile goes into the clicked water block itself, not above it, comes out waterlogged,
        // and schedules one fluid tick there.
        assertEquals(SUCCESS, rightClick(water, UP));
        assertTrue(at(water).method_11654(FirewoodBlock.WATERLOGGED), "placed in the water, waterlogged");
        assertEquals(List.of(water), world.fluidTicks);

        world.method_8501(thin, SNOW.method_9564());
        rightClick(thin, UP);
        assertSame(PILE, at(thin).method_26204(), "a layer of 1 is replaced");
        // A snow layer of 1 is replaced in place, while a layer of 2 stays and the pile goes above
        // it.
        world.method_8501(thick, SNOW.method_9564().method_11657((class_2758) SNOW.method_9595().method_11663("layers"), 2));
        rightClick(thick, UP);
        assertSame(PILE, at(thick.method_10093(UP)).method_26204(), "a thicker layer is built on");

        world.method_8501(taken, STONE.method_9564());
        world.method_8501(taken.method_10093(UP), STONE.method_9564());
        // Stone with stone above leaves no room, so the result is FAIL and no firewood is used: 10
        // minus the three placements leaves 7.
        assertEquals(FAIL, rightClick(taken, UP));
        assertEquals(7, firewood.method_7947());

        // Called on the item directly, a click on a pile without sneaking fails, which leaves such
        // clicks to the block's feeding.
        assertEquals(FAIL, FIREWOOD.method_7884(new class_1838(player, MAIN, hit(thin, UP))), "a pile without sneaking");
        player.sneaking = true;
        // While sneaking, the click on the pile's north face places a new pile beside it, leaves
        // the clicked pile at stage 0, and takes the count from 7 to 6.
        assertEquals(SUCCESS, rightClick(thin, NORTH));
        assertSame(PILE, at(thin.method_10093(NORTH)).method_26204());
        assertEquals(0, at(thin).method_11654(FirewoodBlock.STAGE), "sneaking places beside the pile, not into it");
        assertEquals(6, firewood.method_7947());
    }

    @Test
    void creativeUsesNoItems() {
        // Under game mode field_9220, nothing below may use up items: not placing, feeding, soul
        // sand or the flint strike.
        player.field_13974.gameMode = class_1934.field_9220;
        world.method_8501(POS, STONE.method_9564());
        class_1799 firewood = hold(FIREWOOD, 2);
        rightClick(POS, UP);
        // The first click places a pile and this one feeds it to stage 1; both play field_14718.
        rightClick(ABOVE, UP);
        assertEquals(1, at(ABOVE).method_11654(FirewoodBlock.STAGE));
        class_1799 soulSand = hold(SOUL_SAND, 1);
        rightClick(ABOVE, UP);
        world.method_8501(POS, unlitCampfire(CAMPFIRE));
        // Only one roll is supplied, so a second draw by the strike would throw.
        holdFlintInBoth(0);
        rightClick(POS, UP);
        assertEquals(List.of(class_3417.field_14718, class_3417.field_14718, class_3417.field_21951, class_3417.field_26974), world.sounds);
        assertEquals(List.of(2, 1, 5), List.of(firewood.method_7947(), soulSand.method_7947(), player.mainHand.method_7947()));
    }

    @Test
    void feedingTurnsPileIntoCampfire() {
        world.method_8501(POS, PILE.method_9564().method_11657(FirewoodBlock.FACING, EAST));
        class_1799 firewood = hold(FIREWOOD, 5);
        // Each firewood raises the stage by one, from 0 to 1 to 2.
        for (int stage = 1; stage <= 2; stage++) {
            assertEquals(SUCCESS, rightClick(POS, UP));
            assertEquals(stage, at(POS).method_11654(FirewoodBlock.STAGE));
        }
        // At stage 2, one more firewood turns the pile into an unlit campfire that keeps its
        // facing; three are used, 5 down to 2, with one sound per feed.
        rightClick(POS, UP);
        assertEquals(unlitCampfire(CAMPFIRE).method_11657(FirewoodBlock.FACING, EAST).toString(), at(POS).toString());
        assertEquals(2, firewood.method_7947());
        assertEquals(3, world.sounds.size());
    }

    @Test
    void soulSandMakesSoulPileAndSoulCampfire() {
        world.method_8501(POS, PILE.method_9564().method_11657(FirewoodBlock.STAGE, 2));
        class_1799 soulSand = hold(SOUL_SAND, 2);
        assertEquals(SUCCESS, rightClick(POS, UP));
        assertTrue(at(POS).method_11654(FirewoodBlock.SOUL_CAMPFIRE));
        assertEquals(1, soulSand.method_7947());
        assertEquals(List.of(class_3417.field_21951), world.sounds);
        assertEquals(List.of(class_2398.field_23114), world.particles);

        // A pile that is already soul and an unrelated item both give field_47731 and use nothing,
        // so the count stays 1.
        assertEquals(class_9062.field_47731, at(POS).method_55780(soulSand, world, player, MAIN, hit(POS, UP)), "already soul");
        assertEquals(class_9062.field_47731, at(POS).method_55780(new class_1799(FLINT), world, player, MAIN, hit(POS, UP)), "another item");
        assertEquals(1, soulSand.method_7947());

        hold(FIREWOOD, 1);
        // Firing a soul pile at stage 2 gives an unlit field_23860 campfire instead of the plain
        // one.
        rightClick(POS, UP);
        assertEquals(unlitCampfire(class_2246.field_23860).toString(), at(POS).toString());
    }

    @Test
    void dropsFirewoodPutInAndSoulSand() {
        // A stage-2 soul pile returns the firewood put in, one for placing and one per feed, so 3,
        // plus the soul sand; a fresh pile drops a single stack.
        List<class_1799> drops = PILE.method_9560(PILE.method_9564().method_11657(FirewoodBlock.STAGE, 2).method_11657(FirewoodBlock.SOUL_CAMPFIRE, true), null);
        assertEquals(List.of(FIREWOOD, SOUL_SAND), drops.stream().map(class_1799::method_7909).toList());
        assertEquals(List.of(3, 1), drops.stream().map(class_1799::method_7947).toList());
        assertEquals(1, PILE.method_9560(PILE.method_9564(), null).size());
    }

    static class_2680 unlitCampfire(class_2248 campfire) {
        // Sets field_17352 false; strikingFlintLightsCampfire shows that a strike turns it true.
        return campfire.method_9564().method_11657(class_3922.field_17352, false);
    }

    /** Five flint in each hand, and the rolls the player's random gives. */
    void holdFlintInBoth(int... rolls) {
        hold(FLINT, 5);
        player.offHand = new class_1799(FLINT, 5);
        var next = IntStream.of(rolls).iterator();
        // Each draw takes the next roll and ignores the bound; once the rolls run out the iterator
        // throws, so calling this with none makes any draw fail the test.
        player.random = bound -> next.nextInt();
    }

    @Test
    void strikingFlintLightsCampfire() {
        world.method_8501(POS, unlitCampfire(CAMPFIRE));
        holdFlintInBoth(1, 0);
        // The strike lights the fire yet returns PASS, so rightClick also makes the off-hand call,
        // which flintDoesNothingOutsideItsCase shows does nothing on its own.
        assertEquals(PASS, rightClick(POS, UP));
        assertTrue(at(POS).method_11654(class_3922.field_17352));
        assertEquals(List.of(class_3417.field_15013), world.sounds);
        assertEquals(List.of(class_2398.field_11251, class_2398.field_11239, class_2398.field_22247), world.particles);
        assertEquals(MAIN, player.swungHand);
        assertTrue(player.method_7357().method_7904(FLINT));
    }

    @Test
    void flintWearsOrSparksAtSoulFireToo() {
        world.method_8501(POS, unlitCampfire(class_2246.field_23860));
        holdFlintInBoth(0, 4, 1);
        rightClick(POS, UP);
        // The first click wears one flint from the main hand only, taking it from 5 to 4.
        assertEquals(List.of(4, 5), List.of(player.mainHand.method_7947(), player.offHand.method_7947()), "worn");
        // Fifteen stub ticks end the cooldown the first strike set, since the second click below
        // makes a sound where a cooling-down click makes none.
        for (int tick = 0; tick < 15; tick++) player.method_7357().method_7903();
        rightClick(POS, UP);
        assertFalse(at(POS).method_11654(class_3922.field_17352));
        assertEquals(List.of(class_3417.field_26974, class_3417.field_26977), world.sounds);
        assertEquals(List.of(class_2398.field_23114, class_2398.field_23956, class_2398.field_22246), world.particles.subList(0, 3));
    }

    @Test
    void flintDoesNothingOutsideItsCase() {
        world.method_8501(POS, unlitCampfire(CAMPFIRE));
        holdFlintInBoth();
        // An empty off-hand stack leaves flint in one hand only.
        player.offHand = new class_1799(FLINT, 0);
        rightClick(POS, UP);
        assertNull(player.swungHand, "flint in one hand");
        holdFlintInBoth();
        // Only the main-hand call strikes, even with flint in both hands.
        click(POS, UP, OFF);
        assertNull(player.swungHand, "the off-hand call");
        world.method_8501(ABOVE, CAMPFIRE.method_9564());
        world.method_8501(POS.method_10093(EAST), STONE.method_9564());
        rightClick(ABOVE, UP);
        rightClick(POS.method_10093(EAST), UP);
        assertNull(player.swungHand, "a lit fire, another block");
        // A one-tick cooldown is enough to refuse the strike.
        player.method_7357().method_7906(FLINT, 1);
        rightClick(POS, UP);
        assertNull(player.swungHand, "cooling down");
        // No rolls were supplied, so reaching here also shows that none of these cases drew from
        // the random.
        assertTrue(world.sounds.isEmpty() && world.particles.isEmpty());

        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = new class_1657(client);
        clientPlayer.mainHand = new class_1799(FLINT);
        clientPlayer.offHand = new class_1799(FLINT);
        client.method_8501(POS, unlitCampfire(CAMPFIRE));
        // Fired directly on a client world, the callback only swings the main hand: nothing is
        // lit, there is no sound, and no cooldown is set.
        UseBlockCallback.EVENT.invoker().interact(clientPlayer, client, MAIN, hit(POS, UP));
        assertEquals(MAIN, clientPlayer.swungHand);
        assertFalse(client.method_8320(POS).method_11654(class_3922.field_17352));
        assertTrue(client.sounds.isEmpty() && !clientPlayer.method_7357().method_7904(FLINT));
    }

    @Test
    void pileBlockRules() {
        class_2680 state = PILE.method_9564(), wet = state.method_11657(FirewoodBlock.WATERLOGGED, true);
        assertEquals("FirewoodBlock{facing=north, stage=0, waterlogged=false, soul_campfire=false}", state.toString());
        assertSame(class_3612.field_15910, PILE.method_9545(wet).method_15772());
        assertSame(class_3612.field_15906, PILE.method_9545(state).method_15772());
        // On a dry pile method_9559 schedules nothing; on a waterlogged one it returns the state
        // unchanged and schedules one fluid tick at its own position.
        PILE.method_9559(state, UP, state, world, POS, ABOVE);
        assertTrue(world.fluidTicks.isEmpty());
        assertSame(wet, PILE.method_9559(wet, UP, state, world, POS, ABOVE));
        assertEquals(List.of(POS), world.fluidTicks);

        assertEquals(EAST, state.method_26186(class_2470.field_11463).method_11654(FirewoodBlock.FACING));
        assertEquals(class_2350.field_11035, PILE.method_9569(state, class_2415.field_11300).method_11654(FirewoodBlock.FACING));
        assertEquals(NORTH, PILE.method_9569(state, class_2415.field_11301).method_11654(FirewoodBlock.FACING));
        // The shape covers the full footprint and 7/16, or 0.4375, of the block's height.
        assertEquals(new class_265(0, 0, 0, 1, 7 / 16.0, 1), PILE.method_9530(state, world, POS, null));
        assertTrue(PILE.method_9579(state, world, POS));
    }
}
