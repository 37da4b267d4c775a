/*
 * Runs the check on every item at once and returns a matching item or null; verdicts come back
 * with their indexes over a channel, and the search scope is cancelled on return so unfinished
 * checks stop.
 */
package app.coroutines2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

@OptIn(ExperimentalStdlibApi::class)
suspend fun <T> CoroutineScope.awaitFirstMatch(
    items: List<T>,
    timeoutMs: Long,
    ownerLifecycle: suspend (T) -> Boolean
): T? {
    if (items.isEmpty()) return null
    val result = Channel<IndexedMatch>()
    val localIp = this.coroutineContext[CoroutineDispatcher] ?: Dispatchers.IO
    val searchScope = CoroutineScope(localIp)
    try {
        val jobs = items.mapIndexed { index, item ->
            searchScope.launch {
                result.send(IndexedMatch(ownerLifecycle(item), index))
            }
        }
        // Closing the channel once every check has finished lets the loop and the flow below end
        // instead of waiting forever.
        searchScope.launch {
            jobs.joinAll()
            result.close()
        }
        // Within the timeout the earliest item in list order that matched wins
        val resultMatch = if (timeoutMs > 0) {
            val results = arrayOfNulls<Boolean>(items.size)
            withTimeoutOrNull(timeoutMs) {
                for (match in result) {
                    results[match.index] = match.isMatch
                }
            }
            // For example, verdicts false, true, true give index 1; if none is true the result is
            // -1, and the first match still to arrive is taken instead.
            results.indexOfFirst { it == true }
        } else {
            -1
        }
        val index = if (resultMatch >= 0) {
            resultMatch
        } else {
            // Otherwise the first match that arrives is taken
            result.consumeAsFlow()
                .firstOrNull { it.isMatch }
                ?.index
        }
        return index?.let { items[it] }
    } finally {
        // Also runs after an early match or an exception, so no check keeps running.
        searchScope.cancel()
    }
}
