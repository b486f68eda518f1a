/*
 * Checks the candy mod's items and blocks by driving them through the stub game the way a player
 * would. The @BeforeAll method initialises the mod once, filling the static registries that every
 * test then reads through Play's item and block lookups. Each test builds its own world with stone
 * at GROUND and gives a player stacks. It then calls item use, block placement and block use
 * directly. The outcome is read from the world's block states, recorded sounds and dropped stacks,
 * and from the player's inventory, food level and stats.
 */
package us.almenex.minecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static us.almenex.minecraft.Play.*;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import us.almenex.minecraft.CandyBlocks.GlassBowl;
import us.almenex.minecraft.CandyBlocks.GummyEyeball;

/** The mod's jobs with neither clutter nor create_bic_bit loaded. */
class CandyJobsTest {
    /**
     * Aliases for the four result values, so the assertions read as the game's SUCCESS, CONSUME,
     * PASS and FAIL.
     */
    static final class_1269 SUCCESS = class_1269.field_5812, CONSUME = class_1269.field_21466, PASS = class_1269.field_5811, FAIL = class_1269.field_5814;

    /**
     * Runs once before any test; the registries are static fields, so this single initialisation
     * is what every item and block lookup below finds.
     */
    @BeforeAll
    static void load() {
        new LMsHalloweenCandy().onInitialize();
    }

