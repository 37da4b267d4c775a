/*
 * Model sources by model and data class (Restorable.build): the registry is handed in by the
 * loader that asks for them.
 */
package unnamed

import android.content.Context

interface ModelSource

fun interface SourceRegistry {
    fun sourceFor(modelClass: Class<*>, dataClass: Class<*>): ModelSource
}

/** The source for media URIs: the file and URI sources for the same data class. */
class MediaUriSource(
    @JvmField val context: Context,
    @JvmField val fileSource: ModelSource,
    @JvmField val uriSource: ModelSource,
    @JvmField val dataClass: Class<*>
) : ModelSource
