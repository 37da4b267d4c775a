package me.proton.android.payment.core

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellableContinuation

/**
 * The payment core bindings' runtime, as the binding files use it: converters, the buffer and call
 * status structures, the callback slots of the vtables and the map of pending futures. It has the
 * shape of the VPN core's runtime in uniffi.protun.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    /** Size in bytes of [value] once written; converters give one of the two names. */
    fun allocationSize(value: KotlinType): ULong = allocationSize_I7RO_PI(value)

    fun allocationSize_I7RO_PI(value: KotlinType): ULong = allocationSize(value)

    fun write(value: KotlinType, buf: ByteBuffer)
}

/** A byte buffer owned by the native library. */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
}

/** Status of a call across the boundary: 0 success, 1 error (error_buf holds it), 2 panic. */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

interface UniffiCallbackInterfaceFree : Callback {
    fun callback(handle: Long)
}

interface UniffiCallbackInterfaceClone : Callback {
    fun callback(handle: Long): Long
}

interface UniffiCallbackInterfaceTimeMethod0 : Callback {
    fun callback(uniffiHandle: Long, milliseconds: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceHttpMethod0 : Callback {
    fun callback(uniffiHandle: Long, request: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfacePlatformLoggerMethod0 : Callback {
    fun callback(uniffiHandle: Long, event: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceIapMethod0 : Callback {
    fun callback(uniffiHandle: Long, ids: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceIapMethod1 : Callback {
    fun callback(uniffiHandle: Long, arguments: RustBuffer.ByValue, uniffiOutReturn: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

interface UniffiCallbackInterfaceIapMethod2 : Callback {
    fun callback(uniffiHandle: Long, orderId: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/** Called by the native side when a polled future can make progress. */
interface UniffiRustFutureContinuationCallback : Callback {
    fun callback(data: Long, pollResult: Byte)
}

/** Kotlin objects handed to the native side, each under a handle. */
internal class UniffiHandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    fun remove(handle: Long): T = map.remove(handle) ?: throw IllegalStateException("UniffiHandleMap: Invalid handle")
}

/** The continuations of the futures being polled, under the handle passed to the native side. */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()
