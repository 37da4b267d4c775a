/*
 * Adapts many unrelated flows to a single FlowCollector type: each instance pairs an integer kind
 * with a handler object, and emit casts both the emitted value and the handler to the types that
 * kind expects before acting. Most branches forward the value into some handler state, write a log
 * line, or start an activity, coroutine or task. A few do more, such as updating and persisting
 * recent servers, or passing a connectivity event to the native tunnel connection under a
 * call-counter guard. A kind paired with the wrong handler or value type fails with a
 * ClassCastException on its first emission, and any unlisted kind falls through to guest-hole
 * cancellation.
 */
package app.compose.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import animation.AnimationState
import com.dalvovan.android.vpn.RecentsManager
import com.dalvovan.android.vpn.RecentsManagerServerLegacyStorage
import com.dalvovan.android.vpn.VpnState
import common.Storage
import countdown.CountdownState
import events.EventHub
import events.TriggerEvent
import ffi.ConnectivityEvent
import foreground.ForegroundTracker
import guesthole.GuestHoleManager
import home.HomeViewModel
import java.util.Date
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import logging.LogCategory
import main.MainViewModel
import me.proton.core.auth.presentation.viewmodel.e1_2
import me.proton.core.auth.presentation.viewmodel.f1_2
import me.proton.core.auth.presentation.viewmodel.m0_2
import me.proton.core.auth.presentation.viewmodel.n0_2
import me.proton.core.observability.domain.metrics.AccountRecoveryScreenViewTotal
import me.proton.core.payment.presentation.viewmodel.y0_2
import me.proton.core.plan.presentation.ui.DynamicPlanSelectionFragment
import me.proton.core.presentation.ui.alert.ForceUpdateActivity
import me.proton.core.presentation.utils.i0_2
import monitor.ConnectionTimer
import monitor.RecentsStorage
import monitor.VpnStatus
import navigation.ActivityHost
import prefs.PrefsChange
import processing.QueueProcessor
import queue.QueuedItem
import storage.PrefsWriteTask
import sync.SyncController
import sync.SyncInProgress
import tasks.BackendTask
import tunnel.TunnelController
import uniffi.protun.CallStatus
import uniffi.protun.Connection
import uniffi.protun.ConnectivityEventConverter
import uniffi.protun.UniffiLib
import uniffi.protun.UniffiRustCallStatus
import wireguard.WireguardBackend

/**
 * Flow collector whose reaction to each emitted value is selected by [kind].
 */
