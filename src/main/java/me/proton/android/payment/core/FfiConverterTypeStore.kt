/*
 * Passes a Store across the boundary as a 64-bit handle. The handle points either at a Rust-side
 * object or at a Kotlin implementation registered in handleMap.
 */
package me.proton.android.payment.core

import java.nio.ByteBuffer

internal object FfiConverterTypeStore : FfiConverter<Store, Long> {
    internal val handleMap = UniffiHandleMap<Store>()

    /**
     * A Kotlin-implemented Store is inserted into handleMap to get a handle, and lift removes that
     * entry again when the handle comes back.
     */
    override fun lower(value: Store): Long =
        when (value) {
            is StoreImpl -> value.uniffiCloneHandle()
            else -> handleMap.insert(value)
        }

    // Handles with the low bit clear refer to Rust-side objects; others to implementations kept in handleMap.
    override fun lift(value: Long): Store =
        when ((1L.and(value) == 0L)) {
            true -> StoreImpl(UniffiWithHandle, value)
            else -> handleMap.remove(value)
        }

    override fun read(buf: ByteBuffer) = lift(buf.getLong())

    override fun allocationSize(value: Store) = 8UL

    override fun write(value: Store, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
