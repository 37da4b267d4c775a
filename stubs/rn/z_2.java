package rn;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for Kotlin's map functions under their generated facade name. */
public final class z_2 {
    private z_2() {
    }

    /** plus: the map with one more entry. */
    public static Map N(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    /** toMap: a copy of the map. */
    public static Map R(Map map) {
        return MapsKt.toMap(map);
    }
}
