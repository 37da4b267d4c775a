package uniffi.protun

import com.sun.jna.Structure

/**
 * Status of a Rust call
 */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {

    /**
     * The default 0 equals CALL_SUCCESS, so a status the native side never writes reads as
     * success. Codes other than 0, 1 and 2 set none of the three flags.
     */
    @JvmField var code: Byte = 0

    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
    /**
     * Whether the call succeeded
     */
    val isSuccess: Boolean
        get() = code.toInt() == CALL_SUCCESS

    /**
     * Whether the call failed
     */
    val isError: Boolean
        get() = code.toInt() == CALL_ERROR

    /**
     * Whether the call panicked
     */
    val isPanic: Boolean
        get() = code.toInt() == CALL_PANIC

    class ByValue: UniffiRustCallStatus(), Structure.ByValue

    companion object {
        const val CALL_SUCCESS: Int = 0
        const val CALL_ERROR: Int = 1
        const val CALL_PANIC: Int = 2
    }
}
