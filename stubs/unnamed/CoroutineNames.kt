// Kotlin stdlib and kotlinx-coroutines names that files of this package use without an import:
// each hands on to the library.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/** mapLatest: transform maps each value, cancelled by each newer value. */
object s63 {
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun c(flow: Flow<*>, transform: Any?): sw0 = sw0((flow as Flow<Any?>).mapLatest(transform as suspend (Any?) -> Any?))
}

/** Kotlin's EmptySet: e is the stdlib's empty set. */
object tp2 {
    @JvmField val e: Set<Any?> = emptySet()
}
