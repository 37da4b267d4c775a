package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Kotlin's continuation under the name that the first commit's written-out frames (VpnProfileCreateTask) use. */
typealias TaskContinuation = Continuation<Any?>

/** A suspending block of one argument (its continuation) in its compiled form: it returns its result or COROUTINE_SUSPENDED. */
typealias AsyncFunction = (Any?) -> Any?

/** The key-value map that the profile event builders fill with dimensions. */
typealias AttributeMap = LinkedHashMap<String, String>

/**
 * The frame of a compiled suspend lambda of [arity] arguments, as the first commit writes them out (VpnProfileCreateTask's
 * `SuspendBlock(1, completion)`): [create] makes a fresh frame over a completion, [invokeSuspend] runs the body from the state
 * that the frame saved, given the last result; once a suspension ends, the frame runs on and hands its result to [completion].
 */
abstract class TaskFrame(val arity: Int, val completion: TaskContinuation?) : TaskContinuation {
    abstract fun create(completion: TaskContinuation): TaskContinuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.exceptionOrNull()?.let { ResultFailures.of(it) } ?: result.getOrNull()) }
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }
}
