/*
 * Keeps VPN info current. A refresher built in the constructor fetches through the injected loader
 * under the key "vpn_info", both on a fixed period and when the cache-clear source or the
 * settings-change flow emits. refreshVpnInfo forces a fetch through that same refresher. A state
 * flow starts from an empty InitialVpnInfo, and a transform of the user settings flow is launched
 * in the main scope. computeChanges is a standalone helper that compares two profiles and logs
 * what differs.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;

public final class VpnInfoManager {
    public final AppProfileUpdates vpnStateSource;
    public final AppSettingsHolder userSettings;
    public final NetworkManager serverListSource;
    public final CurlyFullStop connectionSource;
    public final UserContextLoader vpnInfoFetcher;
    public final Refresher vpnInfoRefresher;
    public final SharedTriggerFlow vpnInfoTrigger;
    public final VpnInfoFlow vpnInfoFlow;
    public final VpnInfoStateFlow vpnInfoState;

    public VpnInfoManager(AppScope mainScope, AppProfileUpdates vpnStateSource, AppSettingsHolder userSettings, NetworkManager serverListSource, CurlyFullStop connectionSource, UserContextLoader vpnInfoFetcher, CacheHolder clearCache) {
        DurationUnits unit = DurationUnits.MINUTES;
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
        FlowDispatcher dispatcher = userSettings.dispatcher;
        StateChangeFlow settingsChanges = new StateChangeFlow(dispatcher, (byte) 14);
        // Refresh every 3 minutes and whenever one of the trigger flows emits
        this.vpnInfoRefresher = Refreshers.create(vpnInfoFetcher, "vpn_info",
                new SuspendMethodReference(1, this, VpnInfoManager.class, "refreshVpnInfoInternal",
                        "refreshVpnInfoInternal(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2),
                new RefreshPolicy(180000L, 180000L, ArrayUtil.setOf(new CacheHolder[]{clearCache, settingsChanges})));
        this.vpnInfoTrigger = ComposeFocusUtils.mutableSharedFlow(0, 7, null);
        this.vpnInfoFlow = new VpnInfoFlow(this.vpnInfoTrigger, (byte) 1);
        this.vpnInfoState = ActionDispatch.stateIn(new InitialVpnInfo(null));
        SettingsFlow settingsFlow = userSettings.settingsFlow;
        SuspendBlock block = new SuspendBlock(this, null, (byte) 14);
        ActionDispatch.launchIn(mainScope, new TransformingFlow(settingsFlow, block, (byte) 2));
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
            ContextHolder contextHolder = LogTags.TAG;
            String debugString = FloatRounding.toDebugString(vpnProfile2);
            String message = "change: " + arrayList + ", user: " + debugString;
            contextHolder.getClass();
            CosmicMetrics.logger.log(contextHolder, message);
        }
        return arrayList;
    }

    /**
     * Hands the shared refresher to the loader's fetch, so a manual call goes through the same
     * refresher as the timed and triggered refreshes.
     */
    public final Object refreshVpnInfo(Continuation continuation) {
        return this.vpnInfoFetcher.fetch(this.vpnInfoRefresher, continuation);
    }
}
