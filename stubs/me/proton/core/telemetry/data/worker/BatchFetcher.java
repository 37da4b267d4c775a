/*
 * Stands in for Room's relation helper (recursiveFetchArrayMap) under the name the user DAO calls:
 * runs a relation load over a large key map in chunks of at most 999 keys, the bound-parameter limit.
 */
package me.proton.core.telemetry.data.worker;

import java.util.Map;

import app.collect2.ArrayMap;
import kotlin.jvm.functions.Function1;

public final class BatchFetcher {
    private BatchFetcher() {
    }

    /** The chunks share the map's values, so what the load adds to them is seen in the map. */
    public static void fetchInBatches(ArrayMap map, Function1 fetch) {
        ArrayMap chunk = new ArrayMap(999);
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            chunk.put(entry.getKey(), entry.getValue());
            if (chunk.size == 999) {
                fetch.invoke(chunk);
                chunk = new ArrayMap(999);
            }
        }
        if (chunk.size > 0) {
            fetch.invoke(chunk);
        }
    }
}
