/*
 * ComponentHolder is one class that plays many unrelated roles, chosen by kind, and keeps each
 * role's state in three untyped slots. Each constructor fixes kind and fills the slots, and each
 * method casts them to the types its role expects. So a method only works on a holder built by the
 * matching constructor. The roles include: queueing log events, a per-thread value store,
 * accessors for drawing parameters, a work-database delete, a locale cache, QR segment and version
 * selection, reading data matrix modules, cache eviction with notifications, payment-provider
 * lookup, key verification and request-body conversion.
 */
package app.bridge

import android.os.LocaleList
import androidx.work.impl.WorkDatabase_Impl
import barcode.BitGrid
import blocks.ReadBlock
import buffers.BufferHandle
import calls.ApiBlock
import canvas.DrawCanvas
import codecs.JsonCodec
import collectors.CollectBlock
import com.torvolio.gopenpgp.crypto.Crypto
import conversion.ValueConverter
import coroutines.Completion
import coroutines.TaskJob
import coroutines.TaskScope
import coroutines.WorkScope
import datamatrix.SymbolSize
import decoding.FormatError
import delegates.ValueDelegate
import drawing.ScopeContext
import enums.EnumIndex
import errors.CryptoException
import events.RecordedEvent
import flows.BlockFlow
import flows.DataFlow
import flows.FlowOps
import flows.HandledFlow
import graphics.CanvasScope
import handlers.ResultHandler
import hooks.Callback
import http.ContentType
import keys.KeyCache
import locales.LocaleItem
import locales.LocaleSet
import loggers.DelegatingLogger
import logging.LogSink
import lookup.AddressLookup
import me.proton.core.accountmanager.data.AccountManagerImpl
import me.proton.core.accountmanager.domain.AccountManager
import me.proton.core.auth.data.repository.StreamBlock
import me.proton.core.auth.domain.entity.UnprivatizationInfo
import me.proton.core.auth.domain.entity.UnprivatizationState
import me.proton.core.auth.domain.usecase.sso.NotPending
import me.proton.core.auth.domain.usecase.sso.PublicKeyMissing
import me.proton.core.auth.domain.usecase.sso.VerificationFailed
import me.proton.core.auth.domain.usecase.sso.VerifiedKey
import me.proton.core.crypto.common.context.CryptoContext
import me.proton.core.crypto.common.pgp.DefaultSignatureContext
import me.proton.core.crypto.common.pgp.VerificationTime
import me.proton.core.domain.entity.AppStore
import me.proton.core.domain.entity.UserId
import me.proton.core.humanverification.data.db.Guard
import me.proton.core.key.data.db.FormatSerializer
import me.proton.core.key.data.repository.PublicAddressRepositoryImpl
import me.proton.core.key.domain.entity.key.PublicAddress
import me.proton.core.key.domain.entity.key.PublicAddressKey
import me.proton.core.key.domain.entity.key.PublicKeyRing
import me.proton.core.key.domain.repository.FetchSource
import me.proton.core.network.domain.ApiException
import me.proton.core.payment.data.IapBillingLibrary
import me.proton.core.payment.data.PaymentSettings
import me.proton.core.payment.domain.usecase.GetPaymentStatus
import me.proton.core.payment.domain.usecase.PaymentProvider
import me.proton.core.presentation.compose.tv.theme.RequestBodies
import me.proton.core.presentation.savedstate.NamedCalls
import me.proton.core.presentation.utils.Listing
import me.proton.core.user.data.UserManagerImpl
import me.proton.core.user.domain.UserLookup
import me.proton.core.user.domain.repository.PassphraseRepository
import me.proton.core.userrecovery.data.usecase.MergedFlow
import me.proton.core.util.android.sharedpreferences.ObserverBlock
import me.proton.core.util.kotlin.DispatcherProvider
import media.MediaLoader
import media.MediaPipeline
import memory.ValueBox
import nodes.RootNode
import notify.Notifier
import qrcode.EncodingMode
import qrcode.SymbolVersion
import qrencoder.Capacity
import qrencoder.EncodedSegment
import qrencoder.EncodingEdge
import registry.ProviderRegistry
import runtime.ValueHolder
import serial.EncodingStrategy
import signing.SignatureVerifier
import store.KeyedStore
import store.ReadRequest
import store.cache.SegmentedCache
import support.QrEncoderState
import threads.MainThread
import threads.SlotCounter
import threads.ThreadIds
import threads.ThreadMap
import units.Direction
import units.ScreenDensity
import java.util.Queue
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KProperty

/**
 * Shared holder whose role depends on [kind]; [first], [second] and [third]
 * hold different objects for each kind.
 */
