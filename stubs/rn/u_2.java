package rn;

import java.util.List;

/** Stands in for Kotlin's EmptyList under its generated name: e is the stdlib's empty list. */
public final class u_2 {
    public static final List e = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
