package me.proton.android.payment.core

import com.sun.jna.Callback
import com.sun.jna.Memory
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.CancellableContinuation

/**
 * The payment core bindings' runtime, as the binding files use it: converters, the buffer and call
 * status structures, the callback slots of the vtables and the map of pending futures. It has the
 * shape of the VPN core's runtime in uniffi.protun, whose converter interface and handle map it uses.
 */
typealias FfiConverter<KotlinType, FfiType> = uniffi.protun.FfiConverter<KotlinType, FfiType>

/** A byte buffer owned by the native library. */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)?.also { it.order(ByteOrder.BIG_ENDIAN) }

    companion object {
        /**
         * A buffer of [size] bytes. The payment library's own allocator is not loaded here, so the
         * memory is taken on the Java side and goes with the buffer.
         */
        fun alloc(size: ULong): ByValue = ByValue().also {
            it.capacity = size.toLong()
            it.len = size.toLong()
            it.data = Memory(maxOf(size.toLong(), 1L))
        }

        fun free(buf: ByValue) {
            buf.data = null
            buf.len = 0
            buf.capacity = 0
        }
    }
}

/** A converter whose FFI type is the RustBuffer itself. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        val byteBuf = value.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
        write(value, bbuf)
        rbuf.len = bbuf.position().toLong()
        return rbuf
    }
}

object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val byteArr = ByteArray(value.len.toInt())
            value.asByteBuffer()!!.get(byteArr)
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(bytes.size.toULong())
        rbuf.asByteBuffer()!!.put(bytes)
        return rbuf
    }

    // A char takes at most 3 bytes in UTF-8.
    override fun allocationSize(value: String): ULong = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    override fun read(buf: ByteBuffer): ByteArray {
        val byteArr = ByteArray(buf.getInt())
        buf.get(byteArr)
        return byteArr
    }

    override fun allocationSize(value: ByteArray): ULong = 4UL + value.size.toULong()

    override fun write(value: ByteArray, buf: ByteBuffer) {
        buf.putInt(value.size)
        buf.put(value)
    }
}

internal typealias FfiConverterUInt = uniffi.protun.FfiConverterUInt

/** Status of a call across the boundary: 0 success, 1 error (error_buf holds it), 2 panic. */
@Structure.FieldOrder("code", "error_buf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

typealias UniffiCallbackInterfaceFree = uniffi.protun.UniffiCallbackInterfaceFree

typealias UniffiCallbackInterfaceClone = uniffi.protun.UniffiCallbackInterfaceClone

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

internal typealias UniffiHandleMap<T> = uniffi.protun.UniffiHandleMap<T>

/** The continuations of the futures being polled, under the handle passed to the native side. */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()
