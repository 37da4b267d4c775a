package uniffi.protun

/**
 * The call status check under the names that the app's callers use: success returns, an error or a
 * panic throws InternalException.
 */
internal object CallStatus {
    @JvmStatic
    fun check(status: UniffiRustCallStatus) = uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
}

internal object RustCallStatusHandler {
    @JvmStatic
    fun check(status: UniffiRustCallStatus) = uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
}

internal object LibraryLoadLock {
    @JvmStatic
    fun checkCallStatus(status: UniffiRustCallStatus) = uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
}