    @Test
    void loadingRegistersTheSoundsItemsBlocksAndTab() {
        // The expected string pins both the set of sound ids and the order in which the registry
        // prints them.
        assertEquals("[lms-halloween-candy:gummy_eye_place, lms-halloween-candy:candy_unwrap]", class_7923.field_41172.method_10235().toString());
        // Filtering on the mod's namespace keeps the count independent of whatever else the item
        // registry holds; 19 is also the number of tab entries checked below.
        assertEquals(19, class_7923.field_41178.method_10235().stream().filter(id -> id.namespace().equals(LMsHalloweenCandy.MOD_ID)).count());
        // Unlike the item check, the whole block key set must print as exactly these three ids.
        assertEquals("[lms-halloween-candy:gummy_eyeball, lms-halloween-candy:glass_bowl, lms-halloween-candy:fruit_punch_mug]", class_7923.field_41175.method_10235().toString());

        class_1761 tab = class_7923.field_44687.method_10223(new class_2960(LMsHalloweenCandy.MOD_ID, "candy_group"));
        assertEquals("L&M's Candy", tab.displayName().string());
        // The icon must be a stack of the very item object registered as gummy_eyeball, hence
        // assertSame.
        assertSame(item("gummy_eyeball"), tab.icon().get().method_7909());
        // entries() runs the tab's collector; mapping each stack back to its registry path pins
        // the exact order of all 19 entries, not just their presence.
        assertEquals(List.of(("gummy_eyeball candy_corn carmel_apple_pop carmel_apple_pop_wrapped chocolate_bar tootsie_roll"
                        + " blue_raspberry_jolly_rancher grape_jolly_rancher cherry_jolly_rancher green_apple_jolly_rancher"
                        + " watermelon_jolly_rancher bubble_gum reese wrapped_bubble_gum wrapped_tootsie_roll wrapped_jolly_rancher"
                        + " wrapped_reese fruit_punch_mug glass_bowl").split(" ")),
                tab.entries().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
    }

    @Test
    void candiesAreFoodThatFeedsThePlayer() {
        // Only the plain candies and the gummy eyeball are listed; the wrapped items, the mug and
        // the bowl are left to the tests that use them.
        for (String id : ("candy_corn carmel_apple_pop chocolate_bar tootsie_roll blue_raspberry_jolly_rancher grape_jolly_rancher"
                + " cherry_jolly_rancher green_apple_jolly_rancher watermelon_jolly_rancher bubble_gum reese gummy_eyeball").split(" ")) {
            assertEquals(3, item(id).food.hunger(), id);
            assertEquals(16, item(id).maxCount, id);
        }
        class_1937 world = world();
        class_1657 player = holding(world, item("candy_corn"), 2);
        // Below the full level of 20, so the player is hungry enough for use to start eating.
        player.foodLevel = 10;
        assertEquals(CONSUME, item("candy_corn").method_7836(world, player, MAIN).result());
        // Use only starts eating and reports CONSUME; finishUsing completes it: food goes 10 + 3 =
        // 13 and the held stack drops from 2 to 1.
        player.finishUsing();
        assertEquals(13, player.foodLevel);
        assertEquals(1, player.method_5998(MAIN).method_7947());
    }

    @Test
    void unwrappingGivesTheCandyAndPaperOnTheServerOnly() {
        // The jolly rancher is left out because its candy is a random flavour, tested on its own
        // below.
        Map.of("carmel_apple_pop_wrapped", "carmel_apple_pop", "wrapped_bubble_gum", "bubble_gum",
                "wrapped_reese", "reese", "wrapped_tootsie_roll", "tootsie_roll").forEach((wrapped, candy) -> {
            class_1937 world = world();
            class_1657 player = holding(world, item(wrapped), 2);
            // On the server the returned stack is the held one, down from 2 to 1, while the candy
            // and the paper go into the inventory.
            class_1271<class_1799> result = item(wrapped).method_7836(world, player, MAIN);
            assertEquals(1, result.value().method_7947(), wrapped);
            assertEquals(1, count(player, item(candy)), wrapped);
            assertEquals(1, count(player, class_1802.field_8407), wrapped);
            assertEquals(LMsHalloweenCandy.CANDY_UNWRAP_SOUND, world.sounds.get(0).sound());

            // The same use on a world built with true as its first argument, the client side here,
            // must change nothing: the stack stays at 2, no candy appears and no sound is
            // recorded.
            class_1937 client = new class_1937(true, 42);
            class_1657 clientPlayer = holding(client, item(wrapped), 2);
            item(wrapped).method_7836(client, clientPlayer, MAIN);
            assertEquals(2, clientPlayer.method_5998(MAIN).method_7947(), wrapped);
            assertEquals(0, count(clientPlayer, item(candy)), wrapped);
            assertTrue(client.sounds.isEmpty());
        });

        // Play.full fills every empty slot with a FILLER of max count 1, so neither product fits
        // and both are dropped, candy first, then paper.
        class_1937 world = world();
        class_1657 player = full(holding(world, item("wrapped_reese"), 2));
        item("wrapped_reese").method_7836(world, player, MAIN);
        assertEquals(List.of(item("reese"), class_1802.field_8407), world.dropped.stream().map(class_1799::method_7909).toList());
    }

    @Test
    void aWrappedJollyRancherUnwrapsIntoTheFlavourTheWorldPicks() {
        // The order of this array matters for the pick predicted below.
        class_1792[] flavours = {item("blue_raspberry_jolly_rancher"), item("cherry_jolly_rancher"),
                item("green_apple_jolly_rancher"), item("watermelon_jolly_rancher"), item("grape_jolly_rancher")};
        class_1937 world = world();
        class_1657 player = holding(world, item("wrapped_jolly_rancher"), 1);
        item("wrapped_jolly_rancher").method_7836(world, player, MAIN);

        // world() passes 42 to its world, and the test expects the mod's pick to be the entry at
        // the first method_43048(5) of a fresh class_5819 built from 42, so this array must follow
        // the mod's flavour order.
        class_1792 picked = flavours[new class_5819(42).method_43048(5)];
        // Exactly one jolly rancher comes out across all five flavours, and it is the predicted
        // one.
        assertEquals(1, Arrays.stream(flavours).mapToInt(flavour -> count(player, flavour)).sum());
        assertEquals(1, count(player, picked));
        assertEquals(1, count(player, class_1802.field_8407));
        assertEquals(0, count(player, item("wrapped_jolly_rancher")));

        // Reuses the first world, so this flavour is not predicted, only checked to be one of the
        // five; dropped was still empty, so candy and paper are its two entries.
        class_1657 fullPlayer = full(holding(world, item("wrapped_jolly_rancher"), 2));
        item("wrapped_jolly_rancher").method_7836(world, fullPlayer, MAIN);
        assertEquals(2, world.dropped.size());
        assertTrue(Arrays.asList(flavours).contains(world.dropped.get(0).method_7909()));
        assertSame(class_1802.field_8407, world.dropped.get(1).method_7909());
    }

    @Test
    void drinkingFruitPunchCountsTheStatAndEmptiesTheMug() {
        class_1792 punch = item("fruit_punch_mug");
        class_1937 world = world();
        class_1657 player = new class_1657(world);
        // The punch is held in the off hand, so use, the drinking checks and finishUsing all go
        // through OFF.
        player.method_6122(OFF, new class_1799(punch));
        class_1271<class_1799> use = punch.method_7836(world, player, OFF);
        assertEquals(CONSUME, use.result());
        assertEquals(class_3417.field_20613, world.sounds.get(0).sound());
        // Drinking lasts 32 ticks with use action field_8946, both read from the stack that use
        // returned.
        assertEquals(32, punch.method_7881(use.value()));
        assertEquals(class_1839.field_8946, punch.method_7853(use.value()));

        player.finishUsing();
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(punch)));
        // Without clutter the drink leaves nothing behind: every main slot and the off hand end up
        // empty.
        assertTrue(Arrays.stream(player.method_31548().main).allMatch(class_1799::method_7960));
        assertTrue(player.method_5998(OFF).method_7960());

