/*
 * Bundles several unrelated jobs behind two untyped slots, primaryRef and secondaryRef, plus
 * dataFlow; each constructor fills the slots with different types, and each method casts them to
 * the types it expects, so a method works only on an instance built the matching way. The Sentry
 * methods count discarded events in a lazily built map of AtomicLong counters and later drain them
 * into a client report appended to an outgoing envelope. The index-table methods keep an IntArray
 * of -1-filled slots in primaryRef and shift a Marker list in secondaryRef as ranges are inserted
 * or removed. Other methods forward OkHttp results, parse a ConstraintSet from XML, size chart
 * dimensions, load countries, update DataStores, store and send telemetry through SQLite and the
 * API, and report an Instant parse failure.
 */
package app.bridge

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.drawable.BitmapDrawable
import android.util.SparseArray
import android.util.Xml
import androidx.datastore.core.DataStore
import axis.ChartAxis
import callbacks.IndexedFunction
import chart.HorizontalDimensionsUpdater
import constraints.ConstraintAttributes
import constraints.ConstraintHolder
import constraints.ConstraintSetHolder
import datetime.DateTimeParseException
import datetime.InstantParseOutcome
import datetime.ParsedInstant
import datetime.TextTruncation
import app.ui.dimens.MutableHorizontalDimensions
import encoding.EncodeOptions
import encoder.ResourceFileEncoder
import enhancement.FunctionBuilder
import enhancement.PredefinedFunctionInfo
import enhancement.TypeQualifiers
import app.bridge2.DelegateHolder
import okhttp3.Call
import okhttp3.Callback
import imaging.EncodeStrategy
import imaging.EncodedBitmap
import errors.IllegalStateFailure
import io.sentry.DataCategory
import io.sentry.SentryEnvelope
import io.sentry.SentryEnvelopeItem
import io.sentry.SentryItemType
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.clientreport.ClientReport
import clientreport.ClientReportKey
import io.sentry.clientreport.DiscardReason
import io.sentry.clientreport.DiscardedEvent
import io.sentry.clientreport.IClientReportRecorder
import java.io.File
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import layer.ChartLayout
import me.proton.core.country.data.entity.CountryDataModel
import me.proton.core.country.data.repository.CountriesLoadBlock
import me.proton.core.country.domain.entity.Country
import me.proton.core.domain.entity.UserId
import me.proton.core.key.data.db.DelegatingRendererAdapter
import me.proton.core.plan.presentation.viewmodel.IndexedAction
import me.proton.core.presentation.utils.FlowBuilders
import me.proton.core.telemetry.data.db.c_2 as TelemetryDbHolder
import me.proton.core.telemetry.data.db.UserTelemetryAction
import me.proton.core.user.data.repository.UserRepositoryImpl
import me.proton.core.usersettings.data.repository.n as UserSettingsRepositoryImpl
import measure.MeasureContext
import model.ChartModel
import nr.l1_2
import org.xmlpull.v1.XmlPullParserException
import pool.BitmapCache
import recycler.Marker
import registry.SignatureRegistry
import resource.Function1Holder
import net.ixtemex.call.CallCallback
import rpc.ClientLoggerCallbacks
import net.ixtemex.call.ResponseWrapper
import rpc.RemoteCall
import signature.ClassNameEscaper
import app.tv.detail.SortComparator2
import storage.StorageManager
import store.CurrentUserStoreEmitter
import datastore.StoreProvider
import support.ContractMarker
import io.sentry.DateUtils
import values.ChartLayout as ChartValues
import androidx.sqlite.SQLiteConnection
import com.dalvovan.android.telemetry.StatsBody
import com.dalvovan.android.telemetry.TelemetryEvent
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import me.proton.core.network.data.ApiProvider
import unnamed.VpnApi

/**
 * Implements many unrelated interfaces; calling one whose slot types do not match the constructor
 * used fails at the first cast.
 */
