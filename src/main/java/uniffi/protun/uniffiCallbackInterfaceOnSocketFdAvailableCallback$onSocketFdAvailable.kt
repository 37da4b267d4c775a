/*
 * Runs when native code hands over a socket descriptor. It resolves the handle to a
 * WeakStateCallback, asks the service it weakly holds to protect that descriptor, and logs whether
 * that worked. An Exception thrown during the call is turned into text, encoded, and passed back
 * to the native caller in a newly allocated RustBuffer on the call status.
 */
package uniffi.protun

import com.sun.jna.Pointer
import app.connection.WeakStateCallback
import app.navigation2.StringEncoder
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter
import text.CharsetHolder
import tunnel.LogLevel
import app.logging.model.Running
import java.nio.charset.CodingErrorAction

object `uniffiCallbackInterfaceOnSocketFdAvailableCallback$onSocketFdAvailable` : UniffiCallbackInterfaceOnSocketFdAvailableCallbackMethod0 {

    override fun callback(
        uniffiHandle: Long,
        socketFd: Int,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus
    ) {
        val uniffiObj = Running.handleConverter.lift(uniffiHandle)
        // If the service has already been collected, get() returns null, protect is skipped and
        // success is logged as false.
        val makeCall: () -> Unit = { ->
            val callback = uniffiObj as WeakStateCallback
            val service = callback.serviceRef.get()
            val success = service != null && service.protect(socketFd)
            callback.logger.log(LogLevel.INFO, "ProTunVpnService protect socket($socketFd) success: $success")
        }
        // There is no return value, so this discards Unit and uniffiOutReturn is never written.
        val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch (e: Exception) {
            // If formatting throws, an empty message is sent so that a second failure cannot
            // escape the callback.
            val message = try {
                ThrowableFormatter.format(e)
            } catch (t: Throwable) {
                ""
            }
            // Hand the exception text back to the caller in the error buffer
            uniffiCallStatus.code = 2
            val encoded = StringEncoder.encode(CharsetHolder.charset.newEncoder(), CodingErrorAction.REPORT, message, "run(...)")
            // The buffer is sized from encoded.limit(), so it holds exactly the encoded message
            // bytes.
            val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
            errorBuf.asByteBuffer()!!.put(encoded)
            uniffiCallStatus.error_buf = errorBuf
        }
    }
}
