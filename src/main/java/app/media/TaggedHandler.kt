/*
 * Bundles several unrelated interface implementations into one class, where some methods behave
 * according to the integer kind fixed at construction, plus static helpers for byte strings,
 * per-key locks, window size classes and view-model providers. The secondary constructors ignore
 * their arguments and only pick a kind constant. The media methods feed an extractor or metadata
 * retriever from a descriptor whose expected type depends on kind. Both lock helpers follow one
 * pattern: hold a guard while looking up or creating a per-key object in a shared map, then
 * release the guard in finally.
 */
package app.media

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor

import androidx.fragment.app.y_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.p1_2
import androidx.lifecycle.r1_2

import app.tv.detail.SwitchedSupplier

import me.proton.android.payment.purchase.repository.PurchaseRepository

import cb.DataSourceFactory

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import me.proton.core.accountmanager.data.l0_2
import me.proton.core.eventmanager.domain.EventManagerConfig
import me.proton.core.network.domain.session.SessionId

open class TaggedHandler(@JvmField val kind: Int) :
    e7.b_2,
    DataSourceFactory,
    da.b_2,
    e8.d_2,
    i5.w_2,
    ib.m_2,
    io.sentry.hints.h_2 {
    /**
     * Each secondary constructor discards its arguments and keeps only the kind constant it passes
     * to the primary constructor.
     */
    constructor(purchaseRepository: PurchaseRepository) : this(9)
    constructor(repository: xi.j_2?, fragment: y_2?) : this(18)
    constructor(supplier: SwitchedSupplier?) : this(11)
    constructor(z: Boolean) : this(25)

    override fun a(value: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun b(): oa.a_2 {
        throw IllegalStateException("not implemented")
    }

    override fun c(f: Float): Boolean {
        return false
    }

    /**
     * Only kind 6 treats the object as an AssetFileDescriptor and passes its offset and length, so
     * a sub-range of a file is read; every other kind expects a ParcelFileDescriptor and uses the
     * whole descriptor. An object of the wrong type fails with ClassCastException.
     */
    @Throws(IOException::class)
    override fun d(mediaExtractor: MediaExtractor, obj: Any?) {
        when (kind) {
            6 -> {
                val assetFileDescriptor = obj as AssetFileDescriptor
                mediaExtractor.setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
            }
            else -> mediaExtractor.setDataSource((obj as ParcelFileDescriptor).fileDescriptor)
        }
    }

    override fun f(): Float {
        return 1f
    }

    override fun g(): Float {
        return 0f
    }

    /**
     * Unpacks params into the f8.h_2 constructor; c must be a Context, d a String and e an e8.b_2,
     * or the casts throw.
     */
    override fun e(params: e8.c_2): e8.e_2 {
        return f8.h_2(
            params.c as Context,
            params.d as String,
            params.e as e8.b_2,
            params.a,
            params.b
        )
    }

    /**
     * Makes the same kind-based choice of descriptor type as d, applied to a metadata retriever.
     */
    override fun h(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any?) {
        when (kind) {
            6 -> {
                val assetFileDescriptor = obj as AssetFileDescriptor
                mediaMetadataRetriever.setDataSource(
                    assetFileDescriptor.fileDescriptor,
                    assetFileDescriptor.startOffset,
                    assetFileDescriptor.length
                )
            }
            else -> mediaMetadataRetriever.setDataSource((obj as ParcelFileDescriptor).fileDescriptor)
        }
    }

    override fun onScrollProgress(start: Int, end: Int, total: Int, height: Int) {}
    override fun onScrollLimit(start: Int, end: Int, total: Int, bottom: Boolean) {}

    override fun isEmpty(): Boolean {
        return true
    }

    /**
     * Sizes one array from file.length() and then adjusts it if reading shows the file is shorter
     * or longer than reported.
     */
    open fun readFileBytes(file: File): Any {
        val inputStream = FileInputStream(file)
        var bytes: ByteArray
        try {
            val length = file.length()
            if (length > Int.MAX_VALUE) {
                // File is too big to fit in memory
                throw OutOfMemoryError("File $file is too big ($length bytes) to fit in memory.")
            }
            bytes = ByteArray(length.toInt())
            // Read the file in the byte array
            var offset = 0
            var numRead = 0
            // Stops when the array is full or read returns -1; each read asks only for the space
            // still left, so it never writes past the end.
            while (offset < bytes.size &&
                inputStream.read(bytes, offset, bytes.size - offset).also { numRead = it } >= 0
            ) {
                offset += numRead
            }

            // Ensure all the bytes have been read in
            if (offset < bytes.size) {
                // Example: a reported length of 10 with end of stream after 7 bytes leaves offset
                // 7, and the array is cut to those 7 bytes.
                bytes = bytes.copyOf(offset)
            } else {
                // check if file is larger than originally reported
                val data = inputStream.read()
                // One extra byte is read only after the array is full; -1 means the reported
                // length was exact and the array is returned unchanged.
                if (data != -1) { // file is larger
                    val byteArrayOutputStream = co.a_2(8193)
                    byteArrayOutputStream.write(data)
                    c9.f_2.h(inputStream, byteArrayOutputStream)
                    // The sizes are summed as a Long, so the Int.MAX_VALUE check runs before the
                    // new array size could overflow.
                    val sizeLong = bytes.size + byteArrayOutputStream.size().toLong()
                    // file too big to fit in memory
                    if (sizeLong > Int.MAX_VALUE) {
                        throw OutOfMemoryError("File $file is too big to fit in memory.")
                    }
                    // The result holds the original bytes first, then the overflow bytes from the
                    // buffer starting at index bytes.size.
                    val result = ByteArray(bytes.size + byteArrayOutputStream.size())
                    System.arraycopy(bytes, 0, result, 0, bytes.size)
                    System.arraycopy(
                        byteArrayOutputStream.b(),
                        0,
                        result,
                        bytes.size,
                        byteArrayOutputStream.size()
                    )
                    bytes = result
                }
            }
        } catch (throwable: Throwable) {
            // Close without hiding the original failure, then rethrow it.
            com.bumptech.glide.c_2.s(inputStream, throwable)
            throw throwable
        }
        // The stream is closed here only on success; the failure path deals with it in the catch
        // block before rethrowing.
        inputStream.close()
        return bytes
    }

    /**
     * Returns the object stored for sessionId, creating it on first request. The guard is taken
     * before the lookup and released in finally, so callers going through it cannot both insert
     * for one key, and a throwing lookup or cast still releases it.
     */
    open suspend fun lockForSession(sessionId: SessionId): tr.a_2 {
        val mutex = l0_2.j
        mutex.a()
        try {
            return l0_2.k.getOrPut(sessionId) { tr.c_2() } as tr.a_2
        } finally {
            mutex.b(null)
        }
    }

    companion object {
        @JvmField
        var shared: TaggedHandler? = null

        /** Returns a byte string with a copy of [array]. */
        @JvmStatic
        fun wrapBytes(array: ByteArray): bu.k_2 {
            // Copying the range means later changes to the caller's array do not reach the
            // returned byte string.
            val offset = 0
            vt.d_2.s(array.size, offset, array.size)
            return bu.k_2(array.copyOfRange(offset, offset + array.size))
        }

        /**
         * Decode a byte string in the Base64 encoding to bytes aligned on an 8-bit
         * boundary. Returns null if the input is not valid Base64.
         */
        @JvmStatic
        fun decodeBase64(stringBase64: String): bu.k_2? {
            // Ignore trailing padding and whitespace.
            var limit = stringBase64.length
            // Only trailing '=' padding is trimmed; an '=' earlier in the input reaches the
            // invalid-character branch and yields null.
            while (limit > 0) {
                val c = stringBase64[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }

            // Both the standard and the URL-safe alphabet are accepted.
            val out = ByteArray((limit * 6L / 8L).toInt())
            // out is sized to limit * 6 / 8, an upper bound; skipped whitespace leaves part of it
            // unused, and the copyOf at the end trims that.
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < limit) {
                val c = stringBase64[pos]
                val bits: Int
                // Each branch offsets the char code to a 6-bit value, for example 'a' is 97 - 71 =
                // 26 and '0' is 48 + 4 = 52.
                if (c in 'A'..'Z') {
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    pos++
                    continue
                } else {
                    return null
                }
                // word is never reset; older bits move above bit 23 and toByte keeps only the low
                // 8 bits of each shifted value, so every fourth character emits exactly three
                // bytes.
                word = word shl 6 or bits
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }

            // Flush the bits left over from an incomplete final quantum.
            when (inCount % 4) {
                // A single leftover character carries only 6 bits, too few for a byte, so the
                // input is rejected.
                1 -> return null
                // Two characters give 12 bits, and shifting left 12 then right 16 keeps their top
                // 8. Example: "TQ" gives 19 and 16, word 1232 and the byte 77.
                2 -> out[outCount++] = (word shl 12 shr 16).toByte()
                // Example: "TWE=" trims to "TWE", giving 19, 22 and 4, word 79236, shifted 5071104
                // and bytes 77 and 97; out was sized 3 * 6 / 8 = 2, so it is returned without
                // copying.
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            if (outCount == out.size) {
                return bu.k_2(out)
            }
            return bu.k_2(out.copyOf(outCount))
        }

        /**
         * Decode a byte string in the hexadecimal encoding to bytes aligned on
         * an 8-bit boundary.
         */
        @JvmStatic
        fun decodeHex(hex: String): bu.k_2 {
            // An odd length throws IllegalArgumentException before any character is converted.
            require(hex.length % 2 == 0) { "Unexpected hex string: $hex" }
            val result = ByteArray(hex.length / 2)
            for (i in result.indices) {
                // Each output byte combines the value for the character at 2i, shifted into the
                // high four bits, with the value for the character at 2i+1.
                val d1: Int = cu.b_2.a(hex[i * 2]) shl 4
                val d2: Int = cu.b_2.a(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return bu.k_2(result)
        }

        @JvmStatic
        fun serializeConfig(config: EventManagerConfig?): String? {
            // A null config gives null rather than a serialized string.
            if (config != null) {
                return me.proton.core.util.kotlin.e_2.b.c(EventManagerConfig.serializer(), config)
            }
            return null
        }

        @JvmStatic
        fun encodeUtf8(s: String): bu.k_2 {
            // The source string is stored in t on the result next to its bytes.
            return bu.k_2(s.toByteArray(gr.b_2.a)).apply {
                t = s
            }
        }

        /**
         * Follows the same guard-then-getOrPut pattern as lockForSession, keyed by file path with
         * its own guard and map, so one path always yields the same stored object.
         */
        @JvmStatic
        suspend fun lockFor(filePath: String): tr.a_2 {
            val mutex = me.proton.core.data.file.c_2.c
            mutex.a()
            try {
                return me.proton.core.data.file.c_2.d.getOrPut(filePath) { tr.c_2() } as tr.a_2
            } finally {
                mutex.b(null)
            }
        }

        /**
         * Width and height are unpacked by separate calls and classified on their own. Each must
         * be non-negative, and each supported set must be non-empty, or IllegalArgumentException
         * is thrown.
         */
        @JvmStatic
        fun computeWindowSizeClasses(sizePacked: Long): m1.b_2 {
            val supportedWidths = m1.c_2.s
            val supportedHeights = m1.a_2.s
            val zero = 0f

            val width = y3.h_2.c(sizePacked)
            if (y3.f_2.a(width, zero) < 0) {
                throw IllegalArgumentException("Width must not be negative")
            }
            if (supportedWidths.isEmpty()) {
                throw IllegalArgumentException("Must support at least one size class")
            }
            // First supported class whose breakpoint is reached, else the last supported one.
            val widthClasses = m1.c_2.t
            var widthClass = 0
            for (index in 0 until widthClasses.size) {
                // Example: with candidates A, B and C in that order and only B and C supported, a
                // width below B's breakpoint but at C's records B without stopping, then records C
                // and breaks.
                val candidate = widthClasses[index].e
                if (supportedWidths.contains(m1.c_2(candidate))) {
                    widthClass = candidate
                    if (y3.f_2.a(width, fm.f1_2.F(candidate)) >= 0) {
                        break
                    }
                }
            }

            val height = y3.h_2.b(sizePacked)
            if (y3.f_2.a(height, zero) < 0) {
                throw IllegalArgumentException("Width must not be negative")
            }
            if (supportedHeights.isEmpty()) {
                throw IllegalArgumentException("Must support at least one size class")
            }
            val heightClasses = m1.a_2.t
            var heightClass = 2
            // Height uses the same rule, with breakpoints from com.bumptech.glide.f_2.m instead of
            // fm.f1_2.F.
            for (index in 0 until heightClasses.size) {
                val candidate = heightClasses[index].e
                if (supportedHeights.contains(m1.a_2(candidate))) {
                    heightClass = candidate
                    if (y3.f_2.a(height, com.bumptech.glide.f_2.m(candidate)) >= 0) {
                        break
                    }
                }
            }
            return m1.b_2(widthClass, heightClass)
        }

        /**
         * The default factory and the extras come from the owner when it is an
         * androidx.lifecycle.p_2, and otherwise from g7.b_2.a and e7.a_2.b. The default is
         * evaluated on each call, and an explicit factory replaces only that choice, not the
         * extras.
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: r1_2,
            factory: n1_2 = if (owner is androidx.lifecycle.p_2) owner.h() else g7.b_2.a,
        ): p1_2 {
            val extras: androidx.lifecycle.viewmodel.CreationExtras = if (owner is androidx.lifecycle.p_2) owner.j() else e7.a_2.b
            return p1_2(owner.p(), factory, extras)
        }
    }
}
