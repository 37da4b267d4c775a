/*
 * Lowers a ClientLogger to a handle and calls the log entry of uniffiCallbackInterfaceClientLogger
 * with that handle, a lowered level, a lowered string and a call status. It then checks what the
 * logger received and the resulting status code. A logger that throws leaves code 2 and its
 * exception text in error_buf, and the handle is released through uniffiFree at the end.
 */
package uniffi.protun

import com.sun.jna.Memory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log lines that the native core hands over by handle reach the logger, and a failing logger is reported back. */
@RunWith(RobolectricTestRunner::class)
class ClientLoggerCallbackTest {
    @Test
    fun lineIsDecodedAndALoggerFailureBecomesTheCallStatus() {
        val lines = mutableListOf<Pair<LogLevel, String>>()
        val handle = FfiConverterTypeClientLogger.lower(object : ClientLogger {
            override fun log(level: LogLevel, message: String) {
                lines += level to message
                if (message == "boom") throw IllegalStateException("logger down")
            }
        })
        val status = UniffiRustCallStatus()
        uniffiCallbackInterfaceClientLogger.log.callback(
            handle, FfiConverterTypeLogLevel.lower(LogLevel.WARN), FfiConverterString.lower("héllo"), Memory(8), status)
        assertEquals(listOf(LogLevel.WARN to "héllo"), lines)
        assertEquals(0.toByte(), status.code)

        uniffiCallbackInterfaceClientLogger.log.callback(
            handle, FfiConverterTypeLogLevel.lower(LogLevel.ERROR), FfiConverterString.lower("boom"), Memory(8), status)
        assertEquals(2.toByte(), status.code)
        // error_buf is read for exactly len bytes, and its content holds the logger's exception
        // message.
        val text = ByteArray(status.error_buf.len.toInt()).also { status.error_buf.asByteBuffer()!!.get(it) }
        assertTrue(String(text).contains("logger down"))
        uniffiCallbackInterfaceClientLogger.uniffiFree.callback(handle)
    }
}
