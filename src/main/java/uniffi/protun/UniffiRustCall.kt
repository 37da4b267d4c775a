package uniffi.protun

/**
 * Turns an error status into the exception that the call throws.
 */
internal interface UniffiRustCallStatusErrorHandler {
    fun lift(error_buf: RustBuffer.ByValue): Exception
}

/**
 * For calls that declare no error type: a CALL_ERROR is unexpected.
 */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler {
    override fun lift(error_buf: RustBuffer.ByValue): Exception {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/**
 * Thrown for a native panic, or an error that the call does not declare.
 */
class InternalException(message: String) : kotlin.Exception(message)

/**
 * Makes one native call with a fresh status and checks the status before the result is used.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    return result
}

/**
 * The library object as the binding files name it, and the cleaner that frees native objects.
 */
internal val UniffiLib.INSTANCE: UniffiLib get() = this

private val uniffiCleaner: UniffiCleaner by lazy { UniffiCleaner.create() }

internal val UniffiLib.CLEANER: UniffiCleaner get() = uniffiCleaner
