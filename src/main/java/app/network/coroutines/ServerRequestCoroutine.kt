/*
 * Five independent suspend helpers that share no state. The first asks a text classification
 * helper for a selection suggestion on the helper's dispatcher and applies it only if nothing
 * changed in the meantime. The second sets a repository's state and runs a request with a callback
 * block and an error helper. The third emits instants in a loop timed to whole-second boundaries
 * until cancelled. The fourth collects a flow while holding a registry entry. The fifth merges
 * conditional-request headers and calls an API.
 */
package app.network.coroutines

import androidx.compose.ui.text.TextRange
import app.coroutines5.FlowSource
import app.coroutines3.SessionKeys
import app.coroutines3.SessionManager
import app.coroutines3.SessionRepository
import app.counters.IdCounter
import app.flowcache.SharedFlowCache
import app.helpers.ServerRequestHelper
import app.requests.ServerRequestBlock
import app.transforms.LockedTransform
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.coroutines4.e1_2
import app.coroutines4.r_2
import me.proton.core.network.domain.b0_2
import me.proton.core.network.domain.server.a_2
import r3.q_2
import vpn.network.HttpDateFormat
import vpn.network.NetZoneApi
import vpn.network.NetZoneHeaderProvider
import java.net.URLEncoder
import java.time.Clock
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.coroutineContext

suspend fun classifyAndStore(
    helper: TextClassificationHelper,
    text: String,
    oldSelection: TextRange,
    currentSelection: TextRange?,
    state: SelectionState,
    offsetMapping: q_2
) {
    // The cast throws ClassCastException for any other helper implementation.
    val impl = helper as TextClassificationHelperImpl
    // Empty text or a collapsed old selection means there is nothing to classify.
    if (text.isEmpty() || oldSelection.collapsed) return
    // A null suggestion from the block ends the function without touching the state.
    val suggestion: TextRange = withContext(
        impl.dispatcher,
        SuggestSelectionBlock(impl, SuggestSelectionRequest(text, oldSelection, impl, null), null)
    ) ?: return
    // Both ends of the suggestion go through offsetMapping.i before they are compared with the
    // current selection.
    val range = TextRange(offsetMapping.i(suggestion.start), offsetMapping.i(suggestion.end))
    // Only apply the suggestion if the text and mapping have not changed meanwhile.
    if (range == currentSelection || state.currentValue().content.text != text || offsetMapping !== state.offsetMapping) {
        return
    }
    // The listener receives the current content with the new range, and only then is the range
    // recorded as the last suggestion.
    state.valueListener.onValueChanged(SelectionState.withSelection(state.currentValue().content, range))
    state.lastSuggestedSelection = range
}

suspend fun refreshSessionKey(
    authRepository: SessionRepository,
    sessionManager: SessionManager,
    sessionKey: SessionKeys,
    cacheKey: Long,
    previousChecksum: e1_2,
    flowsHolder: FlowSource
) {
    // The state is assigned before execute, so it is already set when execute receives the
    // callback and errorCallback.
    authRepository.state = SessionManager.createState(sessionManager,
        sessionKey,
        cacheKey)
    val callback = ServerRequestBlock(
        sessionManager,
        authRepository,
        previousChecksum,
        flowsHolder
    )
    val errorCallback = ServerRequestHelper(
        sessionManager,
        authRepository,
        sessionKey,
        12
    )
    authRepository.execute(callback, errorCallback)
}

suspend fun pollServerTime(
    clock: Clock,
    location: a_2,
    flowCollector: FlowCollector<Instant>
) {
    // now is read once, so every wait is measured against the same origin and drift does not build
    // up.
    val now = clock.instant()
    // The loop ends on cancellation, and delay also throws CancellationException.
    while (coroutineContext.isActive) {
        val serverTime = clock.instant()
        // Throws if the value is not a Number.
        val next = serverTime.plusMillis((location.a.c.value as Number).toLong())
        // d counts whole seconds from the first instant to next. With a 2500 ms offset and
        // serverTime 300 ms after now, next is now+2.8 s, d is 2, and the delay below is 200 ms.
        val d = Duration.between(now, next).seconds
        flowCollector.emit(next)
        // Sleep until the next whole second, counted from the first instant.
        delay(
            Duration.between(next, now.plusSeconds(d + 1)).toMillis()
        )
    }
}

suspend fun collectWithLock(
    collector: FlowCollector<Any?>,
    lock: SharedFlowCache,
    owner: Any,
    scope: r_2
) {
    // The release in finally pairs with this acquire even when emitAll fails or is cancelled.
    val job = lock.registry.acquire(owner)
    val key = lock.counter
    // Atomically increments the counter on key and passes the new value into the transform as its
    // token.
    val token = IdCounter.UPDATER.incrementAndGet(key)
    try {
        scope.l()
        // transformLatest cancels the running transform whenever job emits a newer value.
        collector.emitAll(job.transformLatest(LockedTransform(lock, token, owner, null, 1)))
    } finally {
        lock.registry.release(owner, job)
    }
}

suspend fun fetchWithHeaders(
    header: NetZoneHeaderProvider,
    api: NetZoneApi,
    key: String,
    lastLoadTime: Long,
    order: List<String>,
    list: Set<String>?
): Any? {
    val context = b0_2(20, null, 5)
    val startDate = header.headersFor(key)

    val data = buildMap {
        // lastLoadTime is read as epoch milliseconds and formatted as an HTTP date.
        val builder = HttpDateFormat.FORMATTER.format(Instant.ofEpochMilli(lastLoadTime))
        put("If-Modified-Since", builder)
        put("x-pm-response-truncation-permitted", "true")
    }

    // Map plus lets entries in data replace same-named keys from the provider.
    val currentLayout = startDate + data
    val layoutOrder = order.joinToString(",")
    // A null set stays null; otherwise each entry is URL-encoded as UTF-8, and the set drops
    // duplicates.
    val layoutName = list?.map { URLEncoder.encode(it, "UTF-8") }?.toSet()
    return api.fetch(context, currentLayout, layoutOrder, true, layoutName)
}