class CallbackDispatcher(
    @JvmField val kind: Int,
    @JvmField val handler: Any
) : FlowCollector<Any?> {

    /**
     * Builds a kind-24 collector around host for the force-update screen; scope is not kept.
     */
    constructor(scope: kr.z_2, host: ActivityHost) : this(24, host)

    /**
     * Used by kind 4: on Connected, the clock base becomes the clock's current time-source reading
     * plus the offset loaded from the timer, and on Disabled the clock is reset. Any other state
     * leaves the clock as it is.
     */
    suspend fun onVpnStatus(status: VpnStatus) {
        val timer = handler as ConnectionTimer
        val clock = timer.clock
        if (status.state == VpnState.Connected) {
            val offset = timer.loadOffset()
            clock.setBase(clock.timeSource() + offset)
        } else if (status.state == VpnState.Disabled) {
            clock.reset()
        }
    }

    /**
     * Each branch casts value and handler without checks, so the flow feeding a given kind must
     * emit exactly the type that branch expects.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val controller = handler as c1.o
                // Kind 0 does nothing below API level 34.
                if (Build.VERSION.SDK_INT >= 34) {
                    c1.f_2.b(controller.D0(), controller.s as View)
                }
            }
            1 -> {
                // Any Number is accepted and narrowed to Float before it becomes the animation
                // fraction.
                val fraction = (value as Number).toFloat()
                (handler as AnimationState).fraction.p(fraction)
            }
            // Only true emits the trigger event; false is ignored.
            2 -> if (value as Boolean) {
                (handler as EventHub).events.emit(TriggerEvent)
            }
            3 -> {
                val delta = (value as Number).toFloat()
                val offsetState = handler as n1.z0_2<Any?>
                // A null current value leaves the state untouched and drops the delta.
                val current = offsetState.value as uf.a_2?
                if (current != null) {
                    // The upper 32 bits hold x and the lower 32 bits hold y as Float bit patterns;
                    // example: x 10f, y 20f and delta 5f give the pair (15f, 20f).
                    val packed = current.a
                    // Shift the packed x coordinate by the emitted delta, keeping y.
                    val moved = i0_2.c(
                        Float.fromBits((packed shr 32).toInt()) + delta,
                        Float.fromBits((packed and 0xffffffffL).toInt())
                    )
                    // A new wrapper replaces the whole state value instead of changing the old
                    // one.
                    offsetState.value = uf.a_2(moved)
                }
            }
            4 -> onVpnStatus(value as VpnStatus)
            // Only Connected statuses with non-null connection params reach the recents update;
            // all others are ignored.
            5 -> {
                val status = value as VpnStatus
                if (status.state == VpnState.Connected) {
                    val params = status.connectionParams
                    if (params != null) {
                        val server = params.server
                        val manager = handler as RecentsManager
                        val recentServers = manager.recentServersByCountry
                        val recentCountries = manager.recentCountries
                        val exitCountry = server.exitCountry
                        // The first time a country is seen, an empty deque with capacity 4 is
                        // created and stored under it.
                        val servers = recentServers.getOrPut(exitCountry) { ArrayDeque(4) }
                        // Matching on serverName moves a server that is already listed to the
                        // front instead of adding it twice.
                        val existing = servers.firstOrNull { it.serverName == server.serverName }
                        if (existing != null) {
                            servers.remove(existing)
                        }
                        // Keep at most three recent servers per exit country.
                        servers.addFirst(server)
                        // Example: deque [B, C, D] plus new server A gives [A, B, C, D], then D is
                        // dropped, leaving [A, B, C].
                        if (servers.size > 3) {
                            servers.removeAt(servers.lastIndex)
                        }
                        // An empty exit country is left out of the country list, but its server
                        // deque above is still kept under the empty key.
                        if (server.exitCountry.length > 0) {
                            recentCountries.remove(server.exitCountry)
                            // Trimming runs before the insert, so the list can hold four countries
                            // afterwards: with three entries nothing is trimmed and the new
                            // country makes four.
                            if (recentCountries.size > 3) {
                                recentCountries.removeAt(recentCountries.lastIndex)
                            }
                            recentCountries.add(0, server.exitCountry)
                        }
                        // The saved form keeps only the server ids for each country, in deque
                        // order, together with the country list.
                        val legacyServers = LinkedHashMap<String, List<RecentsManagerServerLegacyStorage>>()
                        for ((country, countryServers) in recentServers) {
                            legacyServers[country] = countryServers.map { RecentsManagerServerLegacyStorage(it.serverId) }
                        }
                        Storage.save(
                            RecentsStorage(recentCountries, legacyServers),
                            RecentsManager::class.java,
                            RecentsStorage.serializer()
                        )
                        // The counter goes up after the save, so anything observing updateCount
                        // sees the change only once the recents are stored.
                        manager.updateCount.update { it + 1 }
                    }
                }
            }
            6 -> {
                val status = value as VpnStatus
                val viewModel = handler as HomeViewModel
                // The exit country is published only while the provider reports connected;
                // otherwise, or when params or server are missing, an empty string is published.
                val exitCountry = if (viewModel.vpnStatusProvider.isConnected()) {
                    status.connectionParams?.server?.exitCountry ?: ""
                } else {
                    ""
                }
                viewModel.exitCountry.i(exitCountry)
            }
            7 -> {
                val change = value as PrefsChange
                // The write is launched on the writer's scope, so emit returns without waiting for
                // the preference to be stored.
                val writer = (handler as MainViewModel).prefsModule.writer
                writer.scope.launch(block = PrefsWriteTask(0, writer, change, null))
            }
            8 -> {
                val now = (value as Number).toLong()
                val countdown = handler as CountdownState
                // Remaining time is endTime minus the emitted time; example: endTime 10000 and now
                // 7500 give 2500, and the value turns negative once now passes endTime.
                countdown.remaining.p(countdown.endTime - now)
            }
            9 -> {
                // Each emitted string goes to the handler's logger at debug level.
                val msg = value as String
                (handler as io.sentry.android.replay.video.d_2).logger.debug(msg)
            }
            10 -> {
                val event = value as ConnectivityEvent
                // Without a session the connectivity event is dropped.
                val session = (handler as TunnelController).session
                if (session != null) {
                    val connection = session.connection
                    val cleanable = connection.cleanable
                    val callCounter = connection.callCounter
                    // Hold a call reference so the native object is not freed during the call.
                    var count: Long
                    // The compare-and-set loop raises callCounter by one; a count of zero or
                    // Long.MAX_VALUE throws IllegalStateException before any native call is made.
                    do {
                        count = callCounter.get()
                        if (count == 0L) {
                            throw IllegalStateException(
                                Connection::class.java.simpleName + " object has already been destroyed"
                            )
                        }
                        if (count == Long.MAX_VALUE) {
                            throw IllegalStateException(
                                Connection::class.java.simpleName + " call counter would overflow"
                            )
                        }
                    } while (!callCounter.compareAndSet(count, 1L + count))
                    try {
                        val pointer = connection.clonePointer()
                        // The native call reports failure through status, which CallStatus.check
                        // inspects once the call returns.
                        val status = UniffiRustCallStatus()
                        UniffiLib.INSTANCE.uniffi_protun_fn_method_connection_on_connectivity_change(
                            pointer,
                            ConnectivityEventConverter.lowerIntoRustBuffer(event),
                            status
                        )
                        CallStatus.check(status)
                    } finally {
                        // Releasing the reference taken above: if it was the last one and a
                        // cleanable exists, the native object is cleaned here.
                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                            cleanable.clean()
                        }
                    }
                }
            }
            11 -> {
                // Null means no activity is in the foreground; otherwise the activity's simple
                // class name is logged with the formatted current time.
                val activity = value as Activity?
                if (activity != null) {
                    val simpleName = activity.javaClass.simpleName
                    val time = (handler as ForegroundTracker).dateFormat.value.format(Date())
                    AppLogger.log(LogCategory.UI, "App in foreground: $simpleName $time")
                } else {
                    AppLogger.log(LogCategory.UI, "App in background")
                }
            }
            12 -> {
                // Every network state other than Disconnected counts as available.
                val available = (value as me.proton.core.network.domain.z_2) !=
                    me.proton.core.network.domain.z_2.Disconnected
                AppLogger.log(LogCategory.CONN_WIREGUARD, "set network available: $available")
                val backend = handler as WireguardBackend
                // Runs the backend task on the backend's own dispatcher and suspends emit until
                // that task finishes.
                withContext(backend.dispatcher, BackendTask(backend, available, null, 9))
            }
            13 -> {
                // Each value is queued with its own deferred, and emit suspends until that
                // deferred is completed, so the next item waits for the one before it.
                val done = CompletableDeferred<Unit>()
                val channel = (handler as QueueProcessor).channel as ag.c_2
                channel.J(QueuedItem(value, done))
                done.await()
            }
            14 -> {
                // A null screen id records nothing.
                val screenId = value as me.proton.core.observability.domain.metrics.i_2?
                if (screenId != null) {
                    me.proton.core.observability.domain.d_2.b(
                        (handler as me.proton.core.accountrecovery.presentation.compose.viewmodel.r_2).z,
                        AccountRecoveryScreenViewTotal(screenId)
                    )
                }
            }
            // Kinds 15 to 19 pass the value unchanged to a member of the handler; kind 17 first
            // gets its target from v using the first entry of x.
            15 -> (handler as n0_2).u.l(value as m0_2)
            16 -> (handler as f1_2).C.r(value as e1_2)
            17 -> {
                val state = value as me.proton.core.auth.presentation.viewmodel.signup.f_2
                val viewModel = handler as me.proton.core.auth.presentation.viewmodel.signup.h_2
                viewModel.v.c(me.proton.core.auth.presentation.viewmodel.signup.h_2.x[0]).r(state)
            }
            18 -> (handler as me.proton.core.auth.presentation.viewmodel.signup.s_2).x
                .l(value as me.proton.core.auth.presentation.viewmodel.signup.p_2)
            19 -> (handler as me.proton.core.auth.presentation.viewmodel.signup.z_2).u
                .l(value as me.proton.core.auth.presentation.viewmodel.signup.x_2)
            20 -> {
                val status = value as me.proton.core.network.domain.z_2
                val flow = (handler as y0_2).w
                val ordinal = status.ordinal
                // True only for the first two ordinals of the network state enum.
                flow.value = ordinal == 0 || ordinal == 1
            }
            // The emitted value is ignored; each emission calls k2 on the fragment.
            21 -> DynamicPlanSelectionFragment.k2(handler as DynamicPlanSelectionFragment)
            // The value is a nullable Boolean: only true starts the widget adoption update, while
            // false and null do nothing.
            22 -> if (value as Boolean? == true) {
                (((handler as widget.WidgetTracker).workManager as dn.b_2<*>).get() as t8.c0_2)
                    .a("WidgetAdoptionUpdate")
            }
            // Every emitted value, null included, is appended to the handler collection.
            23 -> (handler as MutableCollection<Any?>).add(value)
            24 -> {
                val apiErrorMessage = value as String
                // The host's activity serves as the Context that builds and starts the intent.
                val context: Context = (handler as ActivityHost).activity as androidx.fragment.app.t_2
                val intent = Intent(context, ForceUpdateActivity::class.java)
                intent.setFlags(805371904)
                // The API error message travels to the update screen as an intent extra.
                intent.putExtra("arg.apiErrorMessage", apiErrorMessage)
                intent.putExtra("arg.learnMoreUrl", "https://app.example/support/update/")
                context.startActivity(intent)
            }
            25 -> {
                val controller = handler as SyncController
                // No refresh is started while a sync is already in progress, so syncs do not
                // overlap.
                if (controller.state.current() !is SyncInProgress) {
                    controller.refresh(true)
                }
            }
            // The handler is invoked only on true, and its return value is discarded.
            26 -> if (value as Boolean) {
                (handler as () -> Any?)()
            }
            else -> {
                // Reached by every kind outside 0 to 26: if a guest-hole job exists it is
                // cancelled, and emit waits for it to finish.
                val job = (handler as GuestHoleManager).job
                if (job != null) {
                    GuestHoleManager.log("Guesthole canceled due to user action")
                    job.cancelAndJoin()
                }
            }
        }
    }
}
