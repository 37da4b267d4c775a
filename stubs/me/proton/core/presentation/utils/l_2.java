package me.proton.core.presentation.utils;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers merged under a generated name: o is Float.coerceIn, p is Int.coerceIn;
 * with them Compose's IntOffset(x, y) (a: x in the high 32 bits, y in the low ones).
 */
public final class l_2 {
    private l_2() {
    }

    public static float o(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int p(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
