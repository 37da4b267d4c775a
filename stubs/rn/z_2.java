package rn;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stands in for Kotlin's map functions under their generated facade name: N is plus(pair), R toMap (a copy). */
public final class z_2 {
    private z_2() {
    }

    public static Map N(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    public static Map R(Map map) {
        return MapsKt.toMap(map);
    }
}
