/*
 * Wraps PersistentCacheImpl over a PersistentCacheStore, lowers it to a handle, and calls put, get
 * and clearAll through uniffiCallbackInterfacePersistentCache as native code would, with lowered
 * key and value buffers. Fresh stores over the same context check that values outlast one store
 * object and stay within their namespace. A stored value that the store cannot read makes get
 * report code 2, with the exception in error_buf.
 */
package uniffi.protun

import com.sun.jna.Memory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PersistentCacheImpl
import unnamed.PersistentCacheStore

/**
 * Calls the cache callbacks as the native core does, by handle, over the app's cache.
 */
@RunWith(RobolectricTestRunner::class)
class PersistentCacheCallbacksTest {
    private val context = RuntimeEnvironment.getApplication()
    private val key = CacheKey("session")
    private val status = UniffiRustCallStatus()

    private fun handle(store: PersistentCacheStore, namespace: String) =
        FfiConverterTypePersistentCache.lower(PersistentCacheImpl(store, namespace))

    /**
     * get writes the optional result into out, which is copied into a ByValue buffer for
     * FfiConverterOptionalByteArray.lift; null means nothing is stored under the key.
     */
    private fun get(handle: Long): ByteArray? {
        val out = RustBuffer()
        uniffiCallbackInterfacePersistentCache.get.callback(handle, FfiConverterTypeCacheKey.lower(key), out, status)
        return FfiConverterOptionalByteArray.lift(RustBuffer.ByValue().apply { setValue(out) })
    }

    @Test
    fun storedValuesOutliveTheMemoryAndStayInTheirNamespace() {
        val store = PersistentCacheStore(context)
        uniffiCallbackInterfacePersistentCache.put.callback(
            handle(store, "vpn"), FfiConverterTypeCacheKey.lower(key), FfiConverterByteArray.lower(byteArrayOf(1, 2, 3)), Memory(8), status,
        )
        // A new store finds the value, so put reached storage and not only the first store's
        // memory.
        val restarted = PersistentCacheStore(context)
        assertArrayEquals(byteArrayOf(1, 2, 3), get(handle(restarted, "vpn")))
        // The same key under another namespace is not found.
        assertNull(get(handle(restarted, "other")))

        // Clearing through one store also empties what a later store reads.
        uniffiCallbackInterfacePersistentCache.clearAll.callback(handle(restarted, "vpn"), Memory(8), status)
        assertNull(get(handle(PersistentCacheStore(context), "vpn")))
        assertEquals(0.toByte(), status.code)
    }

    @Test
    fun unreadableStoredValueIsReportedToTheNativeSide() {
        // This writes a value the store cannot read back directly into the persistent_cache
        // preferences, under the namespace:key form.
        context.getSharedPreferences("persistent_cache", 0).edit().putString("vpn:session", "A").commit()
        uniffiCallbackInterfacePersistentCache.get.callback(handle(PersistentCacheStore(context), "vpn"), FfiConverterTypeCacheKey.lower(key), RustBuffer(), status)
        assertEquals(2.toByte(), status.code)
        val bytes = ByteArray(status.error_buf.len.toInt()).also { status.error_buf.asByteBuffer()!!.get(it) }
        assertTrue(String(bytes).startsWith("java.lang.IllegalArgumentException"))
    }
}
