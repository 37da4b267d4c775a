/*
 * Maps the native buffer struct field by field, in the order capacity, len, data. It gives
 * byte-buffer access to the contents and allocates and frees buffers through the native library.
 */
package uniffi.protun

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A byte buffer owned by the native library: the bindings allocate and free it through
 * ffi_protun_rustbuffer_alloc/free, and records, enums and strings cross the boundary in it.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    /**
     * Copies only the three fields, so both structs then point at the same data.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    /**
     * Covers len bytes, not capacity, and is null when data is null; big-endian matches the
     * converters.
     */
    fun asByteBuffer(): ByteBuffer? =
        data?.getByteBuffer(0, len)?.also { it.order(ByteOrder.BIG_ENDIAN) }

    companion object {
        internal fun alloc(size: ULong = 0UL): ByValue {
            val buffer = uniffiRustCall { status -> UniffiLib.ffi_protun_rustbuffer_alloc(size.toLong(), status) }
            // A null data pointer would break every later asByteBuffer call, so allocation fails
            // here and reports the requested size.
            if (buffer.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=$size)")
            }
            return buffer
        }

        internal fun alloc(size: Long): ByValue = alloc(size.toULong())

        internal fun free(buf: ByValue) = uniffiRustCall { status -> UniffiLib.ffi_protun_rustbuffer_free(buf, status) }
    }
}
