/*
 * Repeats the unwrapping, drinking and bowl checks with two items registered under the clutter and
 * create_bic_bit namespaces, and checks that the mod hands those out instead of paper and instead
 * of nothing. Both are static fields, so they are registered during class initialisation, which
 * finishes before the @BeforeAll method initialises the mod; the mod therefore finds them already
 * present.
 */
package us.almenex.minecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static us.almenex.minecraft.Play.*;

import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import us.almenex.minecraft.CandyBlocks.GlassBowl;

/** The mod's jobs with clutter's wooden mug and create_bic_bit's dirty paper registered before it loads. */
class OptionalModsTest {
    /**
     * A plain item under clutter:wooden_mug whose stacks are capped at 1.
     */
    static final class_1792 WOODEN_MUG = class_2378.method_10230(class_7923.field_41178, new class_2960("clutter", "wooden_mug"),
            new class_1792(new class_1792.class_1793().method_7889(1)));
    static final class_1792 DIRTY_PAPER = class_2378.method_10230(class_7923.field_41178, new class_2960("create_bic_bit", "dirty_paper"),
            new class_1792(new class_1792.class_1793()));

    @BeforeAll
    static void load() {
        new LMsHalloweenCandy().onInitialize();
    }

    @Test
    void unwrappingLeavesDirtyPaper() {
        // Covers one fixed-candy wrapper and the random-flavour one; each must give dirty paper
        // and no plain paper.
        for (String wrapped : new String[]{"wrapped_reese", "wrapped_jolly_rancher"}) {
            class_1937 world = world();
            class_1657 player = holding(world, item(wrapped), 1);
            item(wrapped).method_7836(world, player, MAIN);
            assertEquals(1, count(player, DIRTY_PAPER), wrapped);
            assertEquals(0, count(player, class_1802.field_8407), wrapped);
        }
    }

    @Test
    void oneDrinkHandsBackOneWoodenMug() {
        // One drink uses up the off-hand punch and leaves exactly one wooden mug, where
        // CandyJobsTest found nothing left.
        class_1937 world = world();
        class_1657 player = new class_1657(world);
        player.method_6122(OFF, new class_1799(item("fruit_punch_mug")));
        item("fruit_punch_mug").method_7836(world, player, OFF);
        player.finishUsing();
        assertEquals(0, count(player, item("fruit_punch_mug")));
        assertEquals(1, count(player, WOODEN_MUG));
    }

    @Test
    void theGlassBowlTakesAndHandsBackWoodenMugs() {
        class_1937 world = world();
        world.method_8652(ON_GROUND, block("glass_bowl").method_9564(), 3);
        class_1657 player = holding(world, item("fruit_punch_mug"), 1);
        // The first use pours the punch in and the hand gets a wooden mug instead of a bottle; the
        // second, holding that mug, takes it back, COUNT 1 to 0, and the hand holds a punch mug
        // again.
        use(world, player, ON_GROUND);
        assertTrue(player.method_5998(MAIN).method_31574(WOODEN_MUG));
        use(world, player, ON_GROUND);
        assertEquals(0, world.method_8320(ON_GROUND).method_11654(GlassBowl.COUNT));
        assertTrue(player.method_5998(MAIN).method_31574(item("fruit_punch_mug")));
    }
}
