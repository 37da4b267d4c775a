/*
 * Mirrors a native struct of a handle followed by a free callback, in that field order, for JNA to
 * read and write.
 */
package uniffi.protun

import com.sun.jna.Structure

/**
 * Layout of a foreign future handle expected by Rust scaffolding
 */
@Structure.FieldOrder("handle", "free")
open class UniffiForeignFuture(
    @JvmField var `handle`: Long = 0,
    @JvmField var `free`: UniffiForeignFutureFree? = null,
) : Structure() {
    /**
     * Marked ByValue so JNA passes it by value, not by pointer.
     */
    class UniffiByValue(
        `handle`: Long = 0,
        `free`: UniffiForeignFutureFree? = null,
    ): UniffiForeignFuture(`handle`,`free`,), Structure.ByValue
   
    internal fun uniffiSetValue(other: UniffiForeignFuture) {
        `handle` = other.`handle`
        `free` = other.`free`
    }
   
}
