/*
 * Answers a native cache read. The key is lifted, combined with the cache's prefix through
 * DelegatingRendererAdapter.storageKey, and looked up as a string in storage.prefs. A stored value
 * is Base64-decoded, and a missing key yields null. Either result is lowered by
 * OptionalBytesConverter into uniffiOutReturn.
 */
package uniffi.protun

import android.util.Base64
import cache.PersistentCacheImpl
import app.navigation2.StringEncoder
import me.proton.core.key.data.db.DelegatingRendererAdapter
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter
import text.CharsetHolder
import tunnel.PersistentCacheRegistry
import java.nio.charset.CodingErrorAction

object `uniffiCallbackInterfacePersistentCache$get` : UniffiCallbackInterfacePersistentCacheMethod1 {

    override fun callback(
        uniffiHandle: Long,
        key: RustBuffer.ByValue,
        uniffiOutReturn: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus
    ) {
        val uniffiObj = PersistentCacheRegistry.handleConverter.lift(uniffiHandle)
        // Decoding uses NO_WRAP, the same flag the put callback encodes with. A malformed stored
        // string makes Base64.decode throw, which is reported through the error buffer.
        val makeCall = {
            val cacheKey = CacheKeyConverter.lift(key)
            val persistentCache = uniffiObj as PersistentCacheImpl
            val storage = persistentCache.storage
            val prefix = persistentCache.prefix
            storage.prefs.getString(DelegatingRendererAdapter.storageKey(cacheKey, prefix), null)
                ?.let { Base64.decode(it, Base64.NO_WRAP) }
        }
        // Runs only if makeCall finished. For example, a key that was never written yields null,
        // which is lowered as an absent optional rather than an empty array.
        val writeReturn = { value: kotlin.ByteArray? ->
            uniffiOutReturn.setValue(OptionalBytesConverter.lowerIntoRustBuffer(value))
        }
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
