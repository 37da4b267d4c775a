package rn;

import java.util.Map;

/** Stands in for Kotlin's EmptyMap under its generated name: e is the stdlib's empty map. */
public final class v_2 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