class ComponentHolder : LogSink, ValueDelegate, KeyedStore, ValueConverter, ValueHolder {

    /**
     * Set once by a constructor and never changed. toString reads it, and the other methods trust
     * that the caller picked a holder of the right kind.
     */
    val kind: Int
    /**
     * The slots have no fixed type. A method reading a slot filled by another role, or still null,
     * fails at its cast.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * All three slots stay null here; the caller fills them afterwards through the public setters.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Kind 14. third is built last and gets this holder, so ObserverBlock can already see first
     * and second when it is created.
     */
    constructor(root: RootNode) {
        kind = 14
        first = SlotCounter(0)
        second = androidx.lifecycle.l1_2(19)
        third = ObserverBlock(3, this, root)
    }

    /**
     * Kind 17 sets only the Guard in third, leaving first and second null, which is the empty
     * cache getLocales expects. Kind 19 gives setValue and currentValue an empty thread map plus a
     * plain lock object.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                third = Guard()
            }
            18 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            19 -> {
                first = AtomicReference(ThreadIds.EMPTY)
                second = Any()
            }
            else -> {
                first = androidx.leanback.widget.g0_2(1)
                second = androidx.leanback.widget.g0_2(0)
                // third refers to the same object as second, so a change made through either slot
                // is seen through both.
                third = second
            }
        }
    }

    /**
     * Kind 0, used by deleteByName: first is the database and second supplies the reusable delete
     * statement.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 0
        first = database
        EntityAdapter(database, false, 4)
        second = WorkStatement(database, 2)
        third = WorkStatement(database, 3)
    }

    /**
     * Kind 12, used by getPaymentProviders: account manager, user manager and payment-status use
     * case, in that order.
     */
    constructor(
        accountManager: AccountManager,
        userManager: UserManagerImpl,
        getPaymentStatus: GetPaymentStatus,
        iapBillingLibrary: IapBillingLibrary,
        paymentSettings: PaymentSettings
    ) {
        kind = 12
        val appStore = AppStore.FDroid
        first = accountManager
        second = userManager
        third = getPaymentStatus
    }

    /**
     * Kind 9. Checks the grid's dimensions, finds the matching symbol size and stores three
     * things: the data modules without alignment borders in first, an equally sized blank grid in
     * second that isBitSet marks as modules are read, and the size in third. It throws FormatError
     * when rows fall outside 8..144, when either dimension is odd, or when no size matches.
     */
    @Throws(FormatError::class)
    constructor(grid: BitGrid) {
        kind = 9
        val rows = grid.height
        if (rows >= 8 && rows <= 144) {
            val oddRows = rows and 1
            if (oddRows == 0) {
                val columns = grid.width
                // oddRows is already zero on this path, so only an odd column count triggers this
                // throw.
                if (oddRows != 0 || (columns and 1) != 0) {
                    throw FormatError.instance()
                }
                val sizes = SymbolSize.ALL
                // Only the first 48 entries of SymbolSize.ALL are searched, and the first entry
                // matching both rows and columns wins.
                for (index in 0 until 48) {
                    val size = sizes[index]
                    val sizeRows = size.rows
                    if (sizeRows == rows) {
                        val sizeColumns = size.columns
                        if (sizeColumns == columns) {
                            third = size
                            if (grid.height != sizeRows) {
                                throw IllegalArgumentException("Dimension of bitMatrix must match the version size")
                            }
                            val regionRows = size.regionRows
                            val regionColumns = size.regionColumns
                            // Integer division gives the number of regions per axis. For example,
                            // 24 rows with regionRows 22 gives 1 region, so the mapped grid is 22
                            // rows tall.
                            val regionCountRows = sizeRows / regionRows
                            val regionCountColumns = sizeColumns / regionColumns
                            // Copies the data regions without their alignment borders
                            val mapped = BitGrid(regionCountColumns * regionColumns, regionCountRows * regionRows)
                            for (regionRow in 0 until regionCountRows) {
                                val rowOffset = regionRow * regionRows
                                for (regionColumn in 0 until regionCountColumns) {
                                    val columnOffset = regionColumn * regionColumns
                                    for (i in 0 until regionRows) {
                                        // In the source each region spans regionRows + 2 rows, one
                                        // border line on each side, and the +1 skips the top
                                        // border. With regionRows 6, regionRow 1 and i 0, this
                                        // reads source row 9 and writes mapped row 6.
                                        val readRow = (regionRows + 2) * regionRow + 1 + i
                                        val writeRow = rowOffset + i
                                        for (j in 0 until regionColumns) {
                                            // Same offset rule for columns. BitGrid.get and set
                                            // take the column before the row.
                                            if (grid.get((regionColumns + 2) * regionColumn + 1 + j, readRow)) {
                                                mapped.set(columnOffset + j, writeRow)
                                            }
                                        }
                                    }
                                }
                            }
                            first = mapped
                            // Starts with no bits set. isBitSet records every module it reads
                            // here, so this grid shows which positions have been consumed.
                            second = BitGrid(mapped.width, mapped.height)
                            return
                        }
                    }
                }
                throw FormatError.instance()
            }
        }
        throw FormatError.instance()
    }

