/*
 * Wraps a native payment object that is reached through a long handle, and exposes its purchase,
 * status, logging and stream calls. The main constructor creates the native object from Http, Iap
 * and Time and registers a cleanup action for its handle. Every method runs inside callWithHandle,
 * which raises callCounter so that destroy cannot free the handle while a call is running.
 * Whichever decrement brings the counter to zero triggers the cleanup. Synchronous methods check a
 * status struct after the native call, while suspend methods pass the returned native future, with
 * its poll, complete, free and lift steps, to uniffiRustCallAsync.
 */
package me.proton.android.payment.core

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class PaymentFfi :
    Disposable,
    AutoCloseable,
    PaymentFfiInterface {

    /**
     * Lets destroy act only once, so the reference taken at creation is never released twice.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each running call adds 1. With one call in flight
     * the count is 2, destroy brings it to 1, and the call's own decrement then reaches 0 and
     * cleans up.
     */
    private val callCounter = AtomicLong(1)
    /**
     * Zero means no native object is attached, as with the NoHandle constructor.
     */
    val handle: Long
    /**
     * Null only for NoHandle objects, which is why each clean call uses ?. and does nothing for
     * them.
     */
    private val cleanable: UniffiCleaner.Cleanable?

    constructor(http: Http, iap: Iap, time: Time) :
        this(UniffiWithHandle, kotlin.run {
            // Create the Rust object and check the call status before taking its handle.
            val status = UniffiRustCallStatus()
            // Each argument is lowered to its native form, and the native call records any error
            // in status.
            val newHandle = UniffiLib.uniffi_payment_fn_constructor_paymentffi_new(FfiConverterTypeHttp.lower(http), FfiConverterTypeIap.lower(iap), FfiConverterTypeTime.lower(time), status)
            // The status is checked before the handle reaches the UniffiWithHandle constructor, so
            // cleanup is registered only for a handle that was created without error.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    /**
     * This constructor can be used to instantiate a fake object.
     * Any attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle makes uniffiCloneHandle throw and makes UniffiCleanAction return without
        // freeing anything.
        this.handle = 0
        this.cleanable = null
    }

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action holds only the handle, not this object, so the cleanup does not itself keep
        // this object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Objects built with NoHandle fail here, on their first method call.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Each call works on its own cloned handle, while this.handle stays owned by this object
        // until cleanup.
        val clonedHandle = UniffiLib.uniffi_payment_fn_clone_paymentffi(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

     /**
      * Runs synchronously; a failure reported in status goes through the null error handler, not
      * FfiException.
      */
     override fun `cancelPurchaseFlow`() = callWithHandle {
        val status = UniffiRustCallStatus()
        UniffiLib.uniffi_payment_fn_method_paymentffi_cancel_purchase_flow(
            it,status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }

    fun getCleanable(): UniffiCleaner.Cleanable? = cleanable

    /**
     * Only close is synchronized; destroy relies on its atomic flag alone to run once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    

    /**
     * Takes a reference, runs block with a cloned handle, and always gives the reference back,
     * even when block throws.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of zero means the object has already been cleaned up, so no new call may
            // start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The counter only covers this block, so for suspend methods it protects the start of
            // the native future and not its later polling.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    
     /**
      * Converts the IapException to its native error form before it is passed across.
      */
     override fun `failPurchaseFlow`(`error`: IapException) = callWithHandle {
        val status = UniffiRustCallStatus()
        UniffiLib.uniffi_payment_fn_method_paymentffi_fail_purchase_flow(
            it,
            FfiConverterTypeIapError.lower(`error`),status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    }

    
     /**
      * Starting the future is the only step inside callWithHandle. The future is then polled,
      * completed and freed as a buffer, lifted into a product list, and its errors are mapped
      * through FfiException.
      */
     @Throws(FfiException::class) override suspend fun `getProducts`(): List<ProtonProduct> = 
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_payment_fn_method_paymentffi_get_products(
                it,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_payment_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_payment_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_payment_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeProtonProduct.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )

    
     /**
      * Follows the same buffer future steps as getProducts and lifts the result into a
      * StatusResponse.
      */
     @Throws(FfiException::class) override suspend fun `getStatus`(): StatusResponse = 
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_payment_fn_method_paymentffi_get_status(
                it,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_payment_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_payment_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_payment_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeStatusResponse.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )

    
     /**
      * Follows the same buffer future steps as getProducts and lifts the result into a list of
      * Subscription.
      */
     @Throws(FfiException::class) override suspend fun `getSubscriptions`(): List<Subscription> = 
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_payment_fn_method_paymentffi_get_subscriptions(
                it,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_payment_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_payment_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_payment_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeSubscription.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )

    
     /**
      * Lowers the request before the future starts and lifts the finished buffer into a
      * PurchasingTerminal.
      */
     @Throws(FfiException::class) override suspend fun `purchase`(`request`: PurchaseRequest): PurchasingTerminal = 
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_payment_fn_method_paymentffi_purchase(
                it,
                FfiConverterTypePurchaseRequest.lower(`request`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_payment_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_payment_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_payment_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePurchasingTerminal.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )

    
     /**
      * Lowers the transaction and lifts the finished buffer into a ReconciledPurchase.
      */
     @Throws(FfiException::class) override suspend fun `reconcilePurchaseFlow`(`transaction`: Transaction): ReconciledPurchase = 
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_payment_fn_method_paymentffi_reconcile_purchase_flow(
                it,
                FfiConverterTypeTransaction.lower(`transaction`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_payment_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_payment_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_payment_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeReconciledPurchase.lift(it) },
        // Error FFI converter
        FfiException.ErrorHandler,
        )

    
     /**
      * Uses the void future functions, returns Unit and handles errors with the null error
      * handler, so it declares no FfiException.
      */
     override suspend fun `runObservabilityWorker`() = 
        uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_payment_fn_method_paymentffi_run_observability_worker(
                it,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_payment_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_payment_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_payment_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
        )

    
     /**
      * The only synchronous method here whose status errors are mapped through
      * FfiException.ErrorHandler.
      */
     @Throws(FfiException::class) override fun `startLogging`(`level`: TracingLevel, `logger`: PlatformLogger) = callWithHandle {
        val status = UniffiRustCallStatus()
        UniffiLib.uniffi_payment_fn_method_paymentffi_start_logging(
            it,
            FfiConverterTypeTracingLevel.lower(`level`),
            FfiConverterTypePlatformLogger.lower(`logger`),status)
        uniffiCheckCallStatus(FfiException.ErrorHandler, status)
    }

    
     /**
      * Checks the status inside the call and returns the raw stream handle once the reference is
      * released.
      */
     override fun `stateReceiver`(): SessionStateStream = callWithHandle {
        val status = UniffiRustCallStatus()
        val streamHandle = UniffiLib.uniffi_payment_fn_method_paymentffi_state_receiver(
            it,
                status,
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        streamHandle
    }.let {
        // The lifting happens after callWithHandle has returned, so it works on the returned
        // stream handle and not on this object's handle.
        FfiConverterTypeSessionStateStream.lift(it)
    }

    // Frees the Rust object once the last reference to it is gone.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when cleanable.clean is called once callCounter reaches zero, and frees the native
         * object behind the handle.
         */
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_payment_fn_free_paymentffi(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    
    /** The payment calls' rust future pollers, under the merged names that DispatchingFunction3 (kinds 4 to 10) calls. */
    companion object {
        /**
         * o0, L, p, b, k0, j and t each forward their arguments to poll unchanged.
         */
        @JvmStatic fun o0(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = poll(future, callback, data)
        @JvmStatic fun L(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = poll(future, callback, data)
        @JvmStatic fun p(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = poll(future, callback, data)
        @JvmStatic fun b(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = poll(future, callback, data)
        @JvmStatic fun k0(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = poll(future, callback, data)
        @JvmStatic fun j(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = poll(future, callback, data)
        @JvmStatic fun t(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = poll(future, callback, data)

        /** Asks the native side to poll the future, which calls callback with data once it can go on. */
        @JvmStatic fun poll(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any {
            // Uses the buffer poller for every caller and returns Unit typed as Any.
            UniffiLib.ffi_payment_rust_future_poll_rust_buffer(future, callback, data)
            return Unit
        }
    }
    
}
