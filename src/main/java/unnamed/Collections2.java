package unnamed;

import kotlin.collections.CollectionsKt;

/** The Kotlin stdlib's collectionSizeOrDefault (kotlin.collections.CollectionsKt) under the names its callers use.
 * collections.CollectionsKt2 and iterables.CollectionsKt2 are this class under other names. */
public class Collections2 {
    protected Collections2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
