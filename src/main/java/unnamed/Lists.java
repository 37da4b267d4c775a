package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** The Kotlin stdlib's addAll (kotlin.collections.CollectionsKt) under the name its callers use. */
public final class Lists {
    private Lists() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
