/*
 * Runs a two-argument suspend lambda in one of five modes, chosen by the variant byte. invoke
 * builds a fresh instance through create, stores the receiver in captured and starts it by calling
 * invokeSuspend with Unit. Variants 0 and 1 run block directly. Variant 2 hands it to an
 * event-scope wait, and variant 3 wraps it in drag callbacks. Any other variant runs block while
 * holding a reference count on a TransactionMarker taken from the receiver's context. The started
 * flag separates the first step from a later resumption after suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * SuspendLambda is given arity 2, which matches the receiver-plus-continuation shape that invoke
 * accepts.
 */
class TransactionCoroutine(
    completion: Continuation<Any?>?,
    val block: Function1<Continuation<Any?>, Any?>,
    variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    val variant: Byte

    init {
        this.variant = variant
    }

    /**
     * False until the first invokeSuspend step runs. Every later call is treated as the resumption
     * after a suspension and only unwraps the incoming result.
     */
    var started: Boolean = false

    // Receiver of the lambda; in variant 4 it is replaced by the held transaction marker.
    var captured: Any? = null

    /**
     * Takes the same arguments as the primary constructor with the first two swapped; create uses
     * both forms and they build equal objects.
     */
    constructor(
        block: Function1<Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : this(completion, block, variant)

    /**
     * Each branch returns a new, unstarted instance of the same variant with the receiver stored
     * in captured. Every variant above 3 becomes 4, so a copy of any unlisted variant behaves as
     * variant 4.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val variant = this.variant
        val block = this.block
        when (variant) {
            0.toByte() -> {
                val instance = TransactionCoroutine(completion as Continuation<Any?>, block, 0)
                instance.captured = value
                return instance as Continuation<Unit>
            }
            1.toByte() -> {
                val instance = TransactionCoroutine(completion as Continuation<Any?>, block, 1)
                instance.captured = value
                return instance as Continuation<Unit>
            }
            2.toByte() -> {
                val instance = TransactionCoroutine(block, completion as Continuation<Any?>, 2)
                instance.captured = value
                return instance as Continuation<Unit>
            }
            3.toByte() -> {
                val instance = TransactionCoroutine(block, completion as Continuation<Any?>, 3)
                instance.captured = value
                return instance as Continuation<Unit>
            }
            else -> {
                val instance = TransactionCoroutine(block, completion as Continuation<Any?>, 4)
                instance.captured = value
                return instance as Continuation<Unit>
            }
        }
    }

    /**
     * The receiver cast must match the variant: BlockScope for 0 and 1, GestureScope for 2 and 3,
     * CoroutineScope otherwise. A mismatch throws ClassCastException before block runs. The
     * returned value is either the block's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant) {
            0.toByte() -> (create(p1 as BlockScope, p2 as Continuation<*>) as TransactionCoroutine)
                .invokeSuspend(Result.success(Unit))
            1.toByte() -> (create(p1 as BlockScope, p2 as Continuation<*>) as TransactionCoroutine)
                .invokeSuspend(Result.success(Unit))
            2.toByte() -> (create(p1 as GestureScope, p2 as Continuation<*>) as TransactionCoroutine)
                .invokeSuspend(Result.success(Unit))
            3.toByte() -> (create(p1 as GestureScope, p2 as Continuation<*>) as TransactionCoroutine)
                .invokeSuspend(Result.success(Unit))
            else -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TransactionCoroutine)
                .invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0.toByte() -> {
                // On resumption, a failed result is rethrown; otherwise its value becomes the
                // lambda's result.
                if (started) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                started = true
                // The instance itself is passed as the continuation, so if block suspends, its
                // later result comes back through invokeSuspend with started already true.
                return block.invoke(this)
            }
            1.toByte() -> {
                if (started) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                started = true
                return block.invoke(this)
            }
            2.toByte() -> {
                if (!started) {
                    result.throwOnFailure()
                    val scope = captured as GestureScope
                    // Wrapping block lets it run inside the awaited event scope. The await resumes
                    // this instance when done, and that second pass returns Unit.
                    val eventBlock = BlockEventLambda(block, null, 0)
                    started = true
                    if ((scope as GestureScopeImpl).awaitEventScope(this, eventBlock) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }
            3.toByte() -> {
                if (!started) {
                    result.throwOnFailure()
                    val scope = captured as GestureScope
                    // All four callbacks forward to the same block, and the second argument of
                    // each wrapper selects its forwarding behaviour. detectDrags receives them
                    // bundled in DragHandlers.
                    val startCallback = ForwardingCallback(block, 9)
                    val endCallback = ForwardingHandler(block, 0)
                    val cancelCallback = ForwardingHandler(block, 1)
                    val dragCallback = ForwardingAction(block, 8)
                    started = true
                    val slop = GestureDefaults.slop
                    val outcome = GestureDetection.detectDrags(
                        scope,
                        DragHandlers(startCallback, dragCallback, endCallback, cancelCallback, null, 0),
                        this
                    )
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }
            else -> {
                val marker: TransactionMarker
                val outcome: Any?
                if (!started) {
                    result.throwOnFailure()
                    // The receiver's context must hold a TransactionMarker; when it is absent, the
                    // !! throws NullPointerException before the count is touched.
                    val element = (captured as CoroutineScope).coroutineContext[TransactionMarker.Key]!!
                    marker = element as TransactionMarker
                    // Hold the transaction while the block runs.
                    marker.referenceCount.incrementAndGet()
                    outcome = try {
                        // captured is overwritten so that the resumption branch can find the
                        // marker again without the receiver.
                        captured = marker
                        started = true
                        block.invoke(this)
                    } catch (e: Throwable) {
                        // The held reference is released once before rethrowing. If releasing
                        // drops the count below zero, an IllegalStateException replaces the
                        // original error.
                        if (marker.referenceCount.decrementAndGet() >= 0) {
                            throw e
                        }
                        error("Transaction was never started or was already released.")
                    }
                    // While suspended the reference stays held; the resumption branch below
                    // releases it.
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    marker = captured as TransactionMarker
                    outcome = try {
                        result.throwOnFailure()
                        result.getOrNull()
                    } catch (e: Throwable) {
                        if (marker.referenceCount.decrementAndGet() >= 0) {
                            throw e
                        }
                        error("Transaction was never started or was already released.")
                    }
                }
                // Each finished run decrements exactly once, balancing the increment. Example: a
                // count of 2 becomes 3 while block runs and returns to 2 here, so outcome is
                // returned; reaching -1 means an unmatched release and raises
                // IllegalStateException.
                if (marker.referenceCount.decrementAndGet() >= 0) {
                    return outcome
                }
                error("Transaction was never started or was already released.")
            }
        }
    }

}
