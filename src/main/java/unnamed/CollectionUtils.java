package unnamed;

/** Kotlin's collectionSizeOrDefault under the name CoroutineTask uses; Collections2 is this class. */
public final class CollectionUtils extends Collections2 {
    private CollectionUtils() {
    }
}