        // A creative player still has the stat counted once but keeps the single mug.
        class_1657 creative = holding(world, punch, 1);
        creative.creative = true;
        punch.method_7836(world, creative, MAIN);
        creative.finishUsing();
        assertEquals(1, creative.stats.get(class_3468.field_15372.method_14956(punch)));
        assertEquals(1, count(creative, punch));
    }

    @Test
    void placingSetsTheBlockFacingThePlayerWithItsSound() {
        Map<String, class_3414> sounds = Map.of("gummy_eyeball", LMsHalloweenCandy.GUMMY_EYE_PLACE_SOUND,
                "glass_bowl", class_3417.field_14843, "fruit_punch_mug", class_3417.field_14718);
        sounds.forEach((id, sound) -> {
            class_1937 world = world();
            class_1657 player = holding(world, item(id), 2);
            // Sneaking is set because the mug is placed only while sneaking, as the refusal test
            // shows.
            player.sneaking = true;
            // Facing field_11034 must give a placed facing of field_11039, turned toward the
            // player; the glass bowl's facing is not checked.
            player.facing = class_2350.field_11034;
            // placeOn clicks the top of the stone at GROUND, so the block lands at ON_GROUND.
            assertEquals(CONSUME, placeOn(world, player, GROUND), id);
            class_2680 placed = world.method_8320(ON_GROUND);
            assertSame(block(id), placed.method_26204(), id);
            if (!id.equals("glass_bowl")) {
                assertEquals(class_2350.field_11039, placed.method_11654(class_2383.field_11177), id);
            }
            assertEquals(sound, world.sounds.get(0).sound(), id);
            assertEquals(1, player.method_5998(MAIN).method_7947(), id);

            // In creative, placing in a fresh world leaves the held count at 1.
            player.creative = true;
            assertEquals(CONSUME, placeOn(world(), player, GROUND), id);
            assertEquals(1, player.method_5998(MAIN).method_7947(), id);
        });
    }

    @Test
    void placingIsRefusedWithoutRoomOrSupportAndTheMugWithoutSneaking() {
        for (String id : List.of("gummy_eyeball", "glass_bowl", "fruit_punch_mug")) {
            class_1937 world = world();
            class_1657 player = holding(world, item(id), 1);
            player.sneaking = true;
            // Nothing is at (5, 0, 5), so there is no support to click on and placement fails.
            assertEquals(FAIL, placeOn(world, player, new class_2338(5, 0, 5)), id);
            // Stone now fills ON_GROUND, leaving no room above GROUND.
            world.method_8652(ON_GROUND, STONE.method_9564(), 3);
            assertEquals(FAIL, placeOn(world, player, GROUND), id);
            assertEquals(1, player.method_5998(MAIN).method_7947(), id);
        }
        // Without sneaking the mug is refused even with room and support, and the spot stays air.
        class_1937 world = world();
        class_1657 player = holding(world, item("fruit_punch_mug"), 1);
        assertEquals(FAIL, placeOn(world, player, GROUND));
        assertTrue(world.method_8320(ON_GROUND).method_26215());
    }

    @Test
    void theGummyPileTakesOnlyGummyEyesUpToFourAndGivesThemBack() {
        class_1792 eye = item("gummy_eyeball");
        class_1937 world = world();
        // Five eyes: one becomes a pile of 1, four stay in hand.
        class_1657 player = holding(world, eye, 5);
        placeOn(world, player, GROUND);
        // With paper in hand the pile stays at 1 and the paper is kept, so only gummy eyes are
        // taken.
        player.method_6122(MAIN, new class_1799(class_1802.field_8407));
        use(world, player, ON_GROUND);
        assertEquals(1, world.method_8320(ON_GROUND).method_11654(GummyEyeball.COUNT));
        assertEquals(1, count(player, class_1802.field_8407));

        player.method_6122(MAIN, new class_1799(eye, 4));
        // The pile goes from 1 to its cap of 4 using three eyes, so one of the four remains, yet
        // the fourth use still reports SUCCESS.
        for (int i = 0; i < 4; i++) {
            assertEquals(SUCCESS, use(world, player, ON_GROUND));
        }
        assertEquals(4, world.method_8320(ON_GROUND).method_11654(GummyEyeball.COUNT));
        assertEquals(1, count(player, eye));

        // Sneaking takes one eye back: the pile drops to 3 and the hand rises to 2.
        player.sneaking = true;
        use(world, player, ON_GROUND);
        assertEquals(3, world.method_8320(ON_GROUND).method_11654(GummyEyeball.COUNT));
        assertEquals(2, count(player, eye));
        // With every main slot holding 64 paper, the eyes taken back from here on are expected to
        // be dropped.
        Arrays.fill(player.method_31548().main, new class_1799(class_1802.field_8407, 64));
        for (int i = 0; i < 3; i++) {
            // Three more sneaking uses empty the pile of 3, dropping three eyes and leaving air.
            use(world, player, ON_GROUND);
        }
        assertEquals(3, world.dropped.stream().filter(stack -> stack.method_31574(eye)).count());
        assertTrue(world.method_8320(ON_GROUND).method_26215());
        assertTrue(block("gummy_eyeball").method_9574(world, ON_GROUND, null).method_31574(eye));
    }

    @Test
    void thePileOutlineGrowsWithTheCountAndTurnsWithTheFacing() {
        class_2248 pile = block("gummy_eyeball");
        class_2680 one = pile.method_9564();
        int[] sizes = new int[4];
        for (int count = 1; count <= 4; count++) {
            // The shape is asked for with null world, position and context, so it must come from
            // the state alone.
            sizes[count - 1] = boxes(pile.method_9530(one.method_11657(GummyEyeball.COUNT, count), null, null, null)).size();
        }
        assertEquals("[2, 4, 7, 11]", Arrays.toString(sizes));
        // For count 1 in the default facing, the first box spans 0.375 to 0.5 in x and z and 0 to
        // 0.125 in y.
        assertEquals("[0.375, 0.0, 0.375, 0.5, 0.125, 0.5]", boxes(pile.method_9530(one, null, null, null)).get(0));
        class_2680 east = one.method_11657(GummyEyeball.FACING, class_2350.field_11034);
        // Facing field_11034 shifts that box by 0.125 along x (0.375 to 0.5 becomes 0.5 to 0.625)
        // and leaves y and z alone.
        assertEquals("[0.5, 0.0, 0.375, 0.625, 0.125, 0.5]", boxes(pile.method_9530(east, null, null, null)).get(0));
    }

    @Test
    void theMugBlockHoldsOneEyeAndStandsOnlyOnSupport() {
        class_2248 mug = block("fruit_punch_mug");
        class_1937 world = world();
        // The mug block is set straight into the world, skipping item placement.
        world.method_8652(ON_GROUND, mug.method_9564(), 3);
        class_1657 player = holding(world, item("gummy_eyeball"), 2);
        assertEquals(SUCCESS, use(world, player, ON_GROUND));
        assertTrue(world.method_8320(ON_GROUND).method_11654(us.almenex.minecraft.CandyBlocks.FruitPunchMug.HAS_EYE));
        // The mug holds one eye only, so a second use passes and the hand keeps its 1.
        assertEquals(PASS, use(world, player, ON_GROUND));
        assertEquals(1, count(player, item("gummy_eyeball")));
        player.sneaking = true;
        // Sneaking takes the eye back, clearing HAS_EYE and returning the hand to 2.
        assertEquals(SUCCESS, use(world, player, ON_GROUND));
        assertEquals(false, world.method_8320(ON_GROUND).method_11654(us.almenex.minecraft.CandyBlocks.FruitPunchMug.HAS_EYE));
        assertEquals(2, count(player, item("gummy_eyeball")));

        // The mug can stand on the stone at GROUND but not at (5, 1, 5), which has nothing below
        // it.
        assertTrue(mug.method_9558(mug.method_9564(), world, ON_GROUND));
        assertEquals(false, mug.method_9558(mug.method_9564(), world, new class_2338(5, 1, 5)));
        assertTrue(mug.method_9574(world, ON_GROUND, null).method_31574(item("fruit_punch_mug")));
        // Replacing the stone under the mug with field_10124 must leave ON_GROUND as air: losing
        // its support removes the mug.
        world.method_8652(GROUND, class_2246.field_10124.method_9564(), 3);
        assertTrue(world.method_8320(ON_GROUND).method_26215());
    }

    @Test
    void theGlassBowlTakesEyesAndPunchAndHandsBackBottles() {
        class_2248 bowl = block("glass_bowl");
        class_1937 world = world();
        world.method_8652(ON_GROUND, bowl.method_9564(), 3);
        class_1657 player = holding(world, item("gummy_eyeball"), 3);
        // Three eyes and three uses, but the bowl stops at 2 eyes, so one eye stays in hand.
        for (int i = 0; i < 3; i++) {
            use(world, player, ON_GROUND);
        }
        assertEquals(2, world.method_8320(ON_GROUND).method_11654(GlassBowl.EYE_COUNT));
        player.sneaking = true;
        // Sneaking takes one back: the bowl goes from 2 eyes to 1 and the hand from 1 to 2.
        use(world, player, ON_GROUND);
        assertEquals(1, world.method_8320(ON_GROUND).method_11654(GlassBowl.EYE_COUNT));
        assertEquals(2, count(player, item("gummy_eyeball")));

        player.sneaking = false;
        // One mug per use: the first four go in and each hands back field_8469; the fifth passes
        // with the mug kept, since COUNT stops at 4.
        for (int i = 1; i <= 5; i++) {
            player.method_6122(MAIN, new class_1799(item("fruit_punch_mug")));
            assertEquals(i <= 4 ? SUCCESS : PASS, use(world, player, ON_GROUND));
            assertTrue(player.method_5998(MAIN).method_31574(i <= 4 ? class_1802.field_8469 : item("fruit_punch_mug")));
        }
        assertEquals(4, world.method_8320(ON_GROUND).method_11654(GlassBowl.COUNT));
        // Holding field_8469 takes a portion back: COUNT goes 4 to 3 and the hand gets a punch
        // mug.
        player.method_6122(MAIN, new class_1799(class_1802.field_8469));
        assertEquals(SUCCESS, use(world, player, ON_GROUND));
        assertEquals(3, world.method_8320(ON_GROUND).method_11654(GlassBowl.COUNT));
        assertTrue(player.method_5998(MAIN).method_31574(item("fruit_punch_mug")));
        // With a full inventory the mug handed back has no slot and becomes the first drop.
        use(world, full(holding(world, class_1802.field_8469, 2)), ON_GROUND);
        assertTrue(world.dropped.get(0).method_31574(item("fruit_punch_mug")));
        assertTrue(bowl.method_9574(world, ON_GROUND, null).method_31574(item("glass_bowl")));
    }
}
