/*
 * Wraps one object, `target`, whose runtime type is fixed by whichever constructor ran, and
 * exposes unrelated operations that each cast `target` to the type they need. Calling a method
 * that doesn't match the construction fails at that cast. The operations cover child measurement
 * and placement for a leanback `GridLayoutManager`, canvas size and transform helpers on a draw
 * context, Sentry trace and profile sampling, a scheduled executor with bounded shutdown, `Parcel`
 * writes, and delegation to an animation spec. A second group manages cache files under the app
 * cache directory. Files are named by the static `cacheFileName`, written by `writeToCache` and
 * looked up by `findCachedFile`.
 */
package app.download

import android.content.Context
import android.graphics.Region
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.leanback.widget.GridLayoutManager
import androidx.leanback.widget.t2_2
import androidx.leanback.widget.u2_2
import androidx.leanback.widget.x1_2
import androidx.leanback.widget.z_2

import app.animation.j1_2
import app.animation.k1_2
import app.animation.t1_2

import ui.reorder.ItemLayoutInfo as y_2

import app.animation2.e0_2
import app.animation2.g2_2
import app.animation2.i2_2
import app.animation2.r_2
import app.animation2.s_2

import app.bridge.m_2

import cb.f0_2

import ch.dalvovan.android.reproducible.R

import coil.compose.AsyncImagePainter

import app.tasks.p1_2

import lambdas.l_2

import g0.o1_2

import app.ui.graphics.d0_2

import io.sentry.ILogger
import io.sentry.android.core.k_2
import io.sentry.h0_2
import io.sentry.SentryLevel
import io.sentry.l2_2
import io.sentry.m2_2
import io.sentry.o0_2
import io.sentry.util.f_2
import io.sentry.util.g_2
import io.sentry.v4
import io.sentry.z3_2

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.HashSet
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import app.download.FileExtension as b_2
import app.download.d_2

import m0.n

import me.proton.core.domain.entity.UserId
import me.proton.core.user.data.j_2
import me.proton.core.user.domain.entity.i_2

import qn.b0_2

import y3.p_2

class TypedWrapper : x1_2, s_2, i2_2, m2_2, o0_2, x9.b_2 {

    // Selects which of the combined behaviours this instance provides.
    @JvmField
    val kind: Int

    /**
     * The only object the instance methods read. Its expected type is set by the constructor, and
     * only `toString` also consults `kind`.
     */
    @JvmField
    var target: Any? = null

    /**
     * Accepts any target, so the caller must pair `kind` with an object of the type the later
     * calls cast to, for example a `Parcel` for the write methods.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * `flag` is not read and `target` stays null, so every method that casts `target` fails until
     * it is assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The options become the target that `resolveSampling` reads its rates and monitor from.
     */
    constructor(options: z3_2) {
        this.kind = 18
        com.bumptech.glide.c_2.F(options, "options are required")
        this.target = options
    }

    constructor(purchaseRepository: bt.c_2) {
        this.kind = 9
        this.target = purchaseRepository
    }

    /**
     * The spec's second field scales linearly with display density. At density 2.0 it is 2 ×
     * 386.0878 × 160 × 0.84 ≈ 103780.4.
     */
    constructor(c: y3.c_2) {
        this.kind = 3
        val friction = t1_2.a
        val spec = j1_2(0)
        spec.a = friction
        val density = c.density
        val decelerationRate = k1_2.a
        spec.b = density * 386.0878f * 160.0f * 0.84f
        target = spec
    }

    constructor(launcher: l_2) {
        this.kind = 28
        this.target = launcher
    }

    constructor(userAddressManager: j_2) {
        this.kind = 27
        this.target = userAddressManager
    }

    /**
     * `target` holds the `WeakReference` itself, not the referenced object, so keeping this
     * wrapper does not keep that object reachable.
     */
    constructor(reference: y1.b_2) {
        this.kind = 23
        target = WeakReference(reference)
    }

    constructor(view: TextView) {
        this.kind = 4
        target = b6.g_2(view)
    }

