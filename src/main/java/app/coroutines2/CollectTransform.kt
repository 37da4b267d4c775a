/*
 * Flow operators that restart a suspending transform on each upstream value and cancel the run for
 * the previous value.
 */
package app.coroutines2

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

// A null value switches to an empty flow
@OptIn(ExperimentalCoroutinesApi::class)
fun <T : Any, R> Flow<T?>.flatMapLatestNotNull(
    transform: suspend (T) -> Flow<R>
): Flow<R> = transformLatest { value ->
    emitAll(if (value == null) emptyFlow() else transform(value))
}

/**
 * A transform still running when the next value arrives is cancelled, so its result is never
 * emitted.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapLatestValue(
    transform: suspend (T) -> R
): Flow<R> = transformLatest { value ->
    emit(transform(value))
}
