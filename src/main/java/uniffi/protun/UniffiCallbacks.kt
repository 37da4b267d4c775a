/*
 * Lets the native library call into Kotlin objects through tables of JNA callbacks. An app object
 * is registered in a converter's handleMap and crosses the boundary as a Long handle. Each table
 * holds free and clone slots, which drop or duplicate that handle, followed by one slot per
 * interface method. A method slot looks the object up by handle, converts its arguments and runs
 * the call inside uniffiTraitInterfaceCall, so failures come back through the call status.
 */
package uniffi.protun

import com.sun.jna.Callback
import com.sun.jna.Pointer

/**
 * The slots of the callback tables that the native side calls.
 */
interface UniffiCallbackInterfaceFree : Callback {
    /**
     * Method0 to Method3 number an interface's methods in the order their slots appear in its
     * table.
     */
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}

interface UniffiForeignFutureFree : Callback {
    fun callback(handle: Long)
}

internal interface UniffiCallbackInterfaceStateChangedCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceEventCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceClientLoggerMethod0 : Callback {
    fun callback(uniffiHandle: Long, level: RustBuffer.ByValue, message: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceOnSocketFdAvailableCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, socketFd: Int, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfacePersistentCacheMethod0 : Callback {
    fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, bytes: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfacePersistentCacheMethod1 : Callback {
    /**
     * Unlike the other slots, get writes its result into a RustBuffer struct rather than behind a
     * plain Pointer.
     */
    fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfacePersistentCacheMethod2 : Callback {
    fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfacePersistentCacheMethod3 : Callback {
    fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * Runs a Kotlin callback for the native side: an exception goes back as an unexpected error (code
 * 2) carrying its text, since it cannot be thrown across the boundary.
 */
internal inline fun uniffiTraitInterfaceCall(callStatus: UniffiRustCallStatus, makeCall: () -> Unit) {
    try {
        makeCall()
    } catch (e: Exception) {
        callStatus.code = UniffiRustCallStatus.CALL_PANIC.toByte()
        // The message is lowered into a new native buffer, which the native side receives as
        // error_buf.
        callStatus.error_buf = FfiConverterString.lower(e.toString())
    }
}

internal class UniffiFreeCallback(private val converter: FfiConverterCallbackInterface<*>) : UniffiCallbackInterfaceFree {
    override fun callback(handle: Long) {
        // Drops the map's entry, after which the handle no longer resolves.
        converter.handleMap.remove(handle)
    }
}

internal class UniffiCloneCallback(private val converter: FfiConverterCallbackInterface<*>) : UniffiCallbackInterfaceClone {
    override fun callback(handle: Long): Long = converter.handleMap.clone(handle)
}

internal object uniffiCallbackInterface_state_changed_callback {
    object onStateChanged : UniffiCallbackInterfaceStateChangedCallbackMethod0 {
        override fun callback(uniffiHandle: Long, state: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            // The lookup runs before the guarded block, while the state is lifted inside it, so a
            // lift that throws an Exception is reported through the status.
            val uniffiObj = FfiConverterTypeStateChangedCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus) { uniffiObj.onStateChanged(FfiConverterTypeVpnState.lift(state)) }
        }
    }

    /**
     * The constructor arguments are positional: free, then clone, then the method slots in their
     * numbered order.
     */
    val vtable = UniffiVTableCallbackInterfaceStateChangedCallback.UniffiByValue(
        UniffiFreeCallback(FfiConverterTypeStateChangedCallback),
        UniffiCloneCallback(FfiConverterTypeStateChangedCallback),
        onStateChanged,
    )
}

internal object uniffiCallbackInterface_event_callback {
    object onEvent : UniffiCallbackInterfaceEventCallbackMethod0 {
        override fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeEventCallback.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus) { uniffiObj.onEvent(FfiConverterTypeEvent.lift(event)) }
        }
    }

    val vtable = UniffiVTableCallbackInterfaceEventCallback.UniffiByValue(
        UniffiFreeCallback(FfiConverterTypeEventCallback),
        UniffiCloneCallback(FfiConverterTypeEventCallback),
        onEvent,
    )
}

/**
 * The app's logger callbacks (uniffiCallbackInterfaceClientLogger).
 */
internal object uniffiCallbackInterface_client_logger {
    /**
     * Unlike the other tables, this one reuses the free and clone objects of
     * uniffiCallbackInterfaceClientLogger rather than UniffiFreeCallback and UniffiCloneCallback.
     */
    val vtable = UniffiVTableCallbackInterfaceClientLogger.UniffiByValue(
        uniffiCallbackInterfaceClientLogger.uniffiFree,
        uniffiCallbackInterfaceClientLogger.uniffiClone,
        uniffiCallbackInterfaceClientLogger.log,
    )
}

internal object uniffiCallbackInterface_on_socket_fd_available_callback {
    object onSocketFdAvailable : UniffiCallbackInterfaceOnSocketFdAvailableCallbackMethod0 {
        override fun callback(uniffiHandle: Long, socketFd: Int, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = FfiConverterTypeOnSocketFdAvailableCallback.handleMap.get(uniffiHandle)
            // The descriptor arrives as a plain Int, so nothing needs lifting or freeing.
            uniffiTraitInterfaceCall(uniffiCallStatus) { uniffiObj.onSocketFdAvailable(socketFd) }
        }
    }

    val vtable = UniffiVTableCallbackInterfaceOnSocketFdAvailableCallback.UniffiByValue(
        UniffiFreeCallback(FfiConverterTypeOnSocketFdAvailableCallback),
        UniffiCloneCallback(FfiConverterTypeOnSocketFdAvailableCallback),
        onSocketFdAvailable,
    )
}

/**
 * The app's cache callbacks (uniffiCallbackInterfacePersistentCache), over the handles of its
 * PersistentCacheImpl objects.
 */
internal object uniffiCallbackInterface_persistent_cache {
    /**
     * The four method slots follow in the order put, get, remove, clearAll, matching Method0 to
     * Method3.
     */
    val vtable = UniffiVTableCallbackInterfacePersistentCache.UniffiByValue(
        uniffiCallbackInterfacePersistentCache.uniffiFree,
        uniffiCallbackInterfacePersistentCache.uniffiClone,
        uniffiCallbackInterfacePersistentCache.put,
        uniffiCallbackInterfacePersistentCache.get,
        uniffiCallbackInterfacePersistentCache.remove,
        uniffiCallbackInterfacePersistentCache.clearAll,
    )
}
