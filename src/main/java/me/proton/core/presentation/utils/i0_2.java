/*
 * Geometry helper that the compiled code calls under a short name.
 */
package me.proton.core.presentation.utils;

public final class i0_2 {
    private i0_2() {
    }

    /** An offset: x in the high 32 bits and y in the low 32 bits, each as float bits. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
