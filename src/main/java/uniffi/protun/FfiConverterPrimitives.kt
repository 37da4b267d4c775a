/*
 * Converters for primitives, strings, byte arrays and durations, plus the generic optional and
 * sequence wrappers that the record converters compose. Fixed-size values go through ByteBuffer's
 * put and get methods, so their byte order is whatever order the buffer was given. Strings and
 * byte arrays carry a 4-byte length prefix inside buffers. The objects at the end fix the type
 * parameters once, so callers share one instance per element type.
 */
package uniffi.protun

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

internal object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    /**
     * Any nonzero byte lifts to true, not only 1.
     */
    override fun lift(value: Byte) = value.toInt() != 0
    override fun read(buf: ByteBuffer) = lift(buf.get())
    override fun lower(value: Boolean): Byte = if (value) 1 else 0
    override fun allocationSize(value: Boolean) = 1UL
    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

internal object FfiConverterInt : FfiConverter<Int, Int> {
    override fun lift(value: Int) = value
    override fun read(buf: ByteBuffer) = buf.getInt()
    override fun lower(value: Int) = value
    override fun allocationSize(value: Int) = 4UL
    override fun write(value: Int, buf: ByteBuffer) {
        buf.putInt(value)
    }
}

internal object FfiConverterUInt : FfiConverter<UInt, Int> {
    /**
     * Reinterprets the bits: the int -1 lifts to 4294967295u, and lower maps it back.
     */
    override fun lift(value: Int) = value.toUInt()
    override fun read(buf: ByteBuffer) = lift(buf.getInt())
    override fun lower(value: UInt) = value.toInt()
    override fun allocationSize(value: UInt) = 4UL
    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

internal object FfiConverterLong : FfiConverter<Long, Long> {
    override fun lift(value: Long) = value
    override fun read(buf: ByteBuffer) = buf.getLong()
    override fun lower(value: Long) = value
    override fun allocationSize(value: Long) = 8UL
    override fun write(value: Long, buf: ByteBuffer) {
        buf.putLong(value)
    }
}

internal object FfiConverterFloat : FfiConverter<Float, Float> {
    override fun lift(value: Float) = value
    override fun read(buf: ByteBuffer) = buf.getFloat()
    override fun lower(value: Float) = value
    override fun allocationSize(value: Float) = 4UL
    override fun write(value: Float, buf: ByteBuffer) {
        buf.putFloat(value)
    }
}

/**
 * Seconds as a u64, then nanoseconds as a u32.
 */
internal object FfiConverterDuration : FfiConverterRustBuffer<java.time.Duration> {
    override fun read(buf: ByteBuffer): java.time.Duration {
        val seconds = buf.getLong()
        val nanos = buf.getInt().toLong()
        // Seconds travel as an unsigned 64-bit value, so a negative Long here means a count above
        // Long.MAX_VALUE, which Duration cannot hold.
        if (seconds < 0) {
            throw java.time.DateTimeException("Duration exceeds minimum or maximum value supported by uniffi")
        }
        // ofSeconds normalizes nanos, so a nanos value of a full second or more carries into the
        // seconds.
        return java.time.Duration.ofSeconds(seconds, nanos)
    }

    override fun allocationSize(value: java.time.Duration) = 12UL

    override fun write(value: java.time.Duration, buf: ByteBuffer) {
        // Negative durations have no unsigned encoding, so they are refused before any byte is
        // written.
        if (value.seconds < 0) {
            throw IllegalArgumentException("Invalid duration, must be non-negative")
        }
        buf.putLong(value.seconds)
        // nano is always between 0 and 999,999,999, so it fits the 4-byte field.
        buf.putInt(value.nano)
    }
}

/**
 * As a call argument the string is its bare UTF-8 bytes; inside a buffer, a 4-byte length first.
 */
internal object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // Reads len, the bytes actually written, not capacity; the finally frees the buffer
            // even when decoding fails.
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

    private fun toUtf8(value: String): ByteBuffer =
        Charsets.UTF_8.newEncoder().run {
            // REPORT makes encode throw on an unpaired surrogate instead of substituting a
            // replacement character.
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(value))
        }

    override fun lower(value: String): RustBuffer.ByValue {
        val byteBuf = toUtf8(value)
        // Sized to the exact encoded length, with no length prefix, unlike write.
        val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
        rbuf.asByteBuffer()!!.put(byteBuf)
        return rbuf
    }

    // A char takes at most 3 bytes in UTF-8.
    override fun allocationSize(value: String): ULong = 4UL + value.length.toULong() * 3UL

    override fun write(value: String, buf: ByteBuffer) {
        val byteBuf = toUtf8(value)
        // Writes the real byte count, which can be below allocationSize: for "héllo" the estimate
        // is 4+15=19, but only 4+6=10 bytes are written.
        buf.putInt(byteBuf.limit())
        buf.put(byteBuf)
    }
}

internal object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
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

/**
 * An optional value: a presence byte, then the value when present.
 */
internal open class FfiConverterOptional<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    /**
     * Any nonzero presence byte means a value follows.
     */
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    override fun allocationSize(value: T?): ULong = if (value == null) 1UL else 1UL + inner.allocationSize(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

/**
 * A list: a 4-byte count, then each item.
 */
internal open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    /**
     * Example: two UInts give 4+4+4=12 bytes, and an empty list gives 4.
     */
    override fun allocationSize(value: List<T>): ULong = 4UL + value.sumOf { inner.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

/**
 * Named singletons, so that each element type's wrapper is built once and shared.
 */
internal object FfiConverterOptionalInt : FfiConverterOptional<Int>(FfiConverterInt)
internal object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)
internal object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
internal object FfiConverterOptionalByteArray : FfiConverterOptional<ByteArray>(FfiConverterByteArray)
internal object FfiConverterOptionalTypePcapFileInfo : FfiConverterOptional<PcapFileInfo>(FfiConverterTypePcapFileInfo)
internal object FfiConverterOptionalTypeDisconnectReason : FfiConverterOptional<DisconnectReason>(FfiConverterTypeDisconnectReason)
internal object FfiConverterOptionalTypeOnSocketFdAvailableCallback :
    FfiConverterOptional<OnSocketFdAvailableCallback>(FfiConverterTypeOnSocketFdAvailableCallback)
internal object FfiConverterSequenceUShort : FfiConverterSequence<UShort>(FfiConverterUShort)
internal object FfiConverterSequenceTypePeerInfo : FfiConverterSequence<PeerInfo>(FfiConverterTypePeerInfo)
internal object FfiConverterSequenceTypePeerConnectionInfo : FfiConverterSequence<PeerConnectionInfo>(FfiConverterTypePeerConnectionInfo)
