/*
 * Keeps VPN info current. A refresher built in the constructor fetches through the injected loader
 * under the key "vpn_info", both on a fixed period and when the cache-clear source or the
 * settings-change flow emits. refreshVpnInfo forces a fetch through that same refresher. A state
 * flow starts from an empty InitialVpnInfo, and a transform of the user settings flow is launched
 * in the main scope. computeChanges is a standalone helper that compares two profiles and logs
 * what differs.
 */
package unnamed;

import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateManager;
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdates;
import com.dalvovan.android.appconfig.periodicupdates.UpdateAction;
import com.dalvovan.android.appconfig.periodicupdates.UpdateTrigger;

import ig.CurrentUser;

import kotlin.coroutines.Continuation;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;

import logging.AppLogger;
import logging.LogCategory;

import system.DeviceStateMonitor;

import user.VpnUserObserver;

import vpn.network.NetZoneHeaderProvider;

public final class VpnInfoManager implements VpnInfoUpdates {
    public final NetZoneHeaderProvider vpnStateSource;
    public final CurrentUser userSettings;
    public final VpnUserObserver serverListSource;
    public final DeviceStateMonitor connectionSource;
    public final PeriodicUpdateManager vpnInfoFetcher;
    public final UpdateAction vpnInfoRefresher;
    public final MutableSharedFlow vpnInfoTrigger;
    public final SharedFlow vpnInfoFlow;
    public final MutableStateFlow vpnInfoState;

    public VpnInfoManager(CoroutineScope mainScope, NetZoneHeaderProvider vpnStateSource, CurrentUser userSettings, VpnUserObserver serverListSource, DeviceStateMonitor connectionSource, PeriodicUpdateManager vpnInfoFetcher, Flow clearCache) {
        DurationUnit unit = DurationUnit.MINUTES;
        // The getClass calls fail fast with a NullPointerException on any null dependency, before
        // anything is stored.
        mainScope.getClass();
        vpnStateSource.getClass();
        userSettings.getClass();
        serverListSource.getClass();
        connectionSource.getClass();
        vpnInfoFetcher.getClass();
        clearCache.getClass();
        this.vpnStateSource = vpnStateSource;
        this.userSettings = userSettings;
        this.serverListSource = serverListSource;
        this.connectionSource = connectionSource;
        this.vpnInfoFetcher = vpnInfoFetcher;
        Flow dispatcher = userSettings.getUpdates();
        Flow settingsChanges = FlowKt.distinctUntilChanged(dispatcher);
        // Refresh every 3 minutes and whenever one of the trigger flows emits
        this.vpnInfoRefresher = PeriodicUpdates.INSTANCE.register(vpnInfoFetcher, "vpn_info",
                new SuspendMethodReference(1, this, VpnInfoManager.class, "refreshVpnInfoInternal",
                        "refreshVpnInfoInternal(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2),
                new UpdateTrigger(180000L, 180000L, ArrayUtil.toList(new Flow[]{clearCache, settingsChanges})));
        this.vpnInfoTrigger = ComposeFocusUtils.createSharedFlowDefault(0, 7, null);
        this.vpnInfoFlow = FlowKt.asSharedFlow(this.vpnInfoTrigger);
        this.vpnInfoState = StateFlowKt.MutableStateFlow(new InitialVpnInfo(null));
        Flow settingsFlow = userSettings.getUserFlow();
        SuspendBlock block = new SuspendBlock(this, null, (byte) 14);
        FlowKt.launchIn(new TransformingFlow(settingsFlow, block, (byte) 2), mainScope);
    }

    /** As ServerListRepository reads it: the current user's updates. */
    @Override
    public final Flow getUserSettings() {
        return this.userSettings.getUpdates();
    }

    public static ArrayList computeChanges(VpnProfile vpnProfile, VpnProfile vpnProfile2) {
        vpnProfile.getClass();
        vpnProfile2.getClass();
        ArrayList arrayList = new ArrayList<>();
        // A tier change from 2 to 3 gives TierUpgraded, but 3 to 4 gives nothing, since the old
        // tier must be below 3 and the new one at least 3.
        if (vpnProfile2.tier >= 3 && vpnProfile.tier < 3) {
            arrayList.add(TierUpgraded.INSTANCE);
        }
        // A different server id or a different country code is enough for ProfileChanged, which
        // carries the old and new profile; one result can hold both entries.
        if (vpnProfile2.getServerId() != vpnProfile.getServerId() || !vpnProfile2.getCountryCode().equals(vpnProfile.getCountryCode())) {
            arrayList.add(new ProfileChanged(vpnProfile, vpnProfile2));
        }
        // Only a non-empty result is logged, together with the new profile's debug string.
        if (!arrayList.isEmpty()) {
            LogCategory contextHolder = LogCategory.USER;
            String debugString = vpnProfile2.toDebugString();
            String message = "change: " + arrayList + ", user: " + debugString;
            contextHolder.getClass();
            AppLogger.Companion.log(contextHolder, message);
        }
        return arrayList;
    }

    /**
     * Hands the shared refresher to the loader's fetch, so a manual call goes through the same
     * refresher as the timed and triggered refreshes.
     */
    public final Object refreshVpnInfo(Continuation continuation) {
        return this.vpnInfoFetcher.executeNow(this.vpnInfoRefresher, continuation);
    }
}
