/*
 * Carries Kotlin values across JNA to the native binary status functions and back. UniffiLib binds
 * its external functions on first use; each native call gets a fresh status through
 * uniffiRustCall, which turns a nonzero code into an exception. RustBuffer mirrors the native
 * buffer struct, and the FfiConverter objects lower values into such buffers and lift them back,
 * reading and writing big-endian. A buffer that is lifted is freed once it has been read.
 */
package uniffi.proton_vpn_binary_status

import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

/**
 * The server status functions, bound on first use. They live in the same native library as the VPN
 * core's.
 */
internal object UniffiLib {
    /**
     * Binds each external function below to the symbol of the same name in the library, when the
     * object is first accessed.
     */
    init {
        Native.register(UniffiLib::class.java, "androidvpnrust")
    }

    /** The library object under the name its callers use. */
    @JvmField val a = this

    external fun ffi_proton_vpn_binary_status_rustbuffer_alloc(size: Long, uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue
    external fun ffi_proton_vpn_binary_status_rustbuffer_free(buf: RustBuffer.ByValue, uniffi_out_err: UniffiRustCallStatus)
    /**
     * Takes its four inputs as lowered buffers; the returned buffer is meant to be lifted, which
     * frees it.
     */
    external fun uniffi_proton_vpn_binary_status_fn_func_compute_loads_uniffi(
        logicals: RustBuffer.ByValue,
        statusFile: RustBuffer.ByValue,
        userLocation: RustBuffer.ByValue,
        userCountry: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
}

/**
 * The field order must match the native struct, or JNA would read capacity, length and pointer
 * from the wrong offsets.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * Capacity is the bytes allocated; len is the bytes in use, which asByteBuffer exposes.
     */
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue makes JNA pass and return the struct itself rather than a pointer to it.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    /**
     * Null when data is null, as in a freshly built buffer.
     */
    fun asByteBuffer(): ByteBuffer? = data?.getByteBuffer(0, len)?.also { it.order(ByteOrder.BIG_ENDIAN) }

    companion object {
        internal fun alloc(size: ULong): ByValue =
            uniffiRustCall { UniffiLib.ffi_proton_vpn_binary_status_rustbuffer_alloc(size.toLong(), it) }

        /**
         * Goes through uniffiRustCall, so a failing free throws too.
         */
        internal fun free(buf: ByValue) = uniffiRustCall { UniffiLib.ffi_proton_vpn_binary_status_rustbuffer_free(buf, it) }
    }
}

@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    /**
     * Starts empty with null data, so a call that returns code 0 leaves nothing here to read.
     */
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()
}

/**
 * Thrown for a native panic, or a status code that the call does not expect.
 */
class InternalException(message: String) : kotlin.Exception(message)

/**
 * Checks a call's status: code 1 carries an Exception in error_buf, code 2 a panic message.
 */
internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    /**
     * The status is read only after the call returns; its result is returned only for code 0.
     */
    when (status.code.toInt()) {
        0 -> return result
        1 -> throw FfiConverterTypeError.lift(status.error_buf)
        // A nonempty error buffer is lifted as the panic message, which also frees it.
        2 -> throw InternalException(if (status.error_buf.len > 0) FfiConverterString.lift(status.error_buf) else "Rust panic")
        else -> throw InternalException("Unknown rust call status: ${status.code}")
    }
}

interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType
    fun lower(value: KotlinType): FfiType
    fun read(buf: ByteBuffer): KotlinType
    fun allocationSize(value: KotlinType): ULong
    fun write(value: KotlinType, buf: ByteBuffer)

    /**
     * Example: "ab" reserves 4 + 2 × 3 = 10 bytes but writes 6, so len is set to 6 from the
     * position.
     */
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
        write(value, bbuf)
        rbuf.writeField("len", bbuf.position().toLong())
        return rbuf
    }

    /**
     * Frees the buffer in finally, so it is released even when read throws.
     */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        try {
            return read(rbuf.asByteBuffer()!!)
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

/**
 * Byte 0 reads as false and any other byte as true; true is written as 1.
 */
public object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte) = value.toInt() != 0
    override fun read(buf: ByteBuffer) = lift(buf.get())
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

public object FfiConverterFloat : FfiConverter<Float, Float> {
    override fun lift(value: Float) = value
    override fun read(buf: ByteBuffer) = buf.getFloat()
    override fun lower(value: Float) = value
    override fun allocationSize(value: Float) = 4UL
    override fun write(value: Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }
}

public object FfiConverterDouble : FfiConverter<Double, Double> {
    override fun lift(value: Double) = value
    override fun read(buf: ByteBuffer) = buf.getDouble()
    override fun lower(value: Double) = value
    override fun allocationSize(value: Double) = 8UL
    override fun write(value: Double, buf: ByteBuffer) {
        buf.putDouble(value)
    }
}

/**
 * lift and lower treat the whole buffer as the UTF-8 text with no prefix, whereas read and write
 * use a 4-byte length prefix.
 */
public object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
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

    /**
     * REPORT makes a malformed string, such as an unpaired surrogate, throw instead of being
     * replaced.
     */
    private fun toUtf8(value: String): ByteBuffer =
        Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    /**
     * A bound, not the exact size: "é" reserves 4 + 3 = 7 bytes but encodes to 2.
     */
    override fun allocationSize(value: String): ULong = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // The prefix counts encoded bytes, not chars: "é" writes 2, then its two bytes.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}
