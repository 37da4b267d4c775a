/*
 * Passes callback-interface objects to native code as 64-bit handles. Lowering stores the object
 * under a new handle. Lifting looks it up and leaves the entry in place until remove. Each
 * converter object below owns a separate map, so a handle resolves only in the converter that
 * issued it.
 */
package uniffi.protun

import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/**
 * Kotlin objects handed to the native side, each under a handle; clone hands out another handle to
 * the same object, remove drops one.
 */
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    fun insert(obj: T): Long {
        // getAndAdd returns the previous value, so handles run 0, 1, 2 and so on. Storing one
        // object twice yields two handles.
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    fun clone(handle: Long): Long = insert(get(handle))

    fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    /**
     * An unknown or already removed handle throws, so removing the same handle twice fails.
     */
    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}

/**
 * A callback interface crosses the boundary as the handle of its object.
 */
open class FfiConverterCallbackInterface<CallbackInterface : Any> : FfiConverter<CallbackInterface, Long> {
    internal val handleMap = UniffiHandleMap<CallbackInterface>()

    override fun lift(value: Long): CallbackInterface = handleMap.get(value)

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun lower(value: CallbackInterface) = handleMap.insert(value)

    override fun allocationSize(value: CallbackInterface) = 8UL

    override fun write(value: CallbackInterface, buf: ByteBuffer) {
        // Each write inserts a fresh entry, even for an object already in the map.
        buf.putLong(lower(value))
    }
}

object FfiConverterTypeStateChangedCallback : FfiConverterCallbackInterface<StateChangedCallback>()
object FfiConverterTypeEventCallback : FfiConverterCallbackInterface<EventCallback>()
object FfiConverterTypeClientLogger : FfiConverterCallbackInterface<ClientLogger>()
object FfiConverterTypeOnSocketFdAvailableCallback : FfiConverterCallbackInterface<OnSocketFdAvailableCallback>()
object FfiConverterTypePersistentCache : FfiConverterCallbackInterface<PersistentCache>()
