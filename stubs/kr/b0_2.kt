// Stands in for kotlinx-coroutines' builders and job helpers under their generated facade name;
// each member hands on to the library. Members that take a continuation last are the compiled
// form of a suspend call, for callers that pass their own frame.
package kr

import app.coroutines4.CoroutineContextProvider
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import nr.compiled

@Suppress("UNCHECKED_CAST")
object b0_2 {
    private fun <R> suspending(block: Any?) = block as suspend CoroutineScope.() -> R

    /** The app's main scope (the graph's id 9), as the context provider that its readers take. */
    @JvmStatic
    fun e(): CoroutineContextProvider {
        val scope = MainScope()
        return object : CoroutineContextProvider {
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
        }
    }

    /** launch; [mask] marks the arguments left at their defaults, which null stands for too. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, suspending<Unit>(block))

    /** async, with the context defaulted when null. */
    @JvmStatic
    fun g(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext, block = suspending<Any?>(block))

    /** CancellationException with a cause. */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): CancellationException = CancellationException(message, cause)

    /** CompletableDeferred. */
    @JvmStatic
    fun b(): CompletableDeferred<Any?> = CompletableDeferred()

    /** cancel of a scope. */
    @JvmStatic
    fun j(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** joinAll. */
    @JvmStatic
    suspend fun A(jobs: Collection<*>) = (jobs as Collection<Job>).joinAll()

    /** cancelAndJoin. */
    @JvmStatic
    suspend fun l(job: Job) = job.cancelAndJoin()

    @JvmStatic
    fun l(job: Job, frame: Any?): Any? = compiled(frame) { job.cancelAndJoin() }

    /** coroutineScope. */
    @JvmStatic
    suspend fun m(block: Any?): Any? = coroutineScope(suspending<Any?>(block))

    @JvmStatic
    fun m(block: Any?, frame: Any?): Any? = compiled(frame) { coroutineScope(suspending<Any?>(block)) }

    /** delay. */
    @JvmStatic
    suspend fun n(millis: Long) = delay(millis)

    @JvmStatic
    fun n(millis: Long, frame: Any?): Any? = compiled(frame) { delay(millis) }

    /**
     * delay for a Duration that its callers hold in compiled form, as the raw Long: the value
     * shifted left by one, with the low bit set for milliseconds and clear for nanoseconds.
     */
    @JvmStatic
    suspend fun o(duration: Long) {
        val value = duration shr 1
        delay(if (duration and 1L == 0L) (value + 999_999L) / 1_000_000L else value)
    }

    /** withContext. */
    @JvmStatic
    suspend fun N(context: CoroutineContext, block: Any?): Any? = withContext(context, suspending<Any?>(block))

    @JvmStatic
    fun N(context: CoroutineContext, block: Any?, frame: Any?): Any? = compiled(frame) { withContext(context, suspending<Any?>(block)) }

    /** withTimeoutOrNull. */
    @JvmStatic
    suspend fun P(millis: Long, block: Any?): Any? = withTimeoutOrNull(millis, suspending<Any?>(block))

    /** yield. */
    @JvmStatic
    suspend fun Q() = yield()

    /** The Job of a coroutine context. */
    @JvmStatic
    fun u(context: CoroutineContext): Job = context.job
}
