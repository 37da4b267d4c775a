/*
 * The widget session parts VpnWidgetBase's update and resetState run through: the shared session
 * lock, the widget ids and state keys, the stored widget state and its deletion, and tracing.
 */
package unnamed

import android.content.Context
import android.os.Trace
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias ResumeHandle = Continuation<Any?>

typealias Resumable = Continuation<Any?>

class WidgetId(@JvmField val value: Int)

object CoroutineSupport {
    /** Rethrows the failure a frame was resumed with. */
    @JvmStatic
    fun checkResult(result: Any?) {
        ResultSupport.throwOnFailure(result)
    }
}

/** Runs one widget task at a time. */
class SessionLock {
    private val mutex = Mutex()

    fun runExclusive(task: (Continuation<Any?>) -> Any?, continuation: Continuation<Any?>): Any? {
        val locked: suspend () -> Any? = { mutex.withLock { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { task(it) } } }
        return locked.startCoroutineUninterceptedOrReturn(continuation)
    }
}

object SessionLocks {
    @JvmField
    val shared = SessionLock()
}

/** The session task resetState runs for a widget id (kind 11); its body no file holds. */
class SessionLambda(@JvmField val id: WidgetId, @JvmField val completion: Continuation<Any?>?, @JvmField val kind: Byte) :
    (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = Unit
}

/** Kind 4 has the widget provide its content for the id. */
class UpdateLambda(
    @JvmField val kind: Byte,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val context: Context,
    @JvmField val id: WidgetId,
    @JvmField val widget: VpnWidgetBase
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? {
        return widget.provideContent(context, id, continuation)
    }
}

/** Widget state lives in a file per key under the app's files. */
class WidgetStateDefinition {
    fun location(context: Context, key: String): File = File(context.filesDir, "appWidget/$key")

    companion object {
        @JvmField
        val shared = WidgetStateDefinition()
    }
}

class WidgetStateStore {
    fun deleteState(context: Context?, definition: WidgetStateDefinition, key: String, continuation: Continuation<Any?>): Any? {
        if (context != null) definition.location(context, key).delete()
        return Unit
    }

    companion object {
        @JvmField
        val instance = WidgetStateStore()
    }
}

object WidgetKeys {
    @JvmStatic
    fun stateKey(widgetId: Int): String = "appWidget-$widgetId"
}

object TracingFlags {
    @JvmField
    val enabled = AtomicBoolean(false)
}

class AsyncTracer {
    fun begin(name: String, cookie: Int) = Trace.beginAsyncSection(name, cookie)

    companion object {
        @JvmField
        val instance = AsyncTracer()
    }
}

object AsyncUtils {
    @JvmStatic
    fun stateFlowOf(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)
}

object EventFlows {
    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, overflow: BufferOverflow?): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, overflow ?: BufferOverflow.SUSPEND)
}
