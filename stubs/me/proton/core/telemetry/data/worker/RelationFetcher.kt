// Stands in for Room's recursiveFetchArrayMap: a relation loader handed more keys than SQLite
// binds in one statement (999) gets them back in chunks, and each chunk's values go back to the map.
package me.proton.core.telemetry.data.worker

object RelationFetcher {
    @JvmStatic
    fun recursiveFetch(map: z.e_2, fetch: (z.e_2) -> Unit) {
        var chunk = z.e_2(999)
        for (key in map.keys.toList()) {
            chunk.put(key, map.get(key))
            if (chunk.size == 999) {
                fetch(chunk)
                map.putAll(chunk)
                chunk = z.e_2(999)
            }
        }
        if (chunk.size > 0) {
            fetch(chunk)
            map.putAll(chunk)
        }
    }
}
