package me.proton.android.payment.core

import com.sun.jna.Native
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.protun.create

/**
 * The payment core bindings' calls into the native payment library (`payment`, the stand-in built
 * from stubs/native/payment.c), the status checks of those calls and the way their futures are
 * awaited, as PaymentFfi.kt and the callback tables use them.
 */
interface Disposable {
    fun destroy()
}

/** Marks the constructor that wraps a handle the native side gave. */
object UniffiWithHandle

/** Marks the constructor of an object with no native side. */
object NoHandle

/** Frees a native object once its owner is unreachable, or earlier through [Cleanable.clean]; the VPN core's cleaner does the work. */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable
}

typealias InternalException = uniffi.protun.InternalException

internal typealias FfiConverterULong = uniffi.protun.FfiConverterULong

/** Turns an error status into the exception that the call throws. */
interface UniffiRustCallStatusErrorHandler<E : Exception> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

/** For calls that declare no error: an error status is unexpected. */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/** Returns on success; an error throws the handler's exception, a panic InternalException. */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    when (status.code.toInt()) {
        0 -> return
        1 -> throw errorHandler.lift(status.error_buf)
        2 -> throw InternalException(if (status.error_buf.len > 0) FfiConverterString.lift(status.error_buf) else "Rust panic")
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

private const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0

/** Polls a native future until it is ready, then completes it, lifts its value and frees it. */
internal suspend fun <T, F, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, uniffiRustFutureContinuationCallbackImpl, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        val status = UniffiRustCallStatus()
        val value = completeFunc(rustFuture, status)
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(value)
    } finally {
        freeFunc(rustFuture)
    }
}

/** Writes [value] into this buffer, the out-parameter of a callback. */
internal fun RustBuffer.setValue(value: RustBuffer.ByValue) {
    capacity = value.capacity
    len = value.len
    data = value.data
    write()
}

/** The native payment library. */
internal object UniffiLib {
    init {
        Native.register(UniffiLib::class.java, System.getProperty("uniffi.component.payment.libraryOverride") ?: "payment")
        uniffiCallbackInterfaceIap.register(this)
        uniffiCallbackInterfaceHttp.register(this)
        uniffiCallbackInterfaceTime.register(this)
        uniffiCallbackInterfacePlatformLogger.register(this)
    }

    val CLEANER: UniffiCleaner by lazy {
        val cleaner = uniffi.protun.UniffiCleaner.create()
        object : UniffiCleaner {
            override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
                val cleanable = cleaner.register(value, cleanUpTask)
                return object : UniffiCleaner.Cleanable {
                    override fun clean() = cleanable.clean()
                }
            }
        }
    }

    external fun uniffi_payment_fn_constructor_paymentffi_new(http: Long, iap: Long, time: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_clone_paymentffi(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_free_paymentffi(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_method_paymentffi_cancel_purchase_flow(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_method_paymentffi_fail_purchase_flow(handle: Long, error: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_method_paymentffi_get_products(handle: Long): Long
    external fun uniffi_payment_fn_method_paymentffi_get_status(handle: Long): Long
    external fun uniffi_payment_fn_method_paymentffi_get_subscriptions(handle: Long): Long
    external fun uniffi_payment_fn_method_paymentffi_purchase(handle: Long, request: RustBuffer.ByValue): Long
    external fun uniffi_payment_fn_method_paymentffi_reconcile_purchase_flow(handle: Long, transaction: RustBuffer.ByValue): Long
    external fun uniffi_payment_fn_method_paymentffi_run_observability_worker(handle: Long): Long
    external fun uniffi_payment_fn_method_paymentffi_start_logging(handle: Long, level: RustBuffer.ByValue, logger: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_method_paymentffi_state_receiver(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_clone_sessionstatestream(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_free_sessionstatestream(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_clone_time(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_free_time(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_clone_telemetryconsent(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_free_telemetryconsent(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_clone_telemetryconsentprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_free_telemetryconsentprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_clone_timeprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus): Long
    external fun uniffi_payment_fn_free_timeprovider(handle: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_method_time_delay(handle: Long, milliseconds: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun uniffi_payment_fn_init_callback_vtable_iap(vtable: UniffiVTableCallbackInterfaceIap)
    external fun uniffi_payment_fn_init_callback_vtable_http(vtable: UniffiVTableCallbackInterfaceHttp)
    external fun uniffi_payment_fn_init_callback_vtable_time(vtable: UniffiVTableCallbackInterfaceTime)
    external fun uniffi_payment_fn_init_callback_vtable_platformlogger(vtable: UniffiVTableCallbackInterfacePlatformLogger)
    external fun ffi_payment_rust_future_poll_rust_buffer(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long)
    external fun ffi_payment_rust_future_complete_rust_buffer(future: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_payment_rust_future_free_rust_buffer(future: Long)
    external fun ffi_payment_rust_future_poll_void(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long)
    external fun ffi_payment_rust_future_complete_void(future: Long, uniffi_out_err: UniffiRustCallStatus)
    external fun ffi_payment_rust_future_free_void(future: Long)
}

/** The payment core's calls, as PaymentFfi implements them. */
interface PaymentFfiInterface {
    fun cancelPurchaseFlow()

    fun failPurchaseFlow(error: IapException)

    suspend fun getProducts(): List<ProtonProduct>

    suspend fun getStatus(): StatusResponse

    suspend fun getSubscriptions(): List<Subscription>

    suspend fun purchase(request: PurchaseRequest): PurchasingTerminal

    suspend fun reconcilePurchaseFlow(transaction: Transaction): ReconciledPurchase

    suspend fun runObservabilityWorker()

    fun startLogging(level: TracingLevel, logger: PlatformLogger)

    fun stateReceiver(): SessionStateStream
}

/** The payment status, as `app/payment/data/PaymentDataSource` asks for it: [PaymentFfi.getStatus]. */
suspend fun PaymentFfi.fetchPaymentStatus(): StatusResponse = getStatus()

/**
 * What `app/payment/bridge/PaymentGateway` runs on its dispatcher: the body of its block is the
 * merged frame `app/tasks2/BackgroundTask` kind 7, which runs the core's observability worker on the
 * owner's `paymentFfi`.
 */
suspend fun PaymentFfi.requestPayment() = runObservabilityWorker()
