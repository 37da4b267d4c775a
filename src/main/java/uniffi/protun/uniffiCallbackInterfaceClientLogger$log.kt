/*
 * Native entry point for a logger call: it looks up the Kotlin logger by handle, lifts the level,
 * and copies the message bytes out of the Rust buffer, freeing the buffer even if the copy fails,
 * before calling log. Any Exception instead sets the call status to 2 and returns the formatted
 * exception as UTF-8 bytes in error_buf.
 */
package uniffi.protun

import app.logging.model.Stopped
import com.sun.jna.Pointer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter

internal object `uniffiCallbackInterfaceClientLogger$log`: UniffiCallbackInterfaceClientLoggerMethod0 {
    override fun callback(`uniffiHandle`: Long,`level`: RustBuffer.ByValue,`message`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
        // The lookup sits outside the try, so a failure here is not turned into a status code.
        val uniffiObj = Stopped.handleMap.get(uniffiHandle)
        try {
            val logLevel = FfiConverterTypeAgentConfigKey.lift(level)
            // Read the UTF-8 message, then release the Rust buffer
            val messageText = try {
                val bytes = ByteArray(message.len.toInt())
                message.asByteBuffer()!!.get(bytes)
                String(bytes, Charsets.UTF_8)
            } finally {
                RustBuffer.free(message)
            }
            uniffiObj.`log`(logLevel,
            messageText,
        )

        } catch (e: Exception) {
            val err = try {
                ThrowableFormatter.format(e)
            } catch (e1: Throwable) {
                ""
            }
            // 2 marks an unexpected error; the formatted exception goes back in error_buf
            uniffiCallStatus.code = 2
            val encoded = Charsets.UTF_8.newEncoder().run {
                onMalformedInput(CodingErrorAction.REPORT)
                encode(CharBuffer.wrap(err))
            }
            // The buffer is sized to the encoded byte count, so a message "é" takes 2 bytes, not
            // 1.
            val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
            errorBuf.asByteBuffer()!!.put(encoded)
            uniffiCallStatus.error_buf = errorBuf
        }
    }

}