    constructor(
        cryptoContext: CryptoContext,
        dispatcherProvider: DispatcherProvider,
        passphraseRepository: PassphraseRepository
    ) {
        kind = 10
        first = cryptoContext
        second = dispatcherProvider
        third = passphraseRepository
    }

    /**
     * Kind 11, used by getUnprivatizationState: crypto context for verification, holder for the
     * API call, repository for public addresses.
     */
    constructor(
        cryptoContext: CryptoContext,
        holder: CompositeHolder,
        publicAddressRepository: PublicAddressRepositoryImpl
    ) {
        kind = 11
        first = cryptoContext
        second = holder
        third = publicAddressRepository
    }

    /**
     * Kind 5. The slot order differs from the parameter order: the callback goes to third, the
     * scope to first and the job to second.
     */
    constructor(callback: Callback, scope: TaskScope, job: TaskJob) {
        kind = 5
        third = callback
        first = scope
        second = job
    }

    /**
     * Kind 15, used by clearCache, removeEntry, newFlow and stream. A single Notifier goes both
     * into second and into the CompositeHolder in third, so both paths notify through the same
     * object.
     */
    constructor(scope: WorkScope, source: ValueBox, holder: CompositeHolder, guard: Guard, memory: ValueBox) {
        kind = 15
        first = memory
        val notifier = Notifier(holder)
        second = notifier
        third = CompositeHolder(scope, source, notifier, guard)
    }

    /**
     * Kind 8. The CanvasScope in third backs every drawing accessor below, and the ScopeContext
     * gets this holder.
     */
    constructor(scope: CanvasScope) {
        kind = 8
        third = scope
        first = ScopeContext(22, this)
    }

    /**
     * Kind 7. first starts as an empty AtomicReference, which getDelegateValue reads.
     */
    constructor(
        capture: io.sentry.android.replay.capture.e_2,
        other: io.sentry.android.replay.capture.e_2
    ) {
        kind = 7
        second = capture
        third = other
        first = AtomicReference<Any?>(null)
    }

    constructor(reporter: io.sentry.android.core.w_2) {
        kind = 6
        first = reporter
        second = null
        third = null
    }

    /**
     * Same role as the one-argument kind 6 constructor, but it also keeps the payload in second.
     */
    constructor(reporter: io.sentry.android.core.w_2, payload: ByteArray) {
        kind = 6
        first = reporter
        second = payload
        third = null
    }

    constructor(loader: MediaLoader, handle: BufferHandle, pipeline: MediaPipeline) {
        kind = 20
        third = loader
        second = handle
        first = pipeline
    }

