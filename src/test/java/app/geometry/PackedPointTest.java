/*
 * Checks that PackedPoint reads a long as two raw float bit halves, x high and y low, prints them
 * as Point(x=…, y=…) and compares them by bits.
 */
package app.geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PackedPointTest {
    private static long pack(float x, float y) {
        // y is masked to 32 bits because sign extension of a negative int would set every high bit
        // and wipe out x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void halvesUnpackAsXAndYAndCompareByBits() {
        long packed = pack(-1.5f, 2.25f);
        assertEquals("Point(x=-1.5, y=2.25)", new PackedPoint(packed).toString());
        assertEquals("Point(x=-1.5, y=2.25)", PackedPoint.formatPoint(packed));
        assertEquals("Point(x=0.0, y=-3.0)", PackedPoint.formatPoint(pack(0f, -3f)));
        assertEquals(new PackedPoint(packed), new PackedPoint(pack(-1.5f, 2.25f)));
        // 0f and -0f are equal as floats but differ in the sign bit, so these points differ only
        // by raw bits.
        assertNotEquals(new PackedPoint(pack(0f, 1f)), new PackedPoint(pack(-0f, 1f)));
    }
}
