package rn;

import java.util.Collection;

/** Stands in for Kotlin's collection-size helper under its generated facade name. */
public final class o {
    private o() {
    }

    /** The size of a collection, or fallback for any other iterable (collectionSizeOrDefault). */
    public static int D0(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }
}
