// Stands in for kotlinx-coroutines' flow types and functions under their generated names. Each
// type is the library's own (a Flow, a FlowCollector, a MutableStateFlow, ...) with the generated
// member names added, and each function hands on to the library.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package nr

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation

/** Runs a suspending call in its compiled form, on the caller's own frame. */
internal fun compiled(frame: Any?, call: suspend () -> Any?): Any? =
    (call as (Continuation<Any?>) -> Any?).invoke(frame as Continuation<Any?>)

/**
 * FlowCollector: emit is g under one naming and f under the other (unnamed.j53 there). An
 * implementer gives one of the two; each hands on to the other.
 */
interface m_2 : FlowCollector<Any?> {
    suspend fun g(value: Any?): Unit = f(value)

    suspend fun f(value: Any?): Unit = g(value)

    override suspend fun emit(value: Any?) = g(value)

    fun g(value: Any?, frame: Any?): Any? = compiled(frame) { g(value) }

    fun f(value: Any?, frame: Any?): Any? = compiled(frame) { f(value) }
}

/**
 * Flow: collect is c under one naming and a under the other (unnamed.h53 there). An implementer
 * gives one of the two; each hands on to the other. A collector from the library is met through
 * its emit.
 */
interface l_2 : Flow<Any?> {
    suspend fun c(collector: m_2): Unit = a(collector)

    suspend fun a(collector: m_2): Unit = c(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) =
        c(collector as? m_2 ?: object : m_2 { override suspend fun g(value: Any?) = collector.emit(value) })

    fun c(collector: m_2, frame: Any?): Any? = compiled(frame) { c(collector) }

    fun a(collector: m_2, frame: Any?): Any? = compiled(frame) { a(collector) }
}

/** A library flow seen as l_2. */
open class FlowOf(private val flow: Flow<Any?>) : l_2 {
    override suspend fun c(collector: m_2) = flow.collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

/** The flow { } builder: block runs with the collector as receiver on every collection. */
class l1_2(block: Any?) : FlowOf(flow(block as suspend FlowCollector<Any?>.() -> Unit))

/**
 * The catch operator's flow (kind 2, the only kind that callers make): a failure of [upstream]
 * goes to [block], which runs with the downstream collector as receiver.
 */
class y_2(upstream: Any?, block: Any?, kind: Int) : FlowOf(
    (upstream as Flow<Any?>).catch { e -> (block as suspend FlowCollector<Any?>.(Throwable) -> Unit)(this, e) })

/** The flow that combine of three flows gives. */
class f1_2(flow: Flow<Any?>) : FlowOf(flow)

/** The flow that callbackFlow builds. */
class c_2(flow: Flow<Any?>) : FlowOf(flow)

/** StateFlow, as stateIn gives it. */
class k1_2(private val state: StateFlow<Any?>) : StateFlow<Any?> by state, l_2 {
    override suspend fun c(collector: m_2) = state.collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)
}

/** MutableSharedFlow. */
class p1_2(private val shared: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by shared, l_2 {
    override suspend fun c(collector: m_2) = shared.collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = shared.collect(collector)
}

/** MutableStateFlow as callers name the type; b2_2 is the one implementation. */
interface i1_2 : MutableStateFlow<Any?>

/** MutableStateFlow: k is compareAndSet, l sets the value, m(expected, value) sets it from expected. */
class b2_2(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, i1_2, l_2 {
    override suspend fun c(collector: m_2) = state.collect(collector)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = state.collect(collector)

    fun k(expected: Any?, value: Any?): Boolean = state.compareAndSet(expected, value)

    fun l(value: Any?) {
        state.value = value
    }

    /** With expected null the value is set whatever it was; otherwise only over expected. */
    fun m(expected: Any?, value: Any?): Boolean =
        if (expected == null) { state.value = value; true } else state.compareAndSet(expected, value)
}

/** CancellableFlow: a flow that checks for cancellation on each emission. */
interface d_2 : l_2

/** CancellableFlowImpl: the library's cancellable() of a flow that isn't one already. */
class f_2(flow: Flow<Any?>) : FlowOf(flow.cancellable()), d_2

/** The flow functions under their generated facade name. */
object v_2 {
    /** MutableStateFlow with its first value. */
    @JvmStatic
    fun c(value: Any?): b2_2 = b2_2(MutableStateFlow(value))

    /** MutableSharedFlow keeping replay values; mask and marker are the compiler's defaults. */
    @JvmStatic
    fun b(replay: Int, mask: Int, marker: Any?): p1_2 = p1_2(MutableSharedFlow(replay))

    /** callbackFlow over block, which runs with the producer as receiver. */
    @JvmStatic
    fun j(block: Any?): c_2 = c_2(callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit))

    /** first. */
    @JvmStatic
    suspend fun z(flow: Flow<*>): Any? = flow.first()

    /** firstOrNull. */
    @JvmStatic
    suspend fun B(flow: Flow<*>): Any? = flow.firstOrNull()

    /** launchIn: collects flow in scope, scope first as its callers give it. */
    @JvmStatic
    fun F(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)

    /** emitAll. */
    @JvmStatic
    suspend fun v(collector: FlowCollector<Any?>, flow: Flow<*>) = collector.emitAll(flow as Flow<Any?>)

    /** stateIn. */
    @JvmStatic
    fun K(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): k1_2 =
        k1_2((flow as Flow<Any?>).stateIn(scope, started, initial))

    /** distinctUntilChanged. */
    @JvmStatic
    fun t(flow: Flow<*>): l_2 = FlowOf((flow as Flow<Any?>).distinctUntilChanged())

    /** The flow's values, nulls left out. */
    @JvmStatic
    fun g(flow: Flow<*>): l_2 = FlowOf((flow as Flow<Any?>).filterNotNull())

    /** transformLatest: transform runs with the collector as receiver, cancelled by each newer value. */
    @JvmStatic
    fun M(flow: Flow<*>, transform: Any?): or.l_2 =
        object : FlowOf((flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)), or.l_2 {}

    /** collectLatest. */
    @JvmStatic
    suspend fun n(flow: Flow<*>, action: Any?) = (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    /** collectLatest in its compiled form, on the caller's own frame. */
    @JvmStatic
    fun n(flow: Flow<*>, action: Any?, frame: Any?): Any? = compiled(frame) { n(flow, action) }

    /** combine of three flows through transform. */
    @JvmStatic
    fun p(first: Flow<*>, second: Flow<*>, third: Flow<*>, transform: Any?): f1_2 =
        f1_2(combine(first, second, third, transform as suspend (Any?, Any?, Any?) -> Any?))
}

/** SharingStarted.WhileSubscribed under its generated name: a(defaults mask, stop timeout in milliseconds). */
object s1_2 {
    @JvmStatic
    fun a(defaults: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}

/** launchIn under the name the app graph calls. */
object FlowLaunch {
    @JvmStatic
    fun launchIn(scope: CoroutineScope, flow: Flow<*>): Job = flow.launchIn(scope)
}
