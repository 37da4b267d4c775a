/*
 * Implements one Flow type whose collect dispatches on an integer kind fixed at construction. Most
 * kinds cast source to a specific upstream type and collect it through a wrapper built from the
 * downstream collector and a fixed integer. Kinds 24 to 26 emit directly from an Iterable, an
 * Array or the source value itself. Kinds 4, 13 and 23 wrap another HomeStateFlow, so collection
 * can nest through several kinds. The eight-argument constructor assembles a kind-6 pipeline from
 * VPN status, server list preferences, connection settings and the promo banner, and stores the
 * combined flow as source.
 */
package app.plan.sync

import com.dalvovan.android.vpn.VpnConnectionManager
import combining.InitialState
import app.values.ValueContinuation
import combining.ReportCombiner as CombinedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import mapped.MappedCollector
import flows.MappedFlow
import me.proton.core.notification.presentation.NotificationPresenter
import nr.l_2 as SuspendingDelegate
import operators.OperatorCollector
import app.promo.ui.FilteredFlow
import promo.HomeScreenPromoBannerFlow
import selection.ChangeServerViewStateFlow
import servers.ServerListUpdaterPrefs
import settings.ProfileDependencies
import sources.UpstreamFlow
import streams.StreamFlow
import switching.ConnectionTransform
import transforms.PrefsTransform
import app.actions.ActionContinuation
import user.CurrentUser
import app.database.FlowTransformer
import vpn.DnsOverrideFlow
import vpn.ResultFlow
import vpn.SuspendableFlow
import vpn.VpnStatusProvider

/**
 * A flow whose behaviour is chosen by [kind]; [source] is the upstream it reads from.
 */
class HomeStateFlow : Flow<Any?> {
    /**
     * Selects the collect branch; any value not matched by 0 to 27 falls to the else branch, which
     * expects a MutableSharedFlow.
     */
    val kind: Int
    /**
     * Its required type depends on kind; a mismatch shows up only when collect runs, as a
     * ClassCastException from the cast.
     */
    val source: Any?

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            // Kinds 0 and 2 read the same UpstreamFlow type and differ only in the integer handed
            // to MappedCollector.
            0 -> (source as UpstreamFlow).collect(MappedCollector(collector, 4))
            1 -> (source as MutableSharedFlow<*>).collect(MappedCollector(collector, 12))
            2 -> (source as UpstreamFlow).collect(MappedCollector(collector, 23))
            3 -> (source as ResultFlow).collect(ActionContinuation(collector, 6))
            4 -> (source as HomeStateFlow).collect(ActionContinuation(collector, 20))
            5 -> (source as FilteredFlow).collect(ActionContinuation(collector, 22))
            // Kind 6 forwards the downstream collector unwrapped; this is the kind the
            // eight-argument constructor sets.
            6 -> (source as nr.f1_2).collect(collector)
            7 -> (source as MappedFlow).collect(ActionContinuation(collector, 27))
            8 -> (source as FlowTransformer).collect(OperatorCollector(collector, 8))
            9 -> (source as nr.y_2).collect(OperatorCollector(collector, 14))
            10 -> (source as FlowTransformer).collect(OperatorCollector(collector, 18))
            11 -> (source as MappedFlow).collect(OperatorCollector(collector, 21))
            12 -> (source as FlowTransformer).collect(OperatorCollector(collector, 22))
            13 -> (source as HomeStateFlow).collect(OperatorCollector(collector, 24))
            14 -> (source as StreamFlow).collect(OperatorCollector(collector, 25))
            15 -> (source as FlowTransformer).collect(NotificationPresenter(collector, 2))
            16 -> (source as StreamFlow).collect(NotificationPresenter(collector, 3))
            17 -> (source as StreamFlow).collect(NotificationPresenter(collector, 5))
            18 -> (source as StreamFlow).collect(NotificationPresenter(collector, 13))
            19 -> (source as StreamFlow).collect(NotificationPresenter(collector, 14))
            20 -> (source as SuspendingDelegate).collect(NotificationPresenter(collector, 16))
            21 -> (source as SuspendableFlow).collect(NotificationPresenter(collector, 17))
            22 -> (source as SuspendableFlow).collect(NotificationPresenter(collector, 19))
            23 -> (source as HomeStateFlow).collect(NotificationPresenter(collector, 25))
            24 -> {
                // Items are emitted in iteration order, each emit suspending until the collector
                // returns; an empty Iterable completes without emitting.
                for (item in source as Iterable<*>) {
                    collector.emit(item)
                }
            }
            25 -> {
                for (item in source as Array<*>) {
                    collector.emit(item)
                }
            }
            // Emits source exactly once, including when it is null.
            26 -> collector.emit(source)
            27 -> (source as SuspendingDelegate).collect(ValueContinuation(collector, 4))
            else -> {
                // A new jo.t_2 is created on every collect call, so separate collections each get
                // their own instance.
                val ref = jo.t_2()
                val shared: MutableSharedFlow<*> = source as MutableSharedFlow<*>
                shared.collect(nr.b0_2(ref, collector, 1))
            }
        }
    }

    constructor(
        vpnStatusProvider: VpnStatusProvider,
        serverListUpdaterPrefs: ServerListUpdaterPrefs,
        vpnConnectionManager: VpnConnectionManager,
        settingsForConnection: ProfileDependencies,
        currentUser: CurrentUser,
        changeServerViewStateFlow: ChangeServerViewStateFlow,
        homeScreenPromoBannerFlow: HomeScreenPromoBannerFlow,
        dnsOverrideFlow: DnsOverrideFlow
    ) {
        kind = 6
        val bannerUpstream = homeScreenPromoBannerFlow.upstream
        val filteredBanner = FilteredFlow(bannerUpstream, homeScreenPromoBannerFlow, true)
        // Wrapping the filtered banner as kind 5 makes it collect through ActionContinuation with
        // 22.
        val promoBanner = HomeStateFlow(5, filteredBanner)
        val first = serverListUpdaterPrefs.first
        val second = serverListUpdaterPrefs.second
        val prefsTransform = PrefsTransform(this, null, 3)
        // Combines the two server list preference values using PrefsTransform, which is given this
        // flow as its first argument.
        val prefsFlow = CombinedFlow(first, second, prefsTransform, 3)
        // Connection settings are passed with a ConnectionTransform, which also receives the
        // manager, the user, the server view state, the promo banner and the DNS override flow.
        val connectionFlow = nr.v_2.t(
            nr.v_2.M(
                settingsForConnection.connectionSettings(),
                ConnectionTransform(
                    null,
                    vpnConnectionManager,
                    currentUser,
                    changeServerViewStateFlow,
                    promoBanner,
                    dnsOverrideFlow,
                    1
                )
            )
        )
        // source is assigned last, after all the upstream pieces exist; the status flow, the
        // preferences flow and the connection flow go to nr.v_2.p together with InitialState.
        source = nr.v_2.p(vpnStatusProvider.status, prefsFlow, connectionFlow, InitialState(4, null, 1))
    }
}