    /**
     * Picks the target from the same int used as `kind`. For example, 17 creates the single-thread
     * scheduler used by `d`, `q`, `isClosed` and `submit`, and any unlisted value such as 5 gets
     * an empty `HashSet`.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            17 -> {
                val singleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(io.sentry.z_2(1))
                target = singleThreadScheduledExecutor
            }
            19 -> {
                val mainLooper = Looper.getMainLooper()
                target = Handler(mainLooper)
            }
            20 -> target = io.sentry.transport.o()
            21 -> target = Region()
            else -> target = HashSet<Any>()
        }
    }

    /**
     * With a threshold it builds a per-dimension spec array (the kind 6 constructor); without one
     * it uses `d_2`. In both cases the result is wrapped in the `c9.i_2` that `l`, `t`, `b`, `h`
     * and `a` delegate to.
     */
    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: r_2?) {
        kind = 7
        val table = g2_2.a
        val animations: Any = if (visibilityThreshold != null) {
            TypedWrapper(visibilityThreshold, dampingRatio, stiffness)
        } else {
            d_2(dampingRatio, stiffness)
        }
        target = c9.i_2(3, animations)
    }

    /**
     * The array length comes from `visibilityThreshold.b()`, and element i gets
     * `visibilityThreshold.a(i)`. `get(index)` reads these elements back.
     */
    constructor(visibilityThreshold: r_2, dampingRatio: Float, stiffness: Float) {
        kind = 6
        target = Array(visibilityThreshold.b()) { i ->
            e0_2(dampingRatio, stiffness, visibilityThreshold.a(i))
        }
    }

    /**
     * Converts the adapter index to a child index by subtracting `N`, then measures into the
     * shared static rectangle. It returns the width when `J` is 0 and the height otherwise, so
     * read the result before another call reuses that rectangle.
     */
    fun getViewSize(i: Int): Int {
        val gridLayoutManager = target as GridLayoutManager
        val view = gridLayoutManager.D(i - gridLayoutManager.N)
        val mTmpRect = GridLayoutManager.y0
        gridLayoutManager.M(view, mTmpRect)
        return if (gridLayoutManager.J == 0) mTmpRect.width() else mTmpRect.height()
    }

    /**
     * Adds the same `N` offset back that the child lookups subtract. With `M.b()` = 20 and `N` = 5
     * it returns 25.
     */
    fun getCount(): Int {
        val gridLayoutManager = target as GridLayoutManager
        return gridLayoutManager.M.b() + gridLayoutManager.N
    }

    /**
     * Bit 262144 of `T` selects whether `K.d` or `K.g` gives the edge for the child at adapter
     * index i.
     */
    fun getChildEnd(i: Int): Int {
        val gridLayoutManager = target as GridLayoutManager
        val view = gridLayoutManager.D(i - gridLayoutManager.N)
        return if ((gridLayoutManager.T and 262144) != 0) {
            gridLayoutManager.K.d(view)
        } else {
            gridLayoutManager.K.g(view)
        }
    }

    fun getUnitType(): o1_2 {
        return (target as n).o
    }

    /**
     * Pre-sizes the list to the source size when the items form a `Collection`, and to 10
     * otherwise. Each element is cast to `m0.o`, and `getUnitType()` is re-read for every item.
     */
    fun buildItems(): ArrayList<y_2> {
        val items = (target as n).k as Iterable<*>
        val list = ArrayList<y_2>(if (items is Collection<*>) items.size else 10)
        for (item in items) {
            list.add(y_2(item as m0.o, getUnitType()))
        }
        return list
    }

    /**
     * `layout.g()` packs two 32-bit values: ordinal 0 takes the low half, ordinal 1 the high half,
     * and any other ordinal throws. For a packed value with high 100 and low 200, ordinal 0 with
     * trailing 8 yields (leading, 192).
     */
    fun paddedOffset(padding: bv.b_2): bv.a0_2 {
        val layout = target as n
        val leading = padding.a
        val trailing = padding.b
        val ordinal = getUnitType().ordinal
        val size: Long
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw f0_2()
            }
            size = layout.g() shr 32
        } else {
            size = layout.g() and 0xffffffffL
        }
        return bv.a0_2(leading, size.toInt() - trailing)
    }

    /**
     * Filters first and acts second. The addresses fetched for the user are passed through the two
     * helper steps, those whose `i` flag is set are collected, and then `j_2.a(userId, b, true)`
     * is called once per collected address.
     */
    suspend fun updateActiveUsers(userId: UserId): Any {
        val userAddresses = (target as j_2).b as me.proton.core.user.data.repository.o
        val addresses = userAddresses.f(userId, false)
        val sorted = me.proton.core.presentation.utils.y_2.l(addresses)
        val items = me.proton.core.presentation.utils.y_2.m(sorted)
        val arrayList = ArrayList<Any?>()
        for (obj in items) {
            if ((obj as i_2).i) {
                arrayList.add(obj)
            }
        }
        for (address in arrayList) {
            (target as j_2).a(userId, (address as i_2).b, true)
        }
        return b0_2.a
    }

    /**
     * The check of `g` and the send happen under `h`, so they cannot interleave with other code
     * holding that lock. The message is sent only while `g` is true.
     */
    fun notifyPreviewFailed() {
        synchronized((target as de.n).h) {
            val manager = target as de.n
            if (manager.g) {
                manager.c.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
            }
        }
    }

    /**
     * Called on every lookup and write. A plain file with the directory's name is deleted so
     * `mkdirs` can create the directory, and a directory removed since the last call is recreated.
     */
    fun getNetworkCacheDir(): File {
        val context: Context = (target as aa.d_2).e
        val file = File(context.getCacheDir(), "lottie_network_cache")
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file
    }

    suspend fun fetchPurchase(purchase: zs.b_2): Any? {
        val repository = target as bt.c_2
        return repository.b(purchase)
    }

    /**
     * When the low two bits of `T` equal 1, the child goes through `K0` with `S` and `e.n(view)`;
     * any other value uses `F0`.
     */
    fun layoutChild(i: Int) {
        val gridLayoutManager = target as GridLayoutManager
        val view = gridLayoutManager.D(i - gridLayoutManager.N)
        if ((gridLayoutManager.T and 3) == 1) {
            gridLayoutManager.K0(gridLayoutManager.S, gridLayoutManager.e.n(view), view)
        } else {
            gridLayoutManager.F0(view, gridLayoutManager.S)
        }
    }

    /**
     * The draw size packs the float width in the high 32 bits and the height in the low 32 bits.
     * Shrinking 100×50 by left 10, top 5, right 10, bottom 5 gives 80×40, then the origin moves by
     * (10, 5). A negative result is reported through `d0_2.a` before the size is stored.
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = target as m_2
        val canvas = drawContext.j()
        val width = Float.fromBits((drawContext.m() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.m() and 0xffffffffL).toInt()) - (bottom + top)
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            d0_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.y(size)
        canvas.n(left, top)
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 bits. The `b` call is bracketed
     * between `n(x, y)` and `n(-x, -y)`, so the pivot offset is applied before it and undone
     * after.
     */
    fun applyRotation(pivot: Long, degrees: Float) {
        val canvas = (target as m_2).j()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.n(x, Float.fromBits(yBits))
        canvas.b(degrees)
        canvas.n(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    /**
     * Returns the first of: a decision already stored on the transaction, the parent decision, or
     * a computed one. The computed rate is the traces rate, or 1.0 when it is null and tracing is
     * enabled, divided by 2^`a()` from the backpressure monitor. A rate of 0.5 with `a()` = 1
     * becomes 0.25, and sampling is true when 0.25 is not below the value from `f_2.c()`.
     */
    fun resolveSampling(samplingContext: me.proton.core.key.data.db.j_2): c9.i_2 {
        val options = target as z3_2
        val transactionContext = samplingContext.e as v4
        val sampling = transactionContext.u
        if (sampling != null) {
            return sampling
        }
        options.getProfilesSampler()
        val profilesSampleRate = options.getProfilesSampleRate()
        // The profile decision is made before the parent check, but it is used only in the
        // computed result.
        val profilesSampled = profilesSampleRate != null && !(profilesSampleRate < (g_2.a.get() as f_2).c())
        options.getTracesSampler()
        val parentSampling = transactionContext.D
        if (parentSampling != null) {
            return parentSampling
        }
        var tracesSampleRate: Double? = options.getTracesSampleRate()
        val enableTracing = options.getEnableTracing()
        val fallbackRate: Double? = if (java.lang.Boolean.TRUE == enableTracing) 1.0 else null
        if (tracesSampleRate == null) {
            tracesSampleRate = fallbackRate
        }
        val pow = Math.pow(2.0, options.getBackpressureMonitor().a().toDouble())
        val sampleRate: Double? = if (tracesSampleRate == null) null else tracesSampleRate / pow
        return if (sampleRate != null) {
            val tracesSampled = !(sampleRate < (g_2.a.get() as f_2).c())
            c9.i_2(tracesSampled, sampleRate, profilesSampled, profilesSampleRate)
        } else {
            c9.i_2(false, null, false, null)
        }
    }

    /**
     * The same pivot bracket as `applyRotation`, with `a(sx, sy)` between the two offsets.
     */
    fun applyScale(sx: Float, sy: Float, pivot: Long) {
        val canvas = (target as m_2).j()
        val xBits = (pivot shr 32).toInt()
        val x = Float.fromBits(xBits)
        val yBits = (pivot and 0xffffffffL).toInt()
        canvas.n(x, Float.fromBits(yBits))
        canvas.a(sx, sy)
        canvas.n(-Float.fromBits(xBits), -Float.fromBits(yBits))
    }

    fun translate(x: Float, y: Float) {
        (target as m_2).j().n(x, y)
    }

    companion object {
        // Builds the cache file name; keys that would be too long are replaced by their MD5 hex digest.
        @JvmStatic
        fun cacheFileName(str: String, extension: b_2, temp: Boolean): String {
            // Temporary names append ".temp" before the extension, so a temp name never collides
            // with the final name `findCachedFile` looks for.
            val str2 = if (temp) ".temp" + extension.extension else extension.extension
            // Strips every run of non-word characters. "a/b.json?x=1" becomes "abjsonx1".
            var replace = Regex("\\W+").replace(str, "")
            // The key may use at most 242 characters minus the suffix length, so a 5-character
            // suffix leaves 237.
            val length = 242 - str2.length

            if (replace.length > length) {
                val instance = try {
                    MessageDigest.getInstance("MD5")
                } catch (exception: NoSuchAlgorithmException) {
                    // Without MD5 the key is cut to the length budget instead of hashed.
                    replace = replace.substring(0, length)
                    return p1_2.h("lottie_cache_", replace, str2)
                }
                val bytes = instance.digest(replace.toByteArray(Charset.defaultCharset()))
                val stringBuilder = StringBuilder()
                for (b in bytes) {
                    // `%02x` emits two hex digits per digest byte, so the 16-byte MD5 digest
                    // becomes a 32-character key.
                    stringBuilder.append(String.format("%02x", b))
                }
                replace = stringBuilder.toString()
            }
            return p1_2.h("lottie_cache_", replace, str2)
        }
    }

    /**
     * Delegates to the `c9.i_2` wrapper built by the kind 7 constructor, as do `t`, `b` and `h`.
     */
    override fun l(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return (target as c9.i_2).l(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    @Throws(IOException::class)
    fun writeToCache(str: String, inputStream: InputStream, extension: b_2): File {
        val cacheFileName = cacheFileName(str, extension, true)
        val file = File(getNetworkCacheDir(), cacheFileName)
        // Both `use` blocks close their streams on normal exit and on exceptions. The copy runs in
        // 1024-byte chunks until `read` returns -1.
        inputStream.use {
            val fileOutputStream: OutputStream = FileOutputStream(file)
            fileOutputStream.use {
                val bArr = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(bArr)
                    if (read == -1) {
                        break
                    }
                    fileOutputStream.write(bArr, 0, read)
                }
                fileOutputStream.flush()
            }
        }
        return file
    }

    /**
     * Requires a `Parcel` target, which only the general `(kind, target)` constructor can supply;
     * `writeTextUnit` and `writeLongClamped` write through the same `Parcel`.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    override fun t(playTimeNanos: Long, initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return (target as c9.i_2).t(playTimeNanos, initialValue, targetValue, initialVelocity)
    }

    /**
     * Only kind 14 gets a custom form, listing the contents of its array target.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> Arrays.asList(*(target as Array<f1.m1_2>)).toString()
            else -> super.toString()
        }
    }

    /**
     * Checks JSON, then ZIP, then GZIP, and returns the first that exists, or null when none do.
     * Each probe also ensures the cache directory exists.
     */
    fun findCachedFile(str: String): File? {
        val cacheFileName = cacheFileName(str, b_2.JSON, false)
        val file = File(getNetworkCacheDir(), cacheFileName)
        if (file.exists()) {
            return file
        }

        val cacheFileName2 = cacheFileName(str, b_2.ZIP, false)
        val file2 = File(getNetworkCacheDir(), cacheFileName2)
        if (file2.exists()) {
            return file2
        }

        val cacheFileName3 = cacheFileName(str, b_2.GZIP, false)
        val file3 = File(getNetworkCacheDir(), cacheFileName3)
        if (file3.exists()) {
            return file3
        }

        return null
    }

    /**
     * Always returns false; the cast only requires the target to be the `c9.i_2` wrapper.
     */
    override fun a(): Boolean {
        target as c9.i_2
        return false
    }

    override fun b(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): Long {
        return (target as c9.i_2).b(initialValue, targetValue, initialVelocity)
    }

    override fun h(initialValue: r_2, targetValue: r_2, initialVelocity: r_2): r_2 {
        return (target as c9.i_2).h(initialValue, targetValue, initialVelocity)
    }

    /**
     * Reads the per-dimension array built by the kind 6 constructor; an index outside that array
     * throws.
     */
    override fun get(index: Int): c0.d0_2 {
        return (target as Array<e0_2>)[index]
    }

    override fun c(drawable: Drawable?) {
    }

    override fun e(drawable: Drawable) {
    }

    /**
     * Moves the painter to the loading state, carrying `painter.j(drawable)` when a drawable is
     * given and null otherwise.
     */
    override fun f(drawable: Drawable?) {
        val painter = target as AsyncImagePainter
        painter.k(AsyncImagePainter.State.Loading(if (drawable != null) painter.j(drawable) else null))
    }

    /**
     * Returns null after logging an error when the cache path is missing or fails the `m2_2.i`
     * check. Otherwise it builds an envelope sender from the options' serializer, logger, flush
     * timeout and queue size.
     */
    override fun g(hub: h0_2, options: z3_2): l2_2? {
        com.bumptech.glide.c_2.F(hub, "Hub is required")
        com.bumptech.glide.c_2.F(options, "SentryOptions is required")
        val cacheDirPath = (target as k_2).e.getCacheDirPath()
        return if (cacheDirPath == null || !m2_2.i(cacheDirPath, options.getLogger())) {
            options.getLogger().m(SentryLevel.ERROR, "No cache dir path is defined in options.")
            null
        } else {
            val envelopeSender = io.sentry.EnvelopeSender(hub, options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis(), options.getMaxQueueSize())
            val logger: ILogger = options.getLogger()
            val file = File(cacheDirPath)
            l2_2(logger, cacheDirPath, envelopeSender, file)
        }
    }

    /**
     * Repeat calls after shutdown do nothing. It waits up to `timeoutMillis` for queued work, then
     * forces `shutdownNow` on timeout or interruption, and re-sets the interrupt flag so the
     * caller can still see it.
     */
    override fun d(timeoutMillis: Long) {
        synchronized(target as ScheduledExecutorService) {
            if (!(target as ScheduledExecutorService).isShutdown) {
                (target as ScheduledExecutorService).shutdown()
                try {
                    if (!(target as ScheduledExecutorService).awaitTermination(timeoutMillis, TimeUnit.MILLISECONDS)) {
                        (target as ScheduledExecutorService).shutdownNow()
                    }
                } catch (e: InterruptedException) {
                    (target as ScheduledExecutorService).shutdownNow()
                    Thread.currentThread().interrupt()
                }
            }
        }
    }

    override fun q(runnable: Runnable, delayMillis: Long): Future<*> {
        return (target as ScheduledExecutorService).schedule(runnable, delayMillis, TimeUnit.MILLISECONDS)
    }

    /**
     * Locks the same monitor as `d`, so it never reads the state partway through that shutdown
     * sequence.
     */
    override fun isClosed(): Boolean {
        synchronized(target as ScheduledExecutorService) {
            return (target as ScheduledExecutorService).isShutdown
        }
    }

    /**
     * `Int.MIN_VALUE` or `Int.MAX_VALUE` in i4 means no explicit start, so the start is taken from
     * the primary alignment instead.
     */
    fun layoutChildWithMargins(item: Any?, i: Int, i2: Int, i3: Int, i4: Int) {
        var start: Int
        val gridLayoutManager = target as GridLayoutManager
        val alignment = gridLayoutManager.p0
        val view = item as View
        if (i4 == Int.MIN_VALUE || i4 == Int.MAX_VALUE) {
            if (!gridLayoutManager.n0.c) {
                start = (alignment.u as u2_2).j
            } else {
                val u2 = alignment.u as u2_2
                start = u2.i - u2.k
            }
        } else {
            start = i4
        }
        var end: Int
        // When `n0.c` is set the child extends backward from the edge. Edge 300 with size 100
        // gives 200..300 instead of 300..400.
        if (!gridLayoutManager.n0.c) {
            end = start + i2
        } else {
            val edge = start
            start -= i2
            end = edge
        }
        val secondaryStart = gridLayoutManager.h1(i3) + ((alignment.v as u2_2).j - gridLayoutManager.b0)
        val mChildrenStates: t2_2 = gridLayoutManager.u0
        // Saved view state is keyed by the adapter position as a decimal string and restored
        // before the child is placed.
        if ((mChildrenStates.u as r7.o1_2?) != null) {
            val sparseParcelableArray = (mChildrenStates.u as r7.o1_2).l(Integer.toString(i)) as SparseArray<Parcelable>?
            if (sparseParcelableArray != null) {
                view.restoreHierarchyState(sparseParcelableArray)
            }
        }
        gridLayoutManager.n1(view, i3, start, end, secondaryStart)
        if (!gridLayoutManager.M.g) {
            gridLayoutManager.J1()
        }
        // The scroller is consulted only when the low two bits of `T` are not 1.
        if ((gridLayoutManager.T and 3) != 1) {
            val scroller = gridLayoutManager.Y
            if (scroller != null) {
                val layoutManager = scroller.t
                if (scroller.r) {
                    val s = scroller.s
                    if (s != 0) {
                        scroller.s = layoutManager.t1(s, true)
                    }
                }
                val s2 = scroller.s
                // Runs `scroller.j()` once no steps remain, or when the remaining direction can no
                // longer advance.
                if (s2 == 0 || (s2 > 0 && layoutManager.l1()) || (scroller.s < 0 && (layoutManager.S() == 0 || layoutManager.I.H(0) != null))) {
                    scroller.a = layoutManager.W
                    scroller.j()
                }
            }
        }
    }

    fun addViewAt(i: Int, append: Boolean, returnedFlags: Array<Any?>, disappearing: Boolean): Int {
        val gridLayoutManager = target as GridLayoutManager
        val view = gridLayoutManager.k1(i - gridLayoutManager.N)
        // Views whose layout params report `e.j()` are not attached or updated; only the out-slot
        // and the returned size are filled.
        if (!(view.getLayoutParams() as z_2).e.j()) {
            if (disappearing) {
                if (append) {
                    // Disappearing views pass true as the third argument. Appending uses index -1
                    // for those and `l(view)` otherwise, and prepending always inserts at index 0.
                    gridLayoutManager.m(view, -1, true)
                } else {
                    gridLayoutManager.m(view, 0, true)
                }
            } else {
                if (append) {
                    gridLayoutManager.l(view)
                } else {
                    gridLayoutManager.m(view, 0, false)
                }
            }
            val visibility = gridLayoutManager.a0
            // A stored visibility of -1 means none, leaving the view's own visibility unchanged.
            if (visibility != -1) {
                view.setVisibility(visibility)
            }
            val scroller = gridLayoutManager.Y
            if (scroller != null) {
                val layoutManager = scroller.t
                if (!scroller.r) {
                    val s = scroller.s
                    if (s != 0) {
                        // Walks positions in steps of `l0` in the direction of `s`, starting one
                        // step from `W`. With `W` = 4, `l0` = 2 and `s` = 2 it checks 6, then 8,
                        // and so on.
                        var position = if (s > 0) {
                            layoutManager.W + layoutManager.l0
                        } else {
                            layoutManager.W - layoutManager.l0
                        }
                        var focusView: View? = null
                        while (scroller.s != 0) {
                            val candidate: View? = scroller.b.E.D(position)
                            if (candidate == null) {
                                break
                            }
                            // Only visible candidates that are also focusable when `Y()` holds use
                            // up a step and become the new `W`. The walk stops at the first
                            // position with no view.
                            if (candidate.visibility == 0 && (!layoutManager.Y() || candidate.hasFocusable())) {
                                layoutManager.W = position
                                if (scroller.s > 0) {
                                    scroller.s -= 1
                                } else {
                                    scroller.s += 1
                                }
                                focusView = candidate
                            }
                            if (scroller.s > 0) {
                                position += layoutManager.l0
                            } else {
                                position -= layoutManager.l0
                            }
                        }
                        if (focusView != null && layoutManager.Y()) {
                            // Bit 32 of `T` is set only for the duration of `requestFocus` and
                            // cleared right after.
                            layoutManager.T = layoutManager.T or 32
                            focusView.requestFocus()
                            layoutManager.T = layoutManager.T and 32.inv()
                        }
                    }
                }
            }
            if (view.findFocus() != null) {
                view.getLayoutParams() as z_2
            }
            val flags = gridLayoutManager.T
            // When the low two bits are not 1, focus is handed to the selected child only with no
            // scroller active. Otherwise, when bit 4 is clear, bit 16 lets the first focusable
            // view at or after `W` take the selection, and bit 16 is then cleared.
            if ((flags and 3) != 1) {
                if (i == gridLayoutManager.W && gridLayoutManager.Y == null) {
                    gridLayoutManager.a1()
                }
            } else if ((flags and 4) == 0) {
                val pendingFocus = flags and 16
                if (pendingFocus == 0 && i == gridLayoutManager.W) {
                    gridLayoutManager.a1()
                } else if (pendingFocus != 0 && i >= gridLayoutManager.W && view.hasFocusable()) {
                    gridLayoutManager.W = i
                    gridLayoutManager.T = gridLayoutManager.T and 16.inv()
                    gridLayoutManager.a1()
                }
            }
            gridLayoutManager.p1(view)
        }
        // The view is returned through slot 0 of `returnedFlags`, while the return value is its
        // size: `e1` when `J` is 0, otherwise `d1`.
        returnedFlags[0] = view
        return if (gridLayoutManager.J == 0) {
            GridLayoutManager.e1(view)
        } else {
            GridLayoutManager.d1(view)
        }
    }

    fun writeLongClamped(value: Long) {
        // Only the low 6 bits are inspected. Values whose low 6 bits are below 16 pass unchanged,
        // and otherwise those bits are lowered by one with the high bits kept. For example, 0x25
        // is written as 0x24 and 0x0F as 0x0F.
        val and = value and 63
        val and2 = if (java.lang.Long.compareUnsigned(and, 16L) < 0) { value }
        else { ((and - 1).or(value and 63L.inv())) }
        (target as Parcel).writeLong(and2)
    }

    fun writeTextUnit(value: Long) {
        // Maps the type field to a one-byte code: 0 for type 0, 1 for 4294967296, 2 for
        // 8589934592, and 0 for any other type. The float value follows whenever the type is
        // non-zero.
        val type = y3.o.b(value)
        var code = 0
        if (!p_2.a(type, 0L)) {
            if (p_2.a(type, 4294967296L)) {
                code = 1
            } else if (p_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!p_2.a(y3.o.b(value), 0L)) {
            writeFloat(y3.o.c(value))
        }
    }

    override fun submit(runnable: Runnable): Future<*> {
        return (target as ScheduledExecutorService).submit(runnable)
    }

}
