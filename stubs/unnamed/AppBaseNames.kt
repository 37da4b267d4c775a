// Stands in for kotlinx-coroutines and AndroidX Lifecycle names under the generated names that
// unnamed/VpnApplicationBase calls: each flow hands on to the library's operator, each context
// and scope is the library's own.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

private fun Any?.flow() = this as Flow<Any?>

/** onEach (kind 2): [action] runs on each value of [upstream] before the value passes on. */
class d63(upstream: Any?, action: Any?, kind: Byte) : nr.FlowOf(upstream.flow().onEach(action as suspend (Any?) -> Unit))

/** A flow that hands its values on (kind 11). */
class h27(upstream: Any?, kind: Byte) : nr.FlowOf(upstream.flow())

/** A flow that hands its values on (kinds 21, 28). */
class pr(upstream: Any?, kind: Byte) : vq1(upstream.flow())

/** A flow that hands its values on (kind 9). */
class mx(upstream: Any?, kind: Byte) : nr.FlowOf(upstream.flow())

/** map: each value of [upstream] through [transform]. */
class y49(upstream: Any?, transform: Any?) : nr.FlowOf(upstream.flow().map(transform as suspend (Any?) -> Any?))

/** retryWhen (kind 1): [retry] is asked with the failure and the attempt whether to collect again. */
class y53(upstream: Any?, retry: Any?, kind: Byte) :
    nr.FlowOf(upstream.flow().retryWhen { cause, attempt -> (retry as suspend (Throwable, Long) -> Boolean)(cause, attempt) })

/** The mapLatest flow. */
class sw0(flow: Flow<Any?>) : nr.FlowOf(flow)

/** StateFlow / SharedFlow views that their holders expose. */
open class kc7(flow: Flow<Any?>) : nr.FlowOf(flow)
open class cz8(flow: Flow<Any?>) : kc7(flow)
open class k5(flow: Flow<Any?>) : nr.FlowOf(flow)
open class az8(flow: Flow<Any?>) : nr.FlowOf(flow)
open class vq1(flow: Flow<Any?>) : nr.FlowOf(flow)

/** asStateFlow as a view. */
object br0 {
    @JvmStatic
    fun o(flow: Any?): kc7 = kc7(flow.flow())
}

/**
 * The transform of a settings flow (mapLatest): [action] runs for a value that [comparator]
 * reports changed from the one before (the first value counts as changed).
 */
class y73(frame: Any?, private val comparator: Any?, private val action: Any?) : Function2<Any?, Any?, Any?> {
    private var last: Any? = NONE

    override fun invoke(value: Any?, frame: Any?): Any? {
        val changed = last === NONE || (comparator as Function2<Any?, Any?, Any?>).invoke(last, value) == true
        last = value
        return if (changed) (action as Function2<Any?, Any?, Any?>).invoke(value, frame) else Unit
    }

    private companion object {
        val NONE = Any()
    }
}

/** CoroutineScope. */
interface al1 : CoroutineScope

/** CoroutineContext with plus (X). */
class bn1(private val context: CoroutineContext) : CoroutineContext by context {
    fun X(element: CoroutineContext): bn1 = bn1(context + element)
}

/** SupervisorJob. */
class q59(@JvmField val job: CompletableJob = SupervisorJob())

/** ContinuationInterceptor's key, read and not used. */
class b52
object jf2 {
    @JvmField
    val a = b52()
}

/** Dispatchers: u is the IO dispatcher. */
object v32 {
    @JvmField
    val u: CoroutineDispatcher = Dispatchers.IO
}

/** The handler of a scope's uncaught failures (E), which ga3 installs. */
class zm2 private constructor() {
    fun handle(exception: Throwable) {
        android.util.Log.e("CoroutineScope", "Uncaught", exception)
    }

    companion object {
        @JvmField
        val E = zm2()
    }
}

/** CoroutineExceptionHandler (kind 1) over [handler]. */
class ga3(private val handler: zm2, kind: Byte) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = handler.handle(exception)
}

/** DurationUnit. */
enum class yl2(val unit: TimeUnit) {
    SECONDS(TimeUnit.SECONDS),
}

/** Lifecycle.State. */
enum class r15 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED,
}

/** A lifecycle: its state, which only moves on, and its scope (ce0.x). */
class t15(@JvmField @Volatile var state: r15) {
    @JvmField
    val scope = w15()
}

/** LifecycleCoroutineScope: the main scope of a lifecycle. */
class w15 : al1 {
    private val scope = MainScope()
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}

/** flowWithLifecycle: the flow while the lifecycle is at least [state]. */
internal fun withLifecycle(flow: Any?, lifecycle: t15, state: r15): Flow<Any?> =
    flow.flow().filter { lifecycle.state >= state }

/** map, for jl3.g0: each value through [transform]. */
fun mapFlow(flow: Any?, transform: Any?): Flow<Any?> = flow.flow().map(transform as suspend (Any?) -> Any?)
