/*
 * Holds the current item list and query, and makes each replacement wait for the one before it by
 * using a mutex. submitItems stores the new values, launches every entry's updater in its own
 * scope, and releases the lock from a joining coroutine once they have all finished. updateAmount
 * changes a single entry and sends the rendered result to that entry's holder.
 */
package app.coroutines.state

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import ze.ChartLayout

class ItemsController(dispatcher: CoroutineDispatcher) {
    var items: List<Any?> = emptyList()
    var query: ChartModel = ChartModel()

    val itemsById = LinkedHashMap<Any?, ItemEntry>()
    var lastResult: LabelRenderer? = null
    val mutex = Mutex()
    val scope = CoroutineScope(dispatcher + SupervisorJob())

    /**
     * The lock is taken here but released only after the updaters finish, so a second call
     * suspends at lock until the previous batch is done; await the returned deferred to know when
     * that is.
     */
    suspend fun submitItems(newItems: List<Any?>, newQuery: ChartModel): CompletableDeferred<Unit> {
        mutex.lock()
        val result = CompletableDeferred<Unit>()
        // The lists are compared by structural equality, so a new list with equal elements counts
        // as unchanged.
        if (newItems.toList() == items && newQuery == query) {
            // Nothing changed: release the lock and report completion right away.
            mutex.unlock()
            result.complete(Unit)
            return result
        }
        items = newItems.toList()
        query = newQuery
        lastResult = null
        itemsById.values.map { entry ->
            scope.launch {
                entry.updater()
            }
        }.also {
            // joinAll returns once every updater has finished, including any that failed, and
            // SupervisorJob keeps one failure from cancelling the others.
            scope.launch {
                it.joinAll()
                mutex.unlock()
                result.complete(Unit)
            }
        }
        return result
    }

    suspend fun updateAmount(itemId: Any?, value: Float, labelRenderer: LabelRenderer?, target: ChartLayout) {
        // An unknown id returns silently.
        val itemEntry = itemsById[itemId] ?: return
        itemEntry.transform(itemEntry.data, value)
        val ir = labelRenderer?.render(query + ChartModel(itemEntry.data.values))
        // Throws CancellationException if the caller has been cancelled, so the holder is not
        // updated afterwards.
        coroutineContext.ensureActive()
        itemEntry.holder.update(ir, target)
    }
}
