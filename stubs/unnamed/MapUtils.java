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

    /** Kotlin's buildMap step (the builder's build) under the callers' names: the filled map's entries, in their order. */
    public static <K, V> java.util.LinkedHashMap<K, V> build(java.util.Map<K, V> map) {
        return new java.util.LinkedHashMap<>(map);
    }

    public static <K, V> java.util.LinkedHashMap<K, V> toAttributeMap(java.util.Map<K, V> map) {
        return build(map);
    }
}
