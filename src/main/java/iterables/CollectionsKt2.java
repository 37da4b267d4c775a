package iterables;

import kotlin.collections.CollectionsKt;

/** The Kotlin stdlib's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the name its callers use. */
public final class CollectionsKt2 {
    private CollectionsKt2() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
