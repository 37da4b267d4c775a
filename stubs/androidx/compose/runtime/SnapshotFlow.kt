// Stands in for Compose's snapshotFlow: block runs in a composition of its own, which runs it again
// whenever a state that it read is set; each value that differs from the last one is emitted.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    val observer = Composition()
    var last: Any? = observer
    observer.setContent { _: Any?, _: Any? ->
        val value = block()
        if (value != last) {
            last = value
            trySend(value)
        }
        Unit
    }
    awaitClose { observer.dispose() }
}
