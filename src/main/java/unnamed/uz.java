package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The Kotlin stdlib's array functions (kotlin.collections.ArraysKt) under their generated facade name. */
public final class uz {
    private uz() {
    }

    public static List s0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
