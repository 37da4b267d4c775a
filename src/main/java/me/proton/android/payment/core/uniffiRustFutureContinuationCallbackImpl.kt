package me.proton.android.payment.core

import kotlin.coroutines.resume

// The callback to register with the Rust side.
internal object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    override fun callback(data: Long, pollResult: Byte) {
        // Removing the entry, rather than only reading it, means each continuation is resumed at
        // most once and is not kept after the poll.
        val continuation = uniffiContinuationHandleMap.remove(data)
        continuation.resume(pollResult)
    }
}
