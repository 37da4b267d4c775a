/*
 * Passes a native clearAll request to the cache. The handle is looked up in
 * PersistentCacheRegistry, cast to PersistentCacheImpl, and its clearAll is run. Nothing is
 * returned. An Exception is caught, formatted and returned through an error buffer with status
 * code 2.
 */
package uniffi.protun

import cache.PersistentCacheImpl
import com.sun.jna.Pointer
import app.navigation2.StringEncoder
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter
import text.CharsetHolder
import tunnel.PersistentCacheRegistry
import java.nio.charset.CodingErrorAction

object `uniffiCallbackInterfacePersistentCache$clearAll` : UniffiCallbackInterfacePersistentCacheMethod3 {

    override fun callback(
        uniffiHandle: Long,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus
    ) {
        // lift runs before the try, so a failure while resolving the handle is not turned into an
        // error buffer here.
        val uniffiObj = PersistentCacheRegistry.handleConverter.lift(uniffiHandle)
        // A handle that maps to another type fails this cast, and the catch below reports that
        // failure.
        val makeCall: () -> Unit = { -> (uniffiObj as PersistentCacheImpl).clearAll() }
        val writeReturn = { _: Unit -> Unit }
        try {
            writeReturn(makeCall())
        } catch (e: Exception) {
            val message = try {
                ThrowableFormatter.format(e)
            } catch (t: Throwable) {
                ""
            }
            // Hand the exception text back to the caller in the error buffer
            uniffiCallStatus.code = 2
            val encoded = StringEncoder.encode(CharsetHolder.charset.newEncoder(), CodingErrorAction.REPORT, message, "run(...)")
            val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
            errorBuf.asByteBuffer()!!.put(encoded)
            uniffiCallStatus.error_buf = errorBuf
        }
    }
}
