package unnamed;

/** Stands in for Kotlin's mapCapacity under the callers' name: the HashMap capacity that holds the given number of entries; and for the generated step that fills a name-to-ordinal map. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Puts firstKey at firstValue and secondKey at the next value; count is the number of entries the caller's enum has. */
    public static void putEntries(int firstValue, java.util.Map map, String firstKey, int count, String secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, firstValue + 1);
    }
}
