package app.coroutines2

import actions.SerialActionQueue
import actions.SerialActionScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import ralnorel.serializers.ServerListHost

/**
 * Null results are dropped and the rest keep source order; an exception from map is rethrown by
 * await.
 */
suspend fun <S, T> CoroutineScope.mapAllByFunction(
    source: Iterable<S>,
    map: suspend (S) -> T?
): List<T> = source
    .map { async { map(it) } }   // runs in parallel
    .mapNotNull { it.await() }  // awaits results

suspend fun <S : Any, T : Any> CoroutineScope.mapAllByServerList(
    source: Iterable<S>,
    mapper: ServerListHost<S, T?>
): List<T> = source
    .map { async { mapper.map(it) } }   // runs in parallel
    .mapNotNull { it.await() }          // awaits results

// Runs the queued actions one after another until the channel is closed
suspend fun consumeActions(
    queue: SerialActionQueue,
    actions: Channel<suspend (SerialActionScope) -> Unit>
) {
    val actionScope = SerialActionScope(queue.target)
    // Each action finishes before the next is received; an exception cancels the channel.
    actions.consumeEach { action ->
        action(actionScope)
    }
}
