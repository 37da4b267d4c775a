/*
 * Exposes a flow of recent-connection items for the current user. User changes are flat-mapped to
 * that user's recents and then merged with plan info, connectivity and session state, each step
 * switching to the latest upstream value. buildItems and buildItem turn recent entries into items,
 * leaving out the selected intent and marking connection state and availability per entry.
 */
package unnamed

import com.dalvovan.android.servers.Server
import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.vpn.ProtocolSelection

class ServerItemsRepository(
    recentsSource: RecentItemsSource,
    private val labelFactory: ItemLabelFactory,
    private val serverListProvider: ServerListProvider,
    private val connectionStateProvider: ConnectionStateProvider,
    private val settingsResolver: SettingsResolver,
    private val availabilityChecker: AvailabilityChecker,
    private val profileStore: ProfileStore,
    private val translationProvider: TranslationProvider,
    private val featureFlags: FeatureFlags,
    planInfoSource: PlanInfoSource,
    connectivityMonitor: ConnectivityMonitor,
    currentUser: CurrentUserSource,
    sessionState: SessionState,
) : ValueFlow {

    private val defaultTarget: ConnectTarget = DefaultConnectTarget

    private val itemsFlow: TransformingFlow = FlowOps.flatMapLatest(
        FlowOps.flatMapLatest(currentUser.userChanges, UserRecentsMapper(recentsSource, null, 0)),
        MergedFlowTransform(planInfoSource, connectivityMonitor, this, sessionState, null, 2),
    )

    override suspend fun collect(collector: ValueCollector) {
        itemsFlow.collect(collector)
    }

    /**
     * Builds an item for every entry, skipping an entry whose intent is the selected one
     * unless it is pinned.
     */
    private suspend fun buildItems(
        entries: List<RecentEntry>,
        connectedIntent: ConnectIntent?,
        connectedServer: Server?,
        selectedIntent: ConnectIntent?,
        vpnUser: VpnUserState?,
        settings: LocalUserSettings,
        restrictions: List<*>,
    ): List<RecentItem> {
        val items = ArrayList<RecentItem>()
        for (entry in entries) {
            val entryIntent = entry.intent()
            // Example: if the selected intent matches an unpinned entry, that entry yields no
            // item, while a pinned entry with the same intent is still listed.
            val item = if (IntentComparisons.isSame(entryIntent, selectedIntent) && !entry.isPinned()) {
                null
            } else {
                // Each entry is checked with the user settings merged with its own intent's
                // overrides, so its protocol may differ from the global one.
                val entrySettings = settingsResolver.effectiveSettings.resolve(
                    SettingsMerger.merge(settings, entryIntent?.settingsOverrides())
                ) as LocalUserSettings
                buildItem(entry, connectedIntent, connectedServer, vpnUser, entrySettings.protocol, restrictions)
            }
            if (item != null) {
                items.add(item)
            }
        }
        return items
    }

    private suspend fun buildItem(
        entry: RecentEntry,
        connectedIntent: ConnectIntent?,
        connectedServer: Server?,
        vpnUser: VpnUserState?,
        protocol: ProtocolSelection,
        restrictions: List<*>,
    ): RecentItem {
        val timestamp = entry.timestamp()
        val isPinned = entry.isPinned()
        // An entry counts as connected only when the intent is the same and the connected server
        // also matches that intent.
        val isConnected = IntentComparisons.isSame(connectedIntent, entry.intent()) &&
            ServerMatching.matchesIntent(connectedServer, entry.intent(), true)
        val availability = availabilityChecker.check(entry.intent(), vpnUser, protocol, restrictions) as ItemAvailability
        // The label gets false whenever there is no VPN user.
        val label = labelFactory.createLabel(entry, vpnUser != null && vpnUser.isActive()) as ItemLabel
        return RecentItem(timestamp, label, isPinned, isConnected, availability)
    }
}
