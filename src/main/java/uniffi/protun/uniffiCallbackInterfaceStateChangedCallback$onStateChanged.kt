/*
 * Delivers a native state change to Kotlin: the handle selects a registered StateCallback, the
 * RustBuffer is lifted into a ConnectionState, and the owning ConnectionService applies it on its
 * coroutine scope. An exception is returned as a UTF-8 stack trace in a new RustBuffer on the call
 * status.
 */
package uniffi.protun

import com.sun.jna.Pointer
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import unnamed.CallbackHolder
import unnamed.CharsetConstants
import unnamed.ComposeHelpers
import unnamed.ConnectionService
import unnamed.ConnectionState
import unnamed.Coroutines2
import unnamed.StateCallback
import unnamed.StringEncoding
import unnamed.UniffiHandles

internal object `uniffiCallbackInterfaceStateChangedCallback$onStateChanged` : UniffiCallbackInterfaceStateChangedCallbackMethod0 {
    private fun applyState(callback: StateCallback, value: RustBuffer.ByValue) {
        val state: ConnectionState = ProtocolConverter.lift(value)

        val holder: CallbackHolder = callback as CallbackHolder
        // When the holder no longer yields a service, the state is dropped and the call still
        // reports success.
        val service = holder.ref.get() as ConnectionService? ?: return
        val scope = service.serviceScope
        // Only the launch runs here, so failures inside the coroutine never reach the catch below.
        Coroutines2.launch(scope, null, null, { service.applyState(state) }, 3)
    }
    private fun checkUnit(unit: Unit) = Unit

    override fun callback(
        uniffiHandle: Long,
        state: RustBuffer.ByValue,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    ) {
        val callback: StateCallback = UniffiHandles.handleMap.get(uniffiHandle)
        try {
            checkUnit(applyState(callback, state))
        } catch (e: Exception) {
            // Report the failure to Rust as an unexpected error carrying the stack trace
            val s = try {
                ComposeHelpers.stackTraceToString(e)
            } catch (e1: Throwable) {
                ""
            }
            uniffiCallStatus.code = 2
            val buffer: ByteBuffer = StringEncoding.encode(CharsetConstants.UTF_8.newEncoder(), CodingErrorAction.REPORT, s)
            // Allocated from the encoded byte count, so multibyte UTF-8 text fits.
            val value = RustBuffer.alloc(buffer.limit().toULong())
            value.asByteBuffer()!!.put(buffer)
            uniffiCallStatus.error_buf = value
            return
        }
    }
}
