package me.proton.android.payment.core

/**
 * The payment core's store object (in no file), with only what its callers use: its calls' rust
 * future pollers, under the merged names that DispatchingFunction3 (kinds 15 to 17) calls.
 */
class StoreImpl {
    companion object {
        @JvmStatic fun L(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = PaymentFfi.poll(future, callback, data)
        @JvmStatic fun H(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = PaymentFfi.poll(future, callback, data)
        @JvmStatic fun j(future: Long, callback: UniffiRustFutureContinuationCallback, data: Long): Any = PaymentFfi.poll(future, callback, data)
    }
}
