/*
 * Checks the two HitTestPredicate constants, each given the dragged value first and a candidate
 * second.
 */
package ui.reorder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HitTestPredicateTest {
    @Test
    public void itemHitsWhenItsCentreLiesInTheDraggedRangeHalfOpen() {
        h2.c_2 dragging = new h2.c_2(0f, 100f, 50f, 200f);
        // The first predicate compares top to bottom, the second left to right.
        assertEquals(true, HitTestPredicate.HORIZONTAL.invoke(dragging, new h2.c_2(0f, 90f, 50f, 110f)));
        // Along the second and fourth arguments the dragged range is 100 to 200. The candidate
        // centred on 100 hits and the one centred on 200 misses, so only the start is included.
        assertEquals(false, HitTestPredicate.HORIZONTAL.invoke(dragging, new h2.c_2(0f, 190f, 50f, 210f)));
        assertEquals(true, HitTestPredicate.VERTICAL.invoke(dragging, new h2.c_2(-10f, 0f, 10f, 20f)));
        assertEquals(false, HitTestPredicate.VERTICAL.invoke(dragging, new h2.c_2(40f, 0f, 60f, 20f)));
    }
}
