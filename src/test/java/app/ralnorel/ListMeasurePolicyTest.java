/*
 * Measures lists of fixed-size children with ListMeasurePolicy and records the width and height
 * that the policy passes to the scope's i0. The test expects the largest child width and the
 * largest child height, even when the two come from different children.
 */
package app.ralnorel;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import org.junit.Test;
import ui.node.g1;
import ui.node.n0_2;
import ui.node.p0_2;
import ui.node.q0_2;

public class ListMeasurePolicyTest {
    /**
     * Builds a child that ignores its constraints and returns a g1 whose fields e and s are set to
     * the given width and height.
     */
    private static n0_2 child(int width, int height) {
        return constraints -> {
            g1 placeable = new g1() { };
            placeable.e = width;
            placeable.s = height;
            return placeable;
        };
    }

    @Test
    public void sizesTheLayoutToTheWidestAndTallestChild() {
        int[] size = new int[2];
        q0_2 scope = new q0_2() {
            public p0_2 i0(int width, int height, Map alignmentLines, Function1 placementBlock) {
                size[0] = width;
                size[1] = height;
                return new p0_2() { };
            }

            // a0 returns its argument unchanged, so any value passed through it reaches i0 as is.
            public float a0(float dp) {
                return dp;
            }
        };
        // Children 40×10 and 20×30 must give 40×30: the width comes from the first child and the
        // height from the second.
        ListMeasurePolicy.INSTANCE.j(scope, Arrays.asList(child(40, 10), child(20, 30)), 0L);
        assertArrayEquals(new int[] {40, 30}, size);
        // With a single child the size is exactly that child's 7×9, and it overwrites the values
        // left by the first call.
        ListMeasurePolicy.INSTANCE.j(scope, Arrays.asList(child(7, 9)), 0L);
        assertArrayEquals(new int[] {7, 9}, size);
    }
}
