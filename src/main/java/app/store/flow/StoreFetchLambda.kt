/*
 * Runs one of two suspend actions for a fixed store and key, chosen by variant: 0 emits into the
 * collector passed as argument every value of the flow that delegate.e builds from the key; any
 * other variant passes an event's data, with the key, to store.u.
 */
package app.store.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

public class StoreFetchLambda(
    private val store: c9.i_2,
    private val key: Any,
    private val variant: Int,
) {
    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                val flowCollector = arg as FlowCollector<Any?>
                val delegate = store.t as j.a_2
                flowCollector.emitAll(
                    (delegate.e as (Any) -> Flow<Any?>)
                        .invoke(key)
                )
            }
            else -> {
                val event = arg as mu.u_2
                val data = event.a()
                // Null data or a null store.u skips the call, so nothing happens.
                if (data != null) {
                    val serverUpdate = store.u as nu.o?
                    serverUpdate?.a(key, data)
                }
            }
        }
    }
}