class ReportingCoordinator : CountryLoader, ResourceFileEncoder, InstantParseOutcome, IClientReportRecorder, ContractMarker,
    HorizontalDimensionsUpdater, Callback {

    /**
     * Second slot; depending on the constructor or caller it holds SentryOptions, a dispatcher, a
     * store flow, a SparseArray, a SignatureRegistry, a Marker list, a RemoteCall, chart
     * dimensions or an encode strategy.
     */
    @JvmField
    var secondaryRef: Any? = null

    /**
     * Set only by the StoreProvider constructor; null on every other instance.
     */
    @JvmField
    var dataFlow: l1_2? = null

    /**
     * First slot; the index-table methods also replace it with a new IntArray whenever the table
     * grows.
     */
    @JvmField
    var primaryRef: Any? = null

    /**
     * Stores both slots unchecked; which methods then work depends only on the runtime types
     * passed.
     */
    constructor(o1: Any?, o2: Any?) {
        primaryRef = o1
        secondaryRef = o2
    }

    /**
     * The counters live behind the adapter's delegate, which incrementLostCount and
     * attachReportToEnvelope read as a LazyEvaluator whose value is a map from ClientReportKey to
     * AtomicLong.
     */
    constructor(options: SentryOptions) : this(
        DelegatingRendererAdapter(23),
        options
    ) {
    }

    /**
     * loadCountries runs its loading block on the IO dispatcher stored here.
     */
    constructor(e1: Context) {
        primaryRef = e1
        secondaryRef = Dispatchers.IO
    }

    @Suppress("UNCHECKED_CAST")
    constructor(storeProvider: StoreProvider) {
        primaryRef = storeProvider
        val p = CurrentUserStoreEmitter(this, null, 0)
        secondaryRef = flow(p as suspend FlowCollector<DataStore<Any?>?>.() -> Unit)
        // The current user's store data; null while no user is signed in.
        val read: suspend FlowCollector<Any?>.() -> Unit = {
            emitAll((secondaryRef as Flow<DataStore<Any?>?>).flatMapLatest { it?.data ?: flowOf(null) })
        }
        dataFlow = l1_2(read)
    }

    constructor(e1: Map<*, *>) {
        primaryRef = e1
        secondaryRef = StorageManager("Java nullability annotation states").createMemoizedFunction(IndexedFunction(18, this))
    }

    /**
     * registerFunction uses the string as the prefix of every signature key it writes into the
     * registry.
     */
    constructor(s: SignatureRegistry, e1: String) {
        secondaryRef = s
        primaryRef = e1
    }

    /**
     * toInstant reads primaryRef as the error text and secondaryRef as the input that failed to
     * parse.
     */
    constructor(error: String, s: String) {
        primaryRef = error
        secondaryRef = s
    }

    /**
     * Leaves both slots null; the index-table methods start from here, with ensureIndexCapacity
     * allocating the array on first use.
     */
    constructor()

    /**
     * Marks every slot -1 without shrinking the array and drops the marker list; with no array
     * yet, only the marker list is cleared.
     */
    fun resetIndexTable() {
        val e1 = primaryRef as IntArray?
        if (e1 == null) {
        } else {
            Arrays.fill(e1, -1)
        }
        secondaryRef = null
    }

    override fun recordLostEvent(d: DiscardReason, h: DataCategory) {
        recordLostEvent(d, h, 1L)
    }

    /**
     * Exceptions thrown by the callback first go to throwIfFatal and are otherwise printed and
     * swallowed, so they never propagate out of this callback.
     */
    override fun onFailure(h: Call, e1: IOException) {
        try {
            (primaryRef as CallCallback).onFailure(secondaryRef as RemoteCall, e1)
        } catch (r: Throwable) {
            ClientLoggerCallbacks.throwIfFatal(r)
            r.printStackTrace()
        }
    }

    /**
     * Any Throwable from counting is logged at ERROR and never rethrown, so recording a loss
     * cannot break the caller.
     */
    override fun recordLostEvent(d: DiscardReason, h: DataCategory, l1: Long) {
        try {
            incrementLostCount(d.reason, h.category, l1)
        } catch (e: Throwable) {
            (secondaryRef as SentryOptions).logger.log(
                SentryLevel.ERROR,
                e,
                "Unable to record lost event."
            )
        }
    }

    /**
     * Reads the id attribute of the current ConstraintSet element, then consumes nested elements
     * up to its end tag and stores the set in the SparseArray held in secondaryRef under that id;
     * without an id attribute nothing is read or stored.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val m = ConstraintSetHolder()
        val attributeCount = parser.getAttributeCount()
        for (i1 in 0 until attributeCount) {
            val attrName = parser.getAttributeName(i1)
            val value = parser.getAttributeValue(i1)
            if (attrName != null && value != null && "id" == attrName) {
                var id = -1
                // A reference such as "@+id/start" is looked up by the part after '/', here
                // "start", as an id resource of this package.
                if (value.contains("/")) {
                    id = context.getResources().getIdentifier(
                        value.substring(value.indexOf('/') + 1),
                        "id",
                        context.getPackageName()
                    )
                }
                // Fallback parses everything after the first character, so "#12" gives 12; a
                // non-numeric rest throws NumberFormatException before the try block.
                if (id == -1 && value.length > 1) {
                    id = Integer.parseInt(value.substring(1))
                }
                try {
                    // Event types follow XmlPullParser: 0 start of document, 1 end of document, 2
                    // start tag, 3 end tag.
                    var eventType = parser.getEventType()
                    // The constraint currently open; child tags such as Layout or CustomAttribute
                    // require one and throw with the line number otherwise.
                    var h: ConstraintHolder? = null
                    while (true) {
                        if (eventType == 1) {
                            break
                        }
                        when (eventType) {
                            0 -> {
                                parser.getName()
                            }

                            2 -> {
                                val tagName: String = parser.getName()
                                when (tagName) {
                                    "Layout" -> {
                                        if (h == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.getLineNumber()
                                            )
                                        }
                                        h.layout.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "Motion" -> {
                                        if (h == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.getLineNumber()
                                            )
                                        }
                                        h.motion.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "PropertySet" -> {
                                        if (h == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.getLineNumber()
                                            )
                                        }
                                        h.propertySet.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "Transform" -> {
                                        if (h == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.getLineNumber()
                                            )
                                        }
                                        h.transform.fill(context, Xml.asAttributeSet(parser))
                                    }

                                    "Constraint" -> {
                                        // Constraint, Guideline and Barrier each start a new
                                        // holder with the override flag false; ConstraintOverride
                                        // passes true.
                                        h = ConstraintSetHolder.readConstraint(context, Xml.asAttributeSet(parser), false)
                                    }

                                    "Guideline" -> {
                                        h = ConstraintSetHolder.readConstraint(context, Xml.asAttributeSet(parser), false)
                                        h.layout.isGuideline = true
                                    }

                                    "Barrier" -> {
                                        h = ConstraintSetHolder.readConstraint(context, Xml.asAttributeSet(parser), false)
                                        h.layout.helperType = 1
                                    }

                                    "CustomAttribute", "CustomMethod" -> {
                                        if (h == null) {
                                            throw RuntimeException(
                                                "XML parser error must be within a Constraint " + parser.getLineNumber()
                                            )
                                        }
                                        ConstraintAttributes.parseCustomAttributes(context, parser, h.customAttributes)
                                    }

                                    "ConstraintOverride" -> {
                                        h = ConstraintSetHolder.readConstraint(context, Xml.asAttributeSet(parser), true)
                                    }
                                }
                            }

                            3 -> {
                                // End-tag names are compared lower-cased, so "ConstraintSet" and
                                // "constraintset" both close the set.
                                when (parser.getName().lowercase(Locale.ROOT)) {
                                    "guideline", "constraint", "constraintoverride" -> {
                                        // h!! throws if a closing tag arrives with no constraint
                                        // open; after storing, h is cleared so the next child must
                                        // open a new one.
                                        m.constraints.put(h!!.viewId, h)
                                        val defaultHolder: ConstraintHolder? = null
                                        h = defaultHolder
                                    }

                                    "constraintset" -> {
                                        // Stops at the set's own end tag, leaving the parser
                                        // positioned on it for the caller.
                                        break
                                    }
                                }
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                } catch (e: IOException) {
                }
                // Parse errors only end the loop; the partly filled set is still stored under the
                // id.
                @Suppress("UNCHECKED_CAST")
                (secondaryRef as SparseArray<ConstraintSetHolder>).put(id, m)
                // Only the first id attribute is used; attributes after it are never examined.
                return
            }
        }
    }

    /**
     * Pairs with no counter already in the map are ignored, so the map's key set decides which
     * reason and category pairs are tracked; l1 must be non-null whenever a counter exists.
     */
    fun incrementLostCount(s: String, s1: String, l1: Long?) {
        val c = ClientReportKey(s, s1)
        val al =
            (((primaryRef as DelegatingRendererAdapter).delegate as io.sentry.util.LazyEvaluator<*>).value as Map<*, *>)[c] as AtomicLong?
        if (al != null) {
            al.addAndGet(l1!!)
        }
    }

    /**
     * A null item is ignored; a discarded client report puts its counts back into the counters
     * instead of counting itself, and any other item adds 1 under its mapped category.
     */
    override fun recordLostEnvelopeItem(d: DiscardReason, c: SentryEnvelopeItem?) {
        val unsafeTransaction = secondaryRef as SentryOptions
        if (c != null) {
            try {
                val t1 = c.header.type
                val categoryType: SentryItemType = t1
                if (SentryItemType.ClientReport == categoryType) {
                    try {
                        restoreClientCounts(c.getClientReport(unsafeTransaction.serializer))
                    } catch (e: Exception) {
                        unsafeTransaction.logger.log(
                            SentryLevel.ERROR,
                            "Unable to restore counts from previous client report."
                        )
                    }
                    return
                } else {
                    val h = mapEnvelopeTypeToCategory(t1)
                    if (h == DataCategory.Transaction) {
                        // A lost transaction also counts its spans plus one: with 4 spans, Span
                        // grows by 5 and Transaction by 1.
                        val a0 = c.getTransaction(unsafeTransaction.serializer)
                        if (a0 != null) {
                            val list = a0.getSpans()
                            incrementLostCount(
                                d.reason, DataCategory.Span.category, list.size.toLong() + 1
                            )
                        }
                    }
                    incrementLostCount(d.reason, h.category, 1L)
                }
            } catch (t: Throwable) {
                unsafeTransaction.logger.log(SentryLevel.ERROR, t, "Unable to record lost envelope item.")
            }
        }
    }

    /**
     * Both slots must be set, mirroring lateinit checks; a null model returns before the layer
     * list is checked.
     */
    override fun drawChartValues(j: ChartModel?, d: ChartLayout) {
        val e1 = primaryRef as MeasureContext?
            ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
        val s = secondaryRef as MutableHorizontalDimensions?
            ?: throw UninitializedPropertyAccessException("lateinit property horizontalDimensions has not been initialized")
        if (j == null) {
            return
        }
        // The widest layer contributes no extra width, but an empty layer list is rejected.
        val iterator = d.layers.iterator()
        if (!iterator.hasNext()) {
            throw NoSuchElementException()
        }
        iterator.next()
        var maxValue = 0.0f
        while (iterator.hasNext()) {
            iterator.next()
            maxValue = Math.max(maxValue, 0.0f)
        }
        val b = e1.dpToPx(maxValue)
        // f1 is the corner radius in pixels plus b, which stays the pixel size of 0 because
        // maxValue never grows.
        val f1 = e1.dpToPx(d.cornerRadius) + b
        val c = e1.getHorizontalLayout()
        if (c is ChartAxis.Fixed) {
            val dr: ChartValues = e1.getChartValues()
            // The double modulo keeps the fraction in [0, 1) even when % yields a negative value:
            // minX 0.25 and xStep 1 give -0.75, then 0.25, so 0.25 × f1 is passed.
            s.ensureAtLeast(f1, f1 / 2,
                ((-dr.minX / dr.xStep - 0.5f) % 1.0f + 1.0f) % 1.0f *
                        f1, 0.0f, 0.0f)
        } else {
            if (c !is ChartAxis.Dynamic) {
                throw IllegalStateFailure()
            }
            val a = c
            // Dynamic axes convert paddings and insets to pixels and widen both insets by half of
            // b.
            var f: Float = e1.dpToPx(a.startPadding)
            val f2: Float = e1.dpToPx(a.endPadding)
            val f7 = b / 2
            val f3: Float = e1.dpToPx(a.startInset)
            val f4: Float = e1.dpToPx(a.endInset)
            s.ensureAtLeast(f1, f, f2, f3 + f7, f4 + f7)
        }
    }

    /**
     * Parse failures go to the callback's onFailure, while exceptions from onResponse are only
     * printed, so exactly one of the two callback methods runs for each response unless
     * throwIfFatal rethrows.
     */
    override fun onResponse(h: Call, l0: okhttp3.Response) {
        val r: ResponseWrapper
        val e4 = primaryRef as CallCallback
        val s = secondaryRef as RemoteCall
        try {
            r = s.parseResponse(l0)
        } catch (e: Throwable) {
            ClientLoggerCallbacks.throwIfFatal(e)
            try {
                e4.onFailure(s, e)
            } catch (r: Throwable) {
                ClientLoggerCallbacks.throwIfFatal(r)
                r.printStackTrace()
            }
            return
        }
        try {
            e4.onResponse(s, r)
        } catch (t: Throwable) {
            ClientLoggerCallbacks.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    /**
     * First allocation holds max(i1, 10) + 1 slots, so i1 = 3 gives 11; later growth doubles until
     * i1 fits: size 11 with i1 = 30 grows to 22, then 44.
     */
    fun ensureIndexCapacity(i1: Int) {
        val e1 = primaryRef as IntArray?
        if (e1 == null) {
            val arr = IntArray(Math.max(i1, 10) + 1)
            primaryRef = arr
            Arrays.fill(arr, -1)
            return
        }
        if (i1 < e1.size) {
            return
        }
        var i3 = e1.size
        while (i3 <= i1) {
            i3 *= 2
        }
        val arr2 = IntArray(i3)
        System.arraycopy(e1, 0, arr2, 0, e1.size)
        primaryRef = arr2
        // Only the new tail is set to -1; copied entries keep their values.
        Arrays.fill(arr2, e1.size, arr2.size, -1)
    }

    /**
     * The caller's block fills the builder before its parameters and return type are read, so the
     * key and qualifiers reflect whatever the block set.
     */
    fun registerFunction(block: (FunctionBuilder) -> Unit, name: String, tag: String?) {
        val a1 = (secondaryRef as SignatureRegistry).signatures
        val o1 = FunctionBuilder(this, name, tag)
        block(o1)
        val e1 = primaryRef as String
        val b = o1.parameters
        val list = b.map { it.first as String }
        val e2 = o1.returnType.first as String
        // Object return types are written as "L<name>;" in the JVM descriptor.
        val s2 = name + "(" + list.joinToString("", transform = ClassNameEscaper.INSTANCE) + ")" +
                (if (e2.length > 1) "L$e2;" else e2)
        val s3 = "$e1.$s2"
        val s4 = o1.returnType.second as TypeQualifiers
        // Parameter qualifiers keep the same order as the parameter types in the key.
        val list1 = b.map { it.second as TypeQualifiers }
        a1.put(s3, PredefinedFunctionInfo(s4, list1, o1.extraInfo))
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadCountries(): List<Country> {
        val countries = withContext(
            secondaryRef as CoroutineDispatcher,
            CountriesLoadBlock(this, null) as suspend CoroutineScope.() -> List<CountryDataModel>
        )
        val list = countries.filter { it.name.length > 0 }
        val sorted = list.sortedWith(SortComparator2(13))
        return sorted.map { Country(it.code, it.name, Integer.valueOf(it.callingCode)) }
    }

    /**
     * Reloads the full list on every call and matches names exactly, case included; returns null
     * when none matches.
     */
    suspend fun findCountryByName(e1: String): Country? {
        for (o1 in loadCountries()) {
            if (o1.name == e1) {
                return o1
            }
        }
        return null
    }

    suspend fun getSharedStore(): DataStore<Any?> {
        return (primaryRef as StoreProvider).getStore("shared")
    }

    /**
     * Does nothing when the user already has a name; otherwise sets it remotely, reads the user
     * again and throws if the name is still missing.
     */
    suspend fun setUsername(username: String, userId: UserId) {
        val user = (primaryRef as UserRepositoryImpl).getUser(userId, true)
        if (user.name != null) {
            return
        }
        (secondaryRef as UserSettingsRepositoryImpl).remote.setUsername(username, userId)
        val refreshed = (primaryRef as UserRepositoryImpl).getUser(userId, true)
        if (refreshed.name == null) {
            throw IllegalStateException("Username has not been correctly set remotely.")
        }
    }

    /**
     * A null report is ignored; each discarded event goes through incrementLostCount, so
     * categories without a counter are dropped.
     */
    fun restoreClientCounts(b: ClientReport?) {
        if (b != null) {
            for (e in b.discardedEvents) {
                incrementLostCount(e.reason, e.category, e.quantity)
            }
        }
    }

    /**
     * Returns the data that DataStore's atomic updateData stored after applying transform.
     */
    suspend fun sharedUpdate(transform: (Any?) -> Any?): Any? {
        val g = getSharedStore()
        return g.updateData { transform(it) }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun updateForCurrentUser(transform: (Any?) -> Any?): Any? {
        val g = (secondaryRef as Flow<DataStore<Any?>?>).first()
        var o1: Any? = null
        if (g != null) {
            o1 = g.updateData { transform(it) }
        }
        return o1
    }

    override fun getEncodeStrategyType(i: EncodeOptions): Int {
        return 2
    }

    /**
     * The holder's value must be a BitmapDrawable; the result is whatever success flag the
     * strategy returns.
     */
    override fun encodeDrawableToFile(
        o1: Any?,
        file: File,
        i: EncodeOptions
    ): Boolean {
        val z = o1 as Function1Holder
        return (secondaryRef as EncodeStrategy).encode(
            EncodedBitmap((z.get() as BitmapDrawable).bitmap, primaryRef as BitmapCache),
            file, i
        )
    }

    /**
     * A null envelope is ignored; each item handles its own errors, and the outer catch covers
     * failures while iterating.
     */
    override fun recordLostEnvelope(d: DiscardReason, c: SentryEnvelope?) {
        if (c == null) {
            return
        }
        try {
            for (item in c.items) {
                recordLostEnvelopeItem(d, item)
            }
        } catch (e: Throwable) {
            (secondaryRef as SentryOptions).logger.log(
                SentryLevel.ERROR,
                e,
                "Unable to record lost envelope."
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachReportToEnvelope(c: SentryEnvelope): SentryEnvelope {
        val unsafeTransaction = secondaryRef as SentryOptions
        val date: Date = DateUtils.getCurrentDateTime()
        val e1 = primaryRef as DelegatingRendererAdapter
        val b: ClientReport?
        val arrayList = ArrayList<DiscardedEvent>()
        for (entry in ((e1.delegate as io.sentry.util.LazyEvaluator<*>).value as Map<ClientReportKey, AtomicLong>).entries) {
            val l1 = entry.value.getAndSet(0L)
            if (l1 > 0) {
                arrayList.add(
                    DiscardedEvent(
                        entry.key.reason, entry.key.category, l1
                    )
                )
            }
        }
        b = if (arrayList.isEmpty()) null else ClientReport(date, arrayList)
        if (b == null) {
            return c
        }
        try {
            unsafeTransaction.logger.log(SentryLevel.DEBUG, "Attaching client report to envelope.")
            val list = ArrayList<SentryEnvelopeItem>()
            for (item in c.items) {
                list.add(item)
            }
            list.add(SentryEnvelopeItem.fromClientReport(unsafeTransaction.serializer, b))
            // Builds a new envelope with the original header and items plus the client report
            // item; the original is not modified.
            return SentryEnvelope(c.header, list)
        } catch (e: Throwable) {
            unsafeTransaction.logger.log(
                SentryLevel.ERROR,
                e,
                "Unable to attach client report to envelope."
            )
            return c
        }
    }

    companion object {
        @JvmStatic
        fun mapEnvelopeTypeToCategory(type: SentryItemType?): DataCategory {
            return when (type) {
                SentryItemType.Event -> DataCategory.Error
                SentryItemType.Session -> DataCategory.Session
                SentryItemType.Transaction -> DataCategory.Transaction
                SentryItemType.UserFeedback -> DataCategory.UserReport
                SentryItemType.Profile -> DataCategory.Profile
                SentryItemType.Attachment -> DataCategory.Attachment
                SentryItemType.CheckIn -> DataCategory.Monitor
                SentryItemType.ReplayVideo -> DataCategory.Replay
                else -> DataCategory.Default
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun removeIndexRange(i1: Int, i2: Int) {
        val e1 = primaryRef as IntArray?
        if (e1 != null && i1 < e1.size) {
            val i4 = i1 + i2
            // Growing first makes i1 + i2 a valid index, so the copy length size - i1 - i2 is at
            // least 1.
            ensureIndexCapacity(i4)
            val e2 = primaryRef as IntArray
            System.arraycopy(e2, i4, e2, i1, e2.size - i1 - i2)
            val e3 = primaryRef as IntArray
            Arrays.fill(e3, e3.size - i2, e3.size, -1)
            val s = secondaryRef as ArrayList<Marker>?
            if (s != null) {
                // Walking backwards lets removeAt drop markers without shifting ones not yet
                // visited.
                for (i5 in s.size - 1 downTo 0) {
                    val m1 = (secondaryRef as ArrayList<Marker>)[i5]
                    val e4 = m1.position
                    if (e4 >= i1) {
                        if (e4 < i4) {
                            (secondaryRef as ArrayList<Marker>).removeAt(i5)
                        } else {
                            m1.position = e4 - i2
                        }
                    }
                }
            }
        }
    }

    suspend fun saveTelemetryForUser(id: UserId?) {
        val e1 = (primaryRef as DelegateHolder).delegate as TelemetryDbHolder
        // A null id selects IndexedAction(3); any user gets an action bound to that user; both go
        // through the same dispatch.
        if (id == null) {
            FlowBuilders.dispatch(e1.database, false, true, IndexedAction(3))
        } else {
            FlowBuilders.dispatch(e1.database, false, true, UserTelemetryAction(e1, id, 0))
        }
    }

    /** The telemetry events kept for [id] (none: those kept without a user), oldest first. */
    @Suppress("UNCHECKED_CAST")
    fun getTelemetryEvents(id: UserId?): List<TelemetryEvent> {
        val e1 = (primaryRef as DelegateHolder).delegate as TelemetryDbHolder
        // A null user must be matched with IS NULL because "userId = NULL" never matches in SQL.
        val where = if (id == null) "userId IS NULL" else "userId = ?"
        return FlowBuilders.dispatch(e1.database, true, false) { connection ->
            (connection as SQLiteConnection).prepare("SELECT `timestamp`, `group`, `name`, `values`, `dimensions` FROM TelemetryEventEntity WHERE $where ORDER BY id").use {
                if (id != null) it.bindText(1, id.id)
                val events = ArrayList<TelemetryEvent>()
                // Values and dimensions are stored as JSON objects and read back as strings, so
                // {"a":1} becomes a to "1".
                fun map(json: String) = ApiProvider.json.parseToJsonElement(json).jsonObject.mapValues { v -> v.value.jsonPrimitive.content }
                // Column indexes follow the SELECT list, and ORDER BY id returns rows in insertion
                // order.
                while (it.step()) events += TelemetryEvent(it.getLong(0), it.getText(1), it.getText(2), map(it.getText(3)), map(it.getText(4)))
                events
            }
        } as List<TelemetryEvent>
    }

    /** Keeps [event] for [id] (none: without a user) until it is sent. */
    fun addTelemetryEvent(id: UserId?, event: me.proton.core.telemetry.domain.entity.a) {
        val e1 = (primaryRef as DelegateHolder).delegate as TelemetryDbHolder
        // Every value is stored as its toString text, so numbers come back as strings when read.
        fun json(map: Map<String, *>) = kotlinx.serialization.json.JsonObject(map.mapValues { kotlinx.serialization.json.JsonPrimitive(it.value.toString()) }).toString()
        FlowBuilders.dispatch(e1.database, false, true) { connection ->
            (connection as SQLiteConnection).prepare("INSERT INTO TelemetryEventEntity (`group`, `name`, `values`, `dimensions`, `timestamp`, `userId`) VALUES (?, ?, ?, ?, ?, ${if (id == null) "NULL" else "?"})").use {
                it.bindText(1, event.group)
                it.bindText(2, event.name)
                it.bindText(3, json(event.values))
                it.bindText(4, json(event.dimensions))
                it.bindLong(5, event.timestamp)
                if (id != null) it.bindText(6, id.id)
                // A single step runs the insert; nothing is read back.
                it.step()
            }
        }
    }

    /** Sends [events] to the API's stats in [id]'s session (none: without a session) through the remote source. */
    suspend fun sendTelemetryEvents(id: UserId?, events: List<TelemetryEvent>) {
        val provider = (secondaryRef as me.proton.core.telemetry.data.repository.b_2).apiProvider
        provider.b(VpnApi::class, id?.let { provider.b.d(it) }).b { it.postStats(StatsBody(events)) }.b()
    }

    @Suppress("UNCHECKED_CAST")
    fun insertIndexRange(i1: Int, i2: Int) {
        val e1 = primaryRef as IntArray?
        if (e1 != null && i1 < e1.size) {
            val i4 = i1 + i2
            ensureIndexCapacity(i4)
            val e2 = primaryRef as IntArray
            System.arraycopy(e2, i1, e2, i4, e2.size - i1 - i2)
            Arrays.fill(primaryRef as IntArray, i1, i4, -1)
            val s = secondaryRef as ArrayList<Marker>?
            if (s != null) {
                for (i5 in s.size - 1 downTo 0) {
                    val m1 = (secondaryRef as ArrayList<Marker>)[i5]
                    val e3 = m1.position
                    if (e3 >= i1) {
                        m1.position = e3 + i2
                    }
                }
            }
        }
    }

    /**
     * Always throws; the message joins the error text with the input after TextTruncation.truncate
     * with 64, and the error index is 0.
     */
    override fun toInstant(): ParsedInstant = throw DateTimeParseException(
        (primaryRef as String) + " when parsing an Instant from \""
                + TextTruncation.truncate(
            64, secondaryRef as String
        ) + "\"", 0
    )
}
