/*
 * Fans VPN events from Rust out to every listener of the running service. The handle resolves to a
 * ServiceHolder whose service reference is read. Each listener's handler then receives the lifted
 * event through a non-blocking emit. If the service or its binder is absent, the event is lifted
 * and discarded, and the call still succeeds. Failures are written into the call status, and
 * uniffiClone and uniffiFree manage handles in FfiConverterTypeEventCallback.handleMap.
 */
package uniffi.protun

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.CharsetEncoding
import unnamed.FfiConverterTypeEventCallback
import unnamed.LogLevel
import unnamed.ServiceHolder
import unnamed.TextCharsets
import unnamed.ThrowableFormat

object uniffiCallbackInterfaceEventCallback {
    object onEvent : UniffiCallbackInterfaceEventCallbackMethod0 {
        override fun callback(`uniffiHandle`: Long, `event`: RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeEventCallback.handleMap.get(uniffiHandle)
            val makeCall = { ->
                val vpnEvent = FfiConverterTypeVpnEvent.lift(`event`)
                val service = (uniffiObj as ServiceHolder).serviceRef.get()
                if (service != null) {
                    // The binder is read only after the service is known to be non-null; with no
                    // binder the event reaches nobody and no error is reported.
                    val binder = service.binder
                    if (binder != null) {
                        // Every listener receives the same event object, and a full buffer on one
                        // listener does not stop delivery to the others.
                        for (listener in binder.listeners) {
                            val handler = listener.handler
                            // The event is dropped when the handler's buffer has no room left.
                            if (!handler.eventFlow.tryEmit(vpnEvent)) {
                                // tryEmit returns false instead of waiting, so a slow collector
                                // cannot hold this callback; the warning goes to that handler's
                                // own logger.
                                handler.logger.log(LogLevel.WARN, "Dropping VPN event $vpnEvent because the buffer is full")
                            }
                        }
                    }
                }
            }
            val writeReturn = { _: Unit -> }
            try {
                // Only Exception is caught here, so an Error thrown during delivery is not turned
                // into a call status.
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error carrying the exception text.
                val err = try {
                    ThrowableFormat.describe(e)
                } catch (t: Throwable) {
                    ""
                }
                // Only failures set the status code; a completed delivery leaves it unchanged.
                uniffiCallStatus.code = 2
                val encoded = CharsetEncoding.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, err)
                val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeEventCallback.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeEventCallback.handleMap.clone(handle)
        }
    }
}
