package rn;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stands in for Kotlin's JVM map functions under their generated facade name; each hands on to the stdlib. */
public final class a0_2 {
    private a0_2() {
    }

    /** mapCapacity: the initial capacity of a hash map that holds expectedSize entries without growing. */
    public static int G(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf a single pair (qn.l_2): a read-only map of its one entry. */
    public static Map H(qn.l_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair(pair.e, pair.s));
    }
}
