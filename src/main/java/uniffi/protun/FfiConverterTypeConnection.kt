/*
 * Passes Connection objects across the boundary as raw JNA pointers. lower and lift convert
 * between the object and the pointer, and read and write store the pointer's native address as an
 * 8-byte long, so allocationSize is a fixed 8 whatever the value.
 */
package uniffi.protun

import com.sun.jna.Pointer
import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeConnection: FfiConverter<Connection, Pointer> {
    override fun lower(value: Connection): Pointer {
        return value.uniffiClonePointer()
    }

    override fun lift(value: Pointer): Connection {
        return Connection(value)
    }

    override fun read(buf: ByteBuffer): Connection {
        // Pointers are stored as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: Connection) = 8UL

    override fun write(value: Connection, buf: ByteBuffer) {
        // Pointers are stored as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}
