/*
 * Stores bytes for a native cache write. The key and payload are lifted from their RustBuffers,
 * and the key plus the cache's prefix become a preference name through
 * DelegatingRendererAdapter.storageKey. The bytes are saved as a NO_WRAP Base64 string. The get
 * callback uses the same name scheme and flag, so the two must stay in step. Nothing is returned,
 * and exceptions go back through the error buffer.
 */
package uniffi.protun

import android.util.Base64
import cache.PersistentCacheImpl
import com.sun.jna.Pointer
import app.navigation2.StringEncoder
import me.proton.core.key.data.db.DelegatingRendererAdapter
import me.proton.core.presentation.compose.tv.theme.ThrowableFormatter
import text.CharsetHolder
import tunnel.PersistentCacheRegistry
import java.nio.charset.CodingErrorAction

object `uniffiCallbackInterfacePersistentCache$put` : UniffiCallbackInterfacePersistentCacheMethod0 {

    override fun callback(
        uniffiHandle: Long,
        key: RustBuffer.ByValue,
        bytes: RustBuffer.ByValue,
        uniffiOutReturn: Pointer,
        uniffiCallStatus: UniffiRustCallStatus
    ) {
        val uniffiObj = PersistentCacheRegistry.handleConverter.lift(uniffiHandle)
        // For example, an empty byte array is stored as an empty string. get then decodes that
        // string back to an empty array, not null, because getString returns the string rather
        // than its default.
        val makeCall = { ->
            val cacheKey = CacheKeyConverter.lift(key)
            val data = ByteArrayConverter.lift(bytes)
            val persistentCache = uniffiObj as PersistentCacheImpl
            val storage = persistentCache.storage
            val prefix = persistentCache.prefix
            val editor = storage.prefs.edit()
            editor.putString(DelegatingRendererAdapter.storageKey(cacheKey, prefix), Base64.encodeToString(data, Base64.NO_WRAP))
            editor.apply()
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