    /**
     * Kind 2. Turns a chain of encoding edges into an ordered list of segments in first, adds GS1
     * markers when the encoder asks for them, then stores in second the smallest version in the
     * chosen range that the bit length fits.
     */
    constructor(encoder: QrEncoderState, version: SymbolVersion, solution: EncodingEdge?) {
        kind = 2
        third = encoder
        val segments = ArrayList<EncodedSegment>()
        first = segments
        var edge = solution
        var length = 0
        var containsEci = false
        val eci = EncodingMode.ECI
        // Walks the chosen edges backwards and collects one segment per mode change
        while (edge != null) {
            val charsetIndex = edge.charsetIndex
            // length adds up characters across consecutive edges until a segment is emitted, then
            // restarts at zero for the next run.
            length += edge.characterLength
            val previous = edge.previous
            val mode = edge.mode
            // An ECI switch is needed when the chain starts in BYTE mode with a charset index
            // other than 0, or when the charset index differs from the previous edge's. For
            // example, indices 0 then 3 need an ECI at the edge using 3.
            val needsEci = mode == EncodingMode.BYTE && previous == null && charsetIndex != 0 ||
                previous != null && charsetIndex != previous.charsetIndex
            if (needsEci) {
                containsEci = true
            }
            // The chain is walked backwards, so a segment is emitted at the first edge of each
            // run. It uses that edge's start position and the whole run's length, and inserting at
            // index 0 leaves the list in forward order.
            if (previous == null || previous.mode != mode || needsEci) {
                segments.add(0, EncodedSegment(this, mode, edge.fromPosition, charsetIndex, length))
                length = 0
            }
            if (needsEci) {
                // The zero-length ECI segment is inserted ahead of the segment it governs, so it
                // comes first in reading order.
                segments.add(0, EncodedSegment(this, eci, edge.fromPosition, edge.charsetIndex, 0))
            }
            edge = previous
        }
        val gs1 = encoder.gs1Mode
        val level = encoder.correctionLevel
        // With GS1, an ECI segment with charset 0 is prepended if any ECI occurs but none leads.
        // FNC1 then goes right after a leading ECI, or at the front otherwise. segments[0] needs a
        // non-null solution, since an empty list throws here.
        if (gs1) {
            val head: EncodedSegment? = segments[0]
            if (head != null && head.mode != eci && containsEci) {
                segments.add(0, EncodedSegment(this, eci, 0, 0, 0))
            }
            val newHead = segments[0]
            segments.add(if (newHead.mode == eci) 1 else 0, EncodedSegment(this, EncodingMode.FNC1_FIRST_POSITION, 0, 0, 0))
        }
        var number = version.number
        var upper = 26
        var lower = 1
        val sizeClass = EnumIndex.ordinal(if (number <= 9) 1 else if (number <= 26) 2 else 3)
        // sizeClass 0 limits the search to versions 1..9, 1 to 10..26, and any other value to
        // 27..40.
        if (sizeClass != 0) {
            if (sizeClass != 1) {
                lower = 27
                upper = 40
            } else {
                lower = 10
            }
        } else {
            upper = 9
        }
        val bits = calculateBitLength(version)
        // First moves up until the bits fit or upper is reached, then moves down while the next
        // smaller version still fits and stays above lower. Starting at 5, if only 7 and above
        // fit, the result is 7. If nothing fits, the result is upper.
        while (number < upper && !Capacity.fits(bits, SymbolVersion.forNumber(number), level)) {
            number++
        }
        while (number > lower && Capacity.fits(bits, SymbolVersion.forNumber(number - 1), level)) {
            number--
        }
        second = SymbolVersion.forNumber(number)
    }

