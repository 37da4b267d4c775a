package flows

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/** kotlinx-coroutines' flow operators under the names that their callers use. */
object FlowOps {
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> mapLatest(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)
}
