/*
 * Removes one cache entry at the native side's request. The handle is resolved through
 * PersistentCacheRegistry, the key is lifted with CacheKeyConverter, and
 * PersistentCacheImpl.remove is called with it. There is no return value. An Exception is
 * formatted, encoded and handed back in a newly allocated error buffer with status code 2.
 */
package uniffi.protun

import cache.PersistentCacheImpl
import com.sun.jna.Pointer
import app.navigation2.StringEncoder
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter
import text.CharsetHolder
import tunnel.PersistentCacheRegistry
import java.nio.charset.CodingErrorAction

object `uniffiCallbackInterfacePersistentCache$remove` : UniffiCallbackInterfacePersistentCacheMethod2 {

    override fun callback(
        uniffiHandle: Long,
        key: RustBuffer.ByValue,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus
    ) {
        val uniffiObj = PersistentCacheRegistry.handleConverter.lift(uniffiHandle)
        // The key is lifted inside makeCall, so a failure while converting it is reported through
        // the error buffer instead of leaving the callback.
        val makeCall: () -> Unit = {
            val cacheKey = CacheKeyConverter.lift(key)
            (uniffiObj as PersistentCacheImpl).remove(cacheKey)
        }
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
