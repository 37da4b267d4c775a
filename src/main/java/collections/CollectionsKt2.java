package collections;

/** The Kotlin stdlib's collectionSizeOrDefault under the name its callers use: the same class as unnamed.Collections2, which is kept. */
public final class CollectionsKt2 extends unnamed.Collections2 {
    private CollectionsKt2() {
    }
}
