/*
 * Stand-in for the view-binding helper that the generated layout bindings call under this name:
 * it finds a view by id below the direct children of a root view; and Room's relation helper
 * (recursiveFetchArrayMap) under the name the address DAO calls: a relation load over a large key
 * map in chunks of at most 999 keys, the bound-parameter limit.
 */
package me.proton.core.telemetry.data.worker;

import android.view.View;
import android.view.ViewGroup;

public final class TelemetryWorkerUtils {
    private TelemetryWorkerUtils() {
    }

    /** The first view with this id inside one of the root's children, or null when none has it. */
    public static View findViewByIdRecursive(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The chunks share the map's values, so what the load adds to them is seen in the map. */
    public static void putAllChunked(z.e_2 map, kotlin.jvm.functions.Function1 fetch) {
        z.e_2 chunk = new z.e_2(999);
        for (java.util.Map.Entry<Object, Object> entry : map.entrySet()) {
            chunk.put(entry.getKey(), entry.getValue());
            if (chunk.t == 999) {
                fetch.invoke(chunk);
                chunk = new z.e_2(999);
            }
        }
        if (chunk.t > 0) {
            fetch.invoke(chunk);
        }
    }
}
