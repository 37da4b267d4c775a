package unnamed;

/** Stands in for Kotlin's mapCapacity under the callers' name: the HashMap capacity that holds the given number of entries. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
