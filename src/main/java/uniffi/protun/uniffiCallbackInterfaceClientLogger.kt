/*
 * Delivers Rust log calls to a Kotlin logger registered under a handle. Rust passes a handle plus
 * serialized level and message buffers. The handle is resolved through
 * FfiConverterTypeClientLogger.handleMap, the buffers are decoded, and the logger's log method
 * runs. Exceptions from decoding or logging are written into the call status instead of
 * propagating. uniffiClone and uniffiFree let Rust duplicate and release handles.
 */
package uniffi.protun

import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.CharsetEncoding
import unnamed.FfiConverterTypeClientLogger
import unnamed.TextCharsets
import unnamed.ThrowableFormat

object uniffiCallbackInterfaceClientLogger {
    object log : UniffiCallbackInterfaceClientLoggerMethod0 {
        override fun callback(`uniffiHandle`: Long, `level`: RustBuffer.ByValue,`message`: RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,) {
            // The lookup runs before the try block, so anything it throws is not turned into a
            // call status.
            val uniffiObj = FfiConverterTypeClientLogger.handleMap.get(uniffiHandle)
            val makeCall = { ->
                val logLevel = FfiConverterTypeLogLevel.lift(`level`)
                // The message buffer is freed once its UTF-8 bytes have been read.
                val text = try {
                    // Reads exactly len bytes, so a 5-byte message yields a 5-byte array that is
                    // then decoded as UTF-8.
                    val bytes = ByteArray(`message`.len.toInt())
                    `message`.asByteBuffer()!!.get(bytes)
                    String(bytes, TextCharsets.UTF_8)
                } finally {
                    RustBuffer.free(`message`)
                }
                uniffiObj.log(logLevel, text)
            }
            // log returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error carrying the exception text.
                val err = try {
                    ThrowableFormat.describe(e)
                } catch (t: Throwable) {
                    ""
                }
                // The status is set only on failure; a successful call leaves it as Rust supplied
                // it.
                uniffiCallStatus.code = 2
                val encoded = CharsetEncoding.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, err)
                // The buffer is sized by encoded bytes, not characters: "héllo" is 5 characters
                // but 6 UTF-8 bytes.
                val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeClientLogger.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeClientLogger.handleMap.clone(handle)
        }
    }
}
