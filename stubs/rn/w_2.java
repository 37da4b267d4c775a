package rn;

import java.util.Set;

/** Stands in for Kotlin's EmptySet under its generated name; e is the instance. */
public final class w_2 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
