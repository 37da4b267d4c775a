/*
 * Implements many unrelated one-argument callbacks in a single class: each instance holds one
 * captured object and a tag, and invoke casts both the captured object and the argument to the
 * types that tag expects. The bodies cover several kinds of work. Some store values into holders,
 * some map or copy data, and some compare request or server identity. Others clamp scroll deltas,
 * navigate with an enum argument, swap the launcher icon, react to screen on and off, and draw a
 * drawable. A wrong pairing of data, tag and argument fails with a ClassCastException at the first
 * cast.
 */
package unnamed

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import com.dalvovan.android.restrictonsupsell.RestrictionsUpsellStoredState
import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.telemetry.TelemetryEvent
import com.dalvovan.android.vpn.VpnState
import java.net.DatagramSocket
import java.net.Socket

/** One class backing many small callbacks; [tag] picks the body that runs and [data] is what it captured. */
public class LambdaDispatcher2 public constructor (
    @JvmField public val data: Any?,
    @JvmField public val tag: Byte,
) : Function1<Any?, Any?> {

    /**
     * Stores the parent dispatcher as data under tag 25, so a matching context-menu node's payload
     * is forwarded to the parent; the key itself is not kept.
     */
    public constructor(parent: LambdaDispatcher2, key: ContextMenuKey) : this(parent, 25)

    /**
     * Stores only the source under tag 19, which stamps the streaming upsell state with the
     * current time and the source's reason.
     */
    public constructor(repository: UpsellRepository, source: UpsellSource) : this(source, 19)

    /**
     * Every branch returns a value, Unit for side-effect-only bodies, so the result can be used as
     * a predicate, a mapped value or an ignored result depending on the tag.
     */
    public override fun invoke(obj: Any?): Any? = when (tag.toInt()) {
        0 -> {
            (data as StateHolder).pending = obj as StateValue
            Unit
        }
        1 -> { (data as Mapper).map(obj as Input) }
        2 -> with(data as Navigator) {
            val r = ScreenRoutes.subSettings
            log("navigating to ${r.route as String}")
            val v = controller as AppNavController
            val path = r.getArgPath()
            // The enum value is serialized, URI-encoded and substituted for the {arg} placeholder,
            // so characters in the serialized form cannot break the route string.
            val arg = Uri.encode(
                me.proton.core.util.kotlin.e.b.encode(
                    EnumTypeSerializer("com.dalvovan.android.redesign.settings.ui.nav.SubSettingsScreen.Type", SubSettingsType.values()),
                    obj as SubSettingsType
                )
            )
            v.navigate(path.replace("{arg}", arg))
            Unit
        }
        3 -> {
            val callback = (data as CallbackHolder).callback
            // With no callback set, the event is reported as handled (true).
            if (callback != null) callback.handle(obj) else true
        }
        4 -> with(data as Scroller) {
            val delta = obj as Float
            // The fraction carried over from the previous call is added before clamping. Example:
            // offset 10, delta 2.7, reminder 0.2 and max 100 give target 12.9, consumed 2.9,
            // offset 13 and reminder -0.1.
            val target = offset.value + delta + reminder
            val clamped = MathUtils.clamp(target, 0f, maxValue.value.toFloat())
            val reachedTarget = target == clamped
            val consumed = clamped - offset.value
            val rounded = Math.round(consumed)
            offset.value = offset.value + rounded
            // Keep the fractional part for the next call.
            reminder = consumed - rounded
            // Returns the full delta when nothing was clamped; otherwise it returns only what fit.
            // With max 12 in the example above, consumed is 2, so 2 is returned.
            if (!reachedTarget) consumed else delta
        }
        5 -> with(data as ServerIdMapper) { ServerId(transform(source, (obj as ServerId).value, filter)) }
        6 -> with(data as PointerHandler) {
            val c = obj as PointerChange
            val ts = c.timestamp
            val repo = repository as TextRepository
            var handled = false
            // Selection is updated only when the repository is active, has non-empty text and its
            // session already has a result.
            if (repo.isActive() && repo.currentValue().content.text.isNotEmpty()) {
                val session = repo.session
                if (session != null && session.result() != null) {
                    updateSelection(repo.currentValue(), ts, false, SelectionMode.Default)
                    handled = true
                }
            }
            // The pointer change is consumed only after a selection update, so unhandled changes
            // reach other handlers.
            if (handled) c.consume()
            Unit
        }
        7 -> {
            (data as ValueListener).invoke(obj)
            obj
        }
        8 -> { (data as DatagramSocket).close() }
        9 -> { (data as Socket).close() }
        10 -> (obj as Server).serverId == (data as Server).serverId
        11 -> (obj as LocalUserSettings).copy(customAppSplitTunnelPackageNames = data as ReportSubmission)
        12 -> (obj as PendingRequestEvent).request == data as PendingRequest
        13 -> (obj as PendingRequest2Event).request == data as PendingRequest2
        14 -> {
            (data as FloatStore).value = obj as Float
            Unit
        }
        15 -> {
            (data as LongStore).value = obj as Long
            Unit
        }
        16 -> {
            (data as MutableHolder).value = obj
            Unit
        }
        17 ->
            with(data as EventSink) {
                if (obj is FlaggedEvent) obj.addFlag(4)
                send(obj)
                Unit
            }
        18 ->
            with(data as Guard) {
                synchronized(lock) {
                    // Both non-null assertions require a current entry with a key whenever this
                    // runs; otherwise a NullPointerException is thrown while the lock is held and
                    // then released.
                    val entry = current!!
                    val o = entry.key!!
                    val d = entry.index
                    // The record is created lazily once per entry and registered under the key
                    // before binding, all under the lock so concurrent calls cannot create two
                    // records.
                    val r = entry.record ?: Record().also {
                        entry.record = it
                        entry.records.add(o, it)
                    }
                    entry.bind(obj, d, o, r)
                }
                Unit
            }
        19 ->
            (obj as RestrictionsUpsellStoredState).run {
                copy(streaming = streaming.copy(
                    lastSeen = (Time.wallClock.now() as Number).toLong(),
                    lastSeenTier = (data as UpsellSource).reason.toString()))
            }
        20 ->
            with(data as AppSwitcher) {
                val icon = obj as AppIcon
                val manager = iconManager
                val current = manager.currentIcon()
                val context = manager.context
                // Per the Android PackageManager constants, 2 disables the current icon's
                // component, 1 enables the new alias, and the flag 1 keeps the app from being
                // killed.
                context.packageManager.setComponentEnabledSetting(current.componentName(context), 2, 1)
                val aliasComponent = icon.componentName(context)
                context.packageManager.setComponentEnabledSetting(aliasComponent, 1, 1)
                val state = manager.iconState.value as MutableStateStore
                state.update(null, icon)
                val cache = manager.cache
                // The cached icon and label are cleared so the next read reflects the newly
                // enabled alias.
                cache.cachedIcon = null
                cache.cachedLabel = null
                Unit
            }
        // Acts as an expiry predicate: true when the event's timestamp is older than now minus the
        // maximum age.
        21 -> with(data as TelemetryEventFilter) {
            (obj as TelemetryEvent).timestamp < (clock.now() as Number).toLong() -
                    Durations.toMillis(maxAgeMillis)
        }
        22 -> with(data as TelemetryEventParser) {
            json.decode(TelemetryEvent.serializer(), obj as String)
        }
        23 -> with(data as Drawable) {
            val area = obj as DrawArea
            // Bounds are reset from the current draw size on every call, so the drawable always
            // fills the area at origin 0,0.
            val cv = area.drawContext().canvas()
            // The size is packed as two float bit patterns: width in the high half, height in the low half.
            setBounds(
                0,
                0,
                Float.fromBits((area.size() shr 32).toInt()).toInt(),
                Float.fromBits((area.size() and 0xffffffffL).toInt()).toInt()
            )
            draw(CanvasInterop.nativeCanvas(cv))
            Unit
        }
        24 -> {
            val holder = data as ConnectionStateHolder
            @Suppress("UNCHECKED_CAST")
            val callback = obj as (ConnectionStateHolder) -> Any?
            callback.invoke(holder)
            Unit
        }
        25 -> with(data as LambdaDispatcher2) {
            when (val a = obj as PointerInputHandler) {
                is ContextMenuDataNode -> {
                    // A matching node forwards its payload to the parent dispatcher and reports
                    // true; any other node logs an illegal state and yields null.
                    this.invoke(a.payload)
                    true
                }
                else -> {
                    Logger2.illegalState(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to " +
                                "instances of TextContextMenuDataNode."
                    )
                    null
                }
            }
        }
        26 -> with(data as Coercer) {
            val c = this
            val deltaFloat = obj as Float
            var deltaFloat2 = deltaFloat
            // The delta is trimmed so current stays within 0..maximum. Example: current 5, maximum
            // 8 and delta 4 give sum 9, trimmed delta 3, new current 8, and 3 is returned.
            val offsetSum = c.current.value + deltaFloat2
            if (offsetSum > c.maximum.value)
                deltaFloat2 = c.maximum.value - c.current.value
            else if (offsetSum < 0f)
                deltaFloat2 = -c.current.value
            c.current.value = c.current.value + deltaFloat2
            deltaFloat2
        }
        27 -> with(data as TrafficSpeedMonitor) {
            val category = LogCategory.UI
            // A null intent or any other action matches neither branch and does nothing.
            when ((obj as Intent?)?.action) {
                "android.intent.action.SCREEN_ON" -> {
                    ProtonLogger.log(category, "Screen on")
                    // Sampling starts only while connected and when no job exists, so repeated
                    // screen-on broadcasts never launch a second sampler.
                    if (monitor.state() == VpnState.Connected && job == null)
                        job = scope.launchJob(UiDispatchers.main, block = TrafficSpeedSampler(this, null, 2))
                }
                "android.intent.action.SCREEN_OFF" -> {
                    ProtonLogger.log(category, "Screen off")
                    job?.cancel(null)
                    job = null
                    // Screen off cancels and forgets the job and resets the shown state to the
                    // empty value.
                    stateHolder.update(null, NullValue.EMPTY)
                }
            }
            Unit
        }
        28 -> with(data as SectionBundle) {
            with(obj as Builder) {
                add(first.value(), "first")
                add(second.value(), "second")
                add(third.value(), "third")
            }
            Unit
        }
        else -> with(data as BugReportNavigator) {
            val r = ScreenRoutes.bugReport
            log("navigating to ${r.route as String}")
            val v = controller as AppNavController
            val path = r.getArgPath()
            val arg = Uri.encode(
                me.proton.core.util.kotlin.e.b.encode(
                    EnumTypeSerializer("com.dalvovan.android.bugreport.ui.BugReportViewModel.BugReportNetworkError", BugReportNetworkError.values()),
                    obj as BugReportNetworkError
                )
            )
            v.navigate(path.replace("{arg}", arg))
            Unit
        }
    }
}
