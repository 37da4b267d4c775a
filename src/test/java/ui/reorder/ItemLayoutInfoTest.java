/*
 * Checks that ItemLayoutInfo puts an item's size, the fourth m0.o argument, on the list's axis of
 * its packed offset.
 */
package ui.reorder;

import static org.junit.Assert.assertEquals;

import g0.o1_2;
import org.junit.Test;

public class ItemLayoutInfoTest {
    private static long intOffset(int x, int y) {
        // x fills the upper 32 bits and y the lower; the mask stops a negative y from setting the
        // upper bits.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Test
    public void theItemSizeLiesOnTheListsAxis() {
        m0.o item = new m0.o(3, "key", 120, 48);
        ItemLayoutInfo vertical = new ItemLayoutInfo(item, o1_2.Vertical);
        assertEquals(intOffset(0, 48), vertical.axisOffset());

        ItemLayoutInfo horizontal = new ItemLayoutInfo(item, o1_2.Horizontal);
        assertEquals(intOffset(48, 0), horizontal.axisOffset());
    }
}
