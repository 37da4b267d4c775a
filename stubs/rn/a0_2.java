package rn;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for Kotlin's map builders under their generated facade name. */
public final class a0_2 {
    private a0_2() {
    }

    /** The hash map capacity that holds expectedSize entries (mapCapacity). */
    public static int G(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** A map of one entry (mapOf(pair)). */
    public static Map H(qn.l_2 pair) {
        return java.util.Collections.singletonMap(pair.e, pair.s);
    }
}
