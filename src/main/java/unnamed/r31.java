package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** The Kotlin stdlib's addAll (kotlin.collections.CollectionsKt) under its generated facade name. */
public final class r31 {
    private r31() {
    }

    public static boolean h0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
