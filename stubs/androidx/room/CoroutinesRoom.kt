// Stands in for androidx.room:room-ktx's CoroutinesRoom: a flow of a query's result. This stand-in has no
// invalidation tracker, so the flow runs the query once when collected.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object CoroutinesRoom {
    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
        flow { emit(callable.call()) }
}
