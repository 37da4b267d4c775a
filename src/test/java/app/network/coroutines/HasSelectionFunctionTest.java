/*
 * Checks that HasSelectionFunction, given a supplier of a packed handle position, returns false
 * for the unspecified position whatever the NaN sign bits. Real positions such as the origin or
 * (12, 3) return true.
 */
package app.network.coroutines;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HasSelectionFunctionTest {
    private static Object hasSelection(long position) {
        return new HasSelectionFunction(() -> position, 0).invoke();
    }

    @Test
    public void unspecifiedHandlePositionMeansNoSelection() {
        // Compose's Offset.Unspecified packs NaN into both halves; the sign bits don't count.
        assertEquals(Boolean.FALSE, hasSelection(0x7fc000007fc00000L));
        assertEquals(Boolean.FALSE, hasSelection(0xffc00000ffc00000L));
        assertEquals(Boolean.TRUE, hasSelection(0L));
        // y is a positive 3f, so its int bits need no mask when combined into the low half.
        assertEquals(Boolean.TRUE, hasSelection(((long) Float.floatToRawIntBits(12f) << 32) | Float.floatToRawIntBits(3f)));
    }
}