    // Values are kept per thread; the main thread uses its own slot.
    fun setValue(value: Any?) {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            third = value
            return
        }
        // Writes from non-main threads are serialized on the lock object in second, while
        // currentValue reads the map through the AtomicReference without locking.
        synchronized(second!!) {
            val map = (first as AtomicReference<ThreadMap>).get()
            val index = map.find(threadId)
            if (index >= 0) {
                // A thread that already has an entry overwrites it in place; otherwise the
                // reference is replaced with the map returned by plus.
                map.values[index] = value
                return
            }
            (first as AtomicReference<ThreadMap>).set(map.plus(threadId, value))
        }
    }

    /**
     * The main thread gets third, which is null until set. Any other thread gets null if it has
     * never called setValue.
     */
    fun currentValue(): Any? {
        val threadId = ThreadIds.currentThreadId()
        if (threadId == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<ThreadMap>).get()
        val index = map.find(threadId)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * These accessors go straight to drawParams of the CanvasScope in third, so they need a kind 8
     * holder. getTimestamp and setTimeout read and write drawParams.size.
     */
    fun getTimestamp(): Long {
        return (third as CanvasScope).drawParams.size
    }

    fun getConfig(): DrawCanvas {
        return (third as CanvasScope).drawParams.canvas
    }

    fun setConfig(config: DrawCanvas) {
        (third as CanvasScope).drawParams.canvas = config
    }

    fun setFallback(fallback: ScreenDensity) {
        (third as CanvasScope).drawParams.density = fallback
    }

    fun setHandler(handler: Direction) {
        (third as CanvasScope).drawParams.direction = handler
    }

    fun setTimeout(timeout: Long) {
        (third as CanvasScope).drawParams.size = timeout
    }

    /**
     * Only usable when first holds a String.
     */
    override fun getName(): String = first as String

    /**
     * The level numbers used by these overloads are 1 error, 2 warn, 3 info, 4 debug and 5 trace.
     */
    override fun debug(message: String) {
        this.log(4, message, null, null)
    }

    override fun debug(message: String, ex: Throwable?) {
        this.log(4, "Local hosts database parsing failed, ignoring and using resolver", ex, null)
    }

    override fun debug(message: String, arg: Any?) {
        this.log(4, message, null, arrayOf(arg))
    }

    override fun debug(message: String, vararg arguments: Any?) {
        // A Throwable in the last position becomes the event's exception, and the remaining
        // arguments are kept. For example, ("x {}", 7, ex) records arguments [7] with throwable
        // ex.
        val throwable = if (arguments.isNotEmpty()) arguments[arguments.size - 1] as? Throwable else null
        if (throwable != null) {
            if (arguments.isEmpty()) {
                throw IllegalStateException("non-sensical empty or null argument array")
            }
            val count = arguments.size - 1
            val trimmed = arrayOfNulls<Any>(count)
            if (count > 0) {
                System.arraycopy(arguments, 0, trimmed, 0, count)
            }
            this.log(4, message, throwable, trimmed)
            return
        }
        this.log(4, message, null, arguments)
    }

    /**
     * Two arguments go through logWithArgs, which treats a Throwable in the second position as the
     * exception.
     */
    override fun debug(format: String, arg1: Any?, arg2: Any?) {
        this.logWithArgs(4, arg1, arg2, format)
    }

    override fun error(message: String, ex: Throwable?) {
        this.log(1, message, ex, null)
    }

    override fun info(message: String) {
        this.log(3, message, null, null)
    }

    override fun info(message: String, arg1: Any?) {
        this.log(3, "Local hosts database has changed at {}, clearing cache", null, arrayOf(arg1))
    }

    override fun trace(message: String) {
        this.log(5, message, null, null)
    }

    override fun trace(message: String, arg1: Any?) {
        this.log(5, "Registering OP_READ for transaction with id {}", null, arrayOf(arg1))
    }

    override fun trace(format: String, arg1: Any?, arg2: Any?) {
        this.logWithArgs(5, arg1, arg2, format)
    }

    override fun trace(format: String, vararg arguments: Any?) {
        val throwable = if (arguments.isNotEmpty()) arguments[arguments.size - 1] as? Throwable else null
        if (throwable != null) {
            if (arguments.isEmpty()) {
                throw IllegalStateException("non-sensical empty or null argument array")
            }
            val count = arguments.size - 1
            val trimmed = arrayOfNulls<Any>(count)
            if (count > 0) {
                System.arraycopy(arguments, 0, trimmed, 0, count)
            }
            this.log(5, format, throwable, trimmed)
            return
        }
        this.log(5, format, null, arguments)
    }

    override fun warn(message: String) {
        this.log(2, message, null, null)
    }

    override fun warn(message: String, ex: Throwable?) {
        this.log(2, message, ex, null)
    }

    override fun warn(message: String, arg1: Any?) {
        this.log(2, message, null, arrayOf(arg1))
    }

    override fun warn(message: String, arg1: Any?, arg2: Any?) {
        this.logWithArgs(2, arg1, arg2, "Invalid nameserver address on adapter index {}")
    }

    override fun warn(message: String, vararg arguments: Any?) {
        val throwable = if (arguments.isNotEmpty()) arguments[arguments.size - 1] as? Throwable else null
        if (throwable != null) {
            if (arguments.isEmpty()) {
                throw IllegalStateException("non-sensical empty or null argument array")
            }
            val count = arguments.size - 1
            val trimmed = arrayOfNulls<Any>(count)
            if (count > 0) {
                System.arraycopy(arguments, 0, trimmed, 0, count)
            }
            this.log(2, message, throwable, trimmed)
            return
        }
        this.log(2, message, null, arguments)
    }

    /**
     * Both always return true, so callers never skip building debug or trace messages.
     */
    override fun isDebugEnabled(): Boolean = true

    override fun isTraceEnabled(): Boolean = true

    /**
     * For kind 2, joins the segments' own strings with commas and no spaces. Other kinds use the
     * default Object text.
     */
    override fun toString(): String {
        return when (this.kind) {
            2 -> {
                val sb = StringBuilder()
                var seg1: EncodedSegment? = null
                for (seg in first as ArrayList<EncodedSegment>) {
                    if (seg1 != null) {
                        sb.append(",")
                    }
                    sb.append(seg.toString())
                    seg1 = seg
                }
                sb.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Nothing is written out. Each call appends one RecordedEvent to the Queue in third, with
     * second as its DelegatingLogger, so both slots must be filled.
     */
    fun log(level: Int, message: String, ex: Throwable?, arguments: Array<out Any?>?) {
        val event = RecordedEvent()
        System.currentTimeMillis()
        event.level = level
        event.logger = second as DelegatingLogger
        event.message = message
        Thread.currentThread().name
        event.arguments = arguments
        event.throwable = ex
        (third as Queue<RecordedEvent>).add(event)
    }

    /**
     * For example, (1, ex) records arguments [1] with ex as the exception, while (1, 2) records
     * [1, 2] with no exception.
     */
    fun logWithArgs(level: Int, arg1: Any?, arg2: Any?, message: String) {
        if (arg2 is Throwable) {
            this.log(level, message, arg2, arrayOf(arg1))
            return
        }
        this.log(level, message, null, arrayOf(arg1, arg2))
    }

    /**
     * Takes the key's list out of the registry, drops the callback in third, and puts the list
     * back only if it still has entries. An emptied list leaves the key absent, and a missing list
     * does nothing.
     */
    fun removeListener() {
        val registry = first as ProviderRegistry
        val key = second as String
        val providers = registry.remove(key) as MutableList<Any?>?
        providers?.remove(third as () -> Any?)
        if (providers != null && providers.isNotEmpty()) {
            registry.set(key, providers)
        }
    }

    /**
     * Binds the id, or SQL NULL, to the first parameter and runs the delete in a transaction. The
     * finally block always ends the transaction and returns the statement to the holder in second,
     * so it can be taken again even after a failure.
     */
    fun deleteByName(id: String?) {
        val database = first as WorkDatabase_Impl
        database.assertNotMainThread()
        val statementHolder = second as WorkStatement
        val stmt = statementHolder.takeStatement()
        if (id == null) {
            stmt.bindNull(1)
        } else {
            stmt.bindString(1, id)
        }
        database.beginTransaction()
        try {
            stmt.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statementHolder.release(stmt)
        }
    }

    // Rebuilds the cached list only when the default locale list instance changed.
    fun getLocales(): LocaleSet {
        val locales = LocaleList.getDefault()
        // The Guard in third serializes readers and rebuilders. first caches the LocaleList
        // instance the set was built from, and second caches the built set.
        return synchronized(third as Guard) {
            val cached = second as LocaleSet?
            if (cached == null || locales !== first as LocaleList?) {
                val size = locales.size()
                val items = ArrayList<LocaleItem>(size)
                for (index in 0 until size) {
                    items.add(LocaleItem(locales.get(index)))
                }
                val localeSet = LocaleSet(items)
                first = locales
                second = localeSet
                // synchronized is inline, so this returns from getLocales itself, and the lock is
                // released on the way out.
                return localeSet
            }
            cached
        }
    }

    // Sums the header and payload bits of every segment for the given version.
    fun calculateBitLength(version: SymbolVersion): Int {
        var total = 0
        for (segment in first as ArrayList<EncodedSegment>) {
            val count = segment.count
            val mode = segment.mode
            val countBits = mode.bitCount(version)
            // Every segment costs 4 mode bits plus the version-dependent count bits; the ordinal
            // then adds the payload.
            var size = countBits + 4
            val ordinal = mode.ordinal
            var remainderBits = 4
            if (ordinal != 1) {
                var oddBits = 6
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal == 6) {
                                size += count * 13
                            }
                        } else {
                            size = countBits + 12
                        }
                    } else {
                        size += segment.byteLength() * 8
                    }
                } else {
                    // Ordinal 2 costs 11 bits per pair plus 6 for an odd character left over. Five
                    // characters add 22 + 6 = 28 bits.
                    val pairs = count / 2 * 11 + size
                    if (count % 2 != 1) {
                        oddBits = 0
                    }
                    size = pairs + oddBits
                }
            } else {
                // Ordinal 1 costs 10 bits per three characters, plus 4 for a remainder of one or 7
                // for a remainder of two. Seven characters add 20 + 4 = 24 bits.
                val triples = count / 3 * 10 + size
                val remainder = count % 3
                if (remainder != 1) {
                    remainderBits = if (remainder == 2) 7 else 0
                }
                size = triples + remainderBits
            }
            total += size
        }
        return total
    }

    // Reads the eight modules of the standard shape ending at the given position.
    fun getSurroundingBits(row: Int, column: Int, rows: Int, columns: Int): Int {
        val rowTwoUp = row - 2
        val columnTwoLeft = column - 2
        // Packs the eight reads from most to least significant bit, giving 0..255. If only (row-2,
        // column-2) and (row, column) are set, the result is 128 + 1 = 129.
        var bits = (if (this.isBitSet(rowTwoUp, columnTwoLeft, rows, columns)) 1 else 0) shl 1
        val columnLeft = column - 1
        bits = (if (this.isBitSet(rowTwoUp, columnLeft, rows, columns)) bits or 1 else bits) shl 1
        val rowUp = row - 1
        bits = (if (this.isBitSet(rowUp, columnTwoLeft, rows, columns)) bits or 1 else bits) shl 1
        bits = (if (this.isBitSet(rowUp, columnLeft, rows, columns)) bits or 1 else bits) shl 1
        bits = (if (this.isBitSet(rowUp, column, rows, columns)) bits or 1 else bits) shl 1
        bits = (if (this.isBitSet(row, columnTwoLeft, rows, columns)) bits or 1 else bits) shl 1
        bits = (if (this.isBitSet(row, columnLeft, rows, columns)) bits or 1 else bits) shl 1
        if (this.isBitSet(row, column, rows, columns)) {
            return bits or 1
        }
        return bits
    }

    // Wraps negative positions around the symbol and marks the module as read.
    fun isBitSet(row: Int, column: Int, rows: Int, columns: Int): Boolean {
        var row = row
        var column = column
        if (row < 0) {
            row += rows
            // A negative row wraps to the bottom and shifts the column by 4 - ((rows + 4) and 7).
            // With rows 12, row -1 and column 3, this gives row 11 and column 7.
            column += 4 - ((rows + 4) and 7)
        }
        if (column < 0) {
            column += columns
            row += 4 - ((columns + 4) and 7)
        }
        // Column wrapping can push the row to rows or beyond, so it is wrapped down once more
        // here. Columns past the right edge are not wrapped.
        if (row >= rows) {
            row -= rows
        }
        (second as BitGrid).set(column, row)
        return (first as BitGrid).get(column, row)
    }

    /**
     * The key is read through the CompositeHolder in third, and the same isFresh flag goes to both
     * the read block and the result handler.
     */
    fun newFlow(request: ReadRequest, completion: Completion, isFresh: Boolean): HandledFlow {
        val holder = third as CompositeHolder
        val key = request.key
        val readBlock = ReadBlock(holder, key, isFresh, null)
        val source = BlockFlow(readBlock)
        val handler = ResultHandler(completion, isFresh, null, 13)
        return HandledFlow(handler, source)
    }

    /**
     * The streaming source and the collector both get this holder and the same request, and
     * MergedFlow joins them into one flow.
     */
    override fun stream(request: ReadRequest): DataFlow {
        val source = BlockFlow(StreamBlock(24, request, this, null))
        val collector = CollectBlock(24, this, request, null)
        return MergedFlow(source, collector, 6)
    }

    /**
     * Returns whatever the AtomicReference in first holds right now, without locking.
     */
    override fun getDelegateValue(thisRef: Any?, property: KProperty<*>): Any? {
        return (first as AtomicReference<*>).get()
    }

    suspend fun getPaymentProviders(userId: UserId? = null, refresh: Boolean = false): Set<PaymentProvider> {
        // Without a userId, the first primary user id from the account manager's flow is used,
        // which can be null.
        val resolvedId = userId
            ?: FlowOps.first((first as AccountManagerImpl).accounts.primaryUserIds()) as UserId?
        val status = try {
            (third as GetPaymentStatus).fetch(resolvedId, refresh)
        } catch (e: ApiException) {
            // Only an ApiException is absorbed. A null status then adds no provider, so the result
            // is an empty set.
            null
        }
        if (resolvedId != null) {
            try {
                val user = UserLookup.getUser(resolvedId, second as UserManagerImpl)
                user.flags
            } catch (e: ApiException) {
                // A failed user lookup does not change the offered providers
            }
        }
        // buildSet keeps insertion order. A status with card true and paypal false gives just
        // CardPayment, and the inApp flag adds nothing.
        return buildSet {
            if (status?.card == true) {
                add(PaymentProvider.CardPayment)
            }
            if (status?.paypal == true) {
                add(PaymentProvider.PayPal)
            }
            if (status?.inApp == true) {
                // In-app purchases are not offered for this store
                val appStore = AppStore.FDroid
            }
        }
    }

    /**
     * Returns NotPending unless the request is pending. It returns PublicKeyMissing when the
     * freshly fetched remote address has no key for the same email. Otherwise it verifies the
     * signature over the armored key's SHA-256 fingerprint with that address key and returns
     * VerifiedKey or VerificationFailed.
     */
    suspend fun getUnprivatizationState(userId: UserId): Any {
        val info = NamedCalls.run(
            "getUnprivatizationInfo",
            ApiBlock(12, second as CompositeHolder, userId, null)
        ) as UnprivatizationInfo
        if (info.state != UnprivatizationState.Pending) {
            return NotPending
        }
        val address = info.address
        val publicAddress = AddressLookup.fetch(
            third as PublicAddressRepositoryImpl,
            userId,
            address,
            FetchSource.RemoteNoCache
        ) as PublicAddress?
        var addressKey: PublicAddressKey? = null
        if (publicAddress != null) {
            addressKey = publicAddress.keyList.items.firstOrNull {
                (it as PublicAddressKey).email == address
            } as PublicAddressKey?
        }
        if (publicAddress == null || publicAddress.email != address || addressKey == null) {
            return PublicKeyMissing
        }
        val armoredKey = info.armoredKey
        // Any failure to parse the key or compute the fingerprint surfaces as a CryptoException
        // that carries the original cause.
        val fingerprint = runCatching {
            Crypto.newKeyFromArmored(armoredKey).getSHA256Fingerprint()
        }.getOrElse {
            throw CryptoException("SHA256 Fingerprint cannot be extracted from key.", it)
        }
        // The key ring holds only the first address key whose email matches the address.
        val keyRing = PublicKeyRing(Listing.of(addressKey.material))
        val cryptoContext = first as CryptoContext
        val signature = info.signature
        val verificationTime = VerificationTime()
        return if (SignatureVerifier.verify(
                keyRing,
                cryptoContext,
                fingerprint,
                signature,
                DefaultSignatureContext,
                false,
                verificationTime
            )
        ) {
            VerifiedKey(address, info.armoredKey)
        } else {
            VerificationFailed
        }
    }

    suspend fun clearCache() {
        val memory = first as ValueBox?
        if (memory != null) {
            for (segment in (memory.content as SegmentedCache).segments) {
                // Empty segments are skipped without taking their lock. For the others, every
                // active entry is passed to recordRemoval before the table is wiped, and then the
                // queues and counters are reset.
                if (segment != null && segment.count != 0) {
                    segment.lock.lock()
                    try {
                        val table = segment.table
                        val length = table.length
                        for (index in 0 until length) {
                            var entry = table.get(index)
                            while (entry != null) {
                                val valueReference = entry.getValueReference()!!
                                if (valueReference.isActive()) {
                                    entry.getKey()
                                    entry.getHash()
                                    segment.recordRemoval(entry.getValueReference())
                                }
                                entry = entry.getNext()
                            }
                        }
                        val clearLength = table.length
                        for (index in 0 until clearLength) {
                            table.set(index, null)
                        }
                        segment.writeQueue.clear()
                        segment.accessQueue.clear()
                        segment.readCount = 0
                        segment.count = 0
                    } finally {
                        segment.lock.unlock()
                    }
                }
            }
        }
        // The notifier's fourth callback runs after the cache is cleared, and it also runs when
        // there is no cache box.
        val notifier = second as Notifier?
        if (notifier != null) {
            (notifier.target.fourth as (suspend () -> Any?)?)?.invoke()
        }
    }

    suspend fun removeEntry(key: Any) {
        val memory = first as ValueBox?
        if (memory != null) {
            val cache = memory.content as SegmentedCache
            val hash = SegmentedCache.hash(key)
            val segment = cache.segmentFor(hash)
            segment.lock.lock()
            try {
                // Expired entries are dropped first, using the owner's ticker as the current time,
                // before the key is looked up.
                segment.expireEntries(((segment.owner.ticker as () -> Any?)() as Number).toLong())
                val table = segment.table
                // Masking selects the bucket and acts as a modulo only when the table length is a
                // power of two. With length 16 and hash 37, the bucket is 37 and 15 = 5.
                val index = (table.length - 1) and hash
                val head = table.get(index)
                var entry = head
                while (entry != null) {
                    val entryKey = entry.getKey()
                    // The search stops at the first entry with the same hash and an equal key.
                    // That entry is unlinked and the count drops by one only if its value is
                    // present or still active.
                    if (entry.getHash() == hash && key == entryKey) {
                        val valueReference = entry.getValueReference()!!
                        if (valueReference.get() != null || valueReference.isActive()) {
                            val newHead = segment.removeValueFromChain(head!!, entry, valueReference)
                            val newCount = segment.count - 1
                            table.set(index, newHead)
                            segment.count = newCount
                        }
                        break
                    }
                    entry = entry.getNext()
                }
            } finally {
                segment.lock.unlock()
            }
        }
        // The notifier's third callback receives the key even when nothing was removed.
        val notifier = second as Notifier?
        if (notifier != null) {
            (notifier.target.third as (suspend (Any?) -> Any?)?)?.invoke(key)
        }
    }

    /**
     * Encodes the value with the JsonCodec behind the serializer in third, using the strategy in
     * second, then wraps the result in a request body typed by first.
     */
    override fun convert(value: Any?): Any? {
        val serializer = third as FormatSerializer
        val contentType = first as ContentType
        val strategy = second as EncodingStrategy
        return RequestBodies.create((serializer.format as JsonCodec).encode(strategy, value), contentType)
    }

    companion object {
        @JvmStatic
        suspend fun closeAllAndCount(holder: ComponentHolder, userId: UserId): Int {
            val keys = (holder.second as KeyCache).loadKeys(userId)
            val closed = keys.map { it.close() }
            return closed.size
        }
    }
}
