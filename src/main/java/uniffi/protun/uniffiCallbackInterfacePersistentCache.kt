package uniffi.protun

import android.util.Base64
import com.sun.jna.Pointer
import java.nio.charset.CodingErrorAction
import unnamed.CacheMapKey
import unnamed.CharsetEncoding
import unnamed.FfiConverterTypePersistentCache
import unnamed.PersistentCacheImpl
import unnamed.TextCharsets
import unnamed.ThrowableFormat

/**
 * Backs a Rust-side persistent key-value cache with Android SharedPreferences plus an in-memory
 * map, both reached through the PersistentCacheImpl behind each handle. put writes the raw bytes
 * to memory and a Base64 string to preferences under the store lock. get serves from memory first;
 * otherwise it reads and decodes the stored string and fills memory. remove and clearAll delegate
 * to PersistentCacheImpl. Memory entries are keyed by namespace and cache key together. Each
 * callback reports exceptions through the call status.
 */
object uniffiCallbackInterfacePersistentCache {
    object get : UniffiCallbackInterfacePersistentCacheMethod1 {
        override fun callback(`uniffiHandle`: Long, `key`: RustBuffer.ByValue,uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypePersistentCache.handleMap.get(uniffiHandle)
            // The lambda returns the cached bytes, or null when neither memory nor preferences
            // hold the key; the labelled returns below exit this lambda, not the callback.
            val makeCall: () -> ByteArray? = makeCall@{ ->
                val cacheKey = FfiConverterTypeCacheKey.lift(`key`)
                val cache = uniffiObj as PersistentCacheImpl
                val store = cache.store
                val namespace = cache.namespace
                // The key is computed once and reused for both preference reads, so the later
                // comparison checks the same entry.
                val prefKey = store.preferenceKey(cacheKey, namespace)
                // The first locked section only reads; Base64 decoding happens outside the lock,
                // so other cache calls are not held up by it.
                val encoded: String? = synchronized(store.lock) {
                    val cached = store.memoryCache[CacheMapKey(namespace, cacheKey)]
                    if (cached != null) {
                        // A memory hit returns at once, skipping the preference read and decoding.
                        return@makeCall cached
                    }
                    store.prefs.getString(prefKey, null)
                }
                if (encoded == null) {
                    // With nothing in memory or preferences, the result is null, which the writer
                    // lowers as an absent optional.
                    return@makeCall null
                }
                // NO_WRAP matches the flag put encodes with. A string that is not valid Base64
                // makes decode throw, and that failure is reported through the call status.
                val decoded = Base64.decode(encoded, Base64.NO_WRAP)
                // Memory is checked again because a put may have stored a newer value while this
                // call was decoding; in that case the newer value is returned instead.
                synchronized(store.lock) {
                    val current = store.memoryCache[CacheMapKey(namespace, cacheKey)]
                    if (current == null) {
                        // Only cache the decoded bytes if the stored value did not change meanwhile.
                        if (store.prefs.getString(prefKey, null) == encoded) {
                            store.memoryCache[CacheMapKey(namespace, cacheKey)] = decoded
                        }
                        // The decoded bytes are returned even when they were not cached. So if the
                        // stored string changed or vanished during decoding, this call may return
                        // the older value once without caching it.
                        return@makeCall decoded
                    }
                    // This value was placed in memory by another call while this one decoded.
                    current
                }
            }
            // A null result is lowered as an absent optional into the buffer written to
            // uniffiOutReturn; nothing is written if makeCall throws.
            val writeReturn = { value: ByteArray? -> uniffiOutReturn.setValue(FfiConverterOptionalByteArray.lowerIntoRustBuffer(value)) }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // Report the failure back to Rust as an unexpected error carrying the exception text.
                val err = try {
                    ThrowableFormat.describe(e)
                } catch (t: Throwable) {
                    ""
                }
                uniffiCallStatus.code = 2
                val encoded = CharsetEncoding.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, err)
                val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    object put : UniffiCallbackInterfacePersistentCacheMethod0 {
        override fun callback(`uniffiHandle`: Long, `key`: RustBuffer.ByValue,`bytes`: RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypePersistentCache.handleMap.get(uniffiHandle)
            val makeCall = { ->
                val cacheKey = FfiConverterTypeCacheKey.lift(`key`)
                val value = FfiConverterByteArray.lift(`bytes`)
                val cache = uniffiObj as PersistentCacheImpl
                val store = cache.store
                val namespace = cache.namespace
                synchronized(store.lock) {
                    // Memory is updated before preferences, both under the same lock that get
                    // uses, so get's locked sections never see one updated without the other.
                    store.memoryCache[CacheMapKey(namespace, cacheKey)] = value
                    val editor = store.prefs.edit()
                    // SharedPreferences stores strings, so the bytes are kept as Base64 without
                    // line wrapping, matching what get decodes.
                    editor.putString(store.preferenceKey(cacheKey, namespace), Base64.encodeToString(value, Base64.NO_WRAP))
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so get's re-check of getString already sees this string.
                    editor.apply()
                }
            }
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
                uniffiCallStatus.code = 2
                val encoded = CharsetEncoding.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, err)
                val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    object remove : UniffiCallbackInterfacePersistentCacheMethod2 {
        override fun callback(`uniffiHandle`: Long, `key`: RustBuffer.ByValue,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypePersistentCache.handleMap.get(uniffiHandle)
            val makeCall = { ->
                val cacheKey = FfiConverterTypeCacheKey.lift(`key`)
                (uniffiObj as PersistentCacheImpl).remove(cacheKey)
            }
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
                // remove and clearAll report their exceptions the same way get and put do, leaving
                // the status untouched on success.
                uniffiCallStatus.code = 2
                val encoded = CharsetEncoding.encode(TextCharsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, err)
                val errorBuf = RustBuffer.alloc(encoded.limit().toLong())
                errorBuf.asByteBuffer()!!.put(encoded)
                uniffiCallStatus.error_buf = errorBuf
            }
        }
    }

    object clearAll : UniffiCallbackInterfacePersistentCacheMethod3 {
        override fun callback(`uniffiHandle`: Long,uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypePersistentCache.handleMap.get(uniffiHandle)
            // As with remove, the work and its locking belong entirely to
            // PersistentCacheImpl.clearAll.
            val makeCall = { -> (uniffiObj as PersistentCacheImpl).clearAll() }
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
            FfiConverterTypePersistentCache.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypePersistentCache.handleMap.clone(handle)
        }
    }
}
