/*
 * Stands in for Kotlin's map functions that an obfuscator merged under one generated name: e0 build (of a
 * map builder, a LinkedHashMap), a read-only copy of the map.
 */
package unnamed;

import java.util.Map;

public final class bh5 {
    private bh5() {
    }

    public static <K, V> Map<K, V> e0(Map<? extends K, ? extends V> builder) {
        return kotlin.collections.MapsKt.toMap(builder);
    }
}
