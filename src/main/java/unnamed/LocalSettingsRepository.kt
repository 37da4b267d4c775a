/*
 * Exposes the stored user settings and a wrapped, mapped stream of the VPN state. observeSettings
 * switches its transform to the latest state each time the state changes. saveSettings reads the
 * current settings once, replaces their connection settings and hands the copy to the updater.
 */
package unnamed

import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.settings.data.UserSettingsSource

class LocalSettingsRepository(
    store: UserSettingsSource,
    val api: ApiClient,
    val updater: SettingsUpdater,
    vpnStateViewModel: VpnStateViewModel,
) {

    val settingsFlow: FlowStream = store.settings
    val stateFlow: CollectableFlow = FlowOps.wrap(MappedFlow(vpnStateViewModel.state, 6))

    fun observeSettings(): FlowStream {
        val transform = SharedSuspendLambda(null, this, 8)
        return FlowTransforms.transformLatest(stateFlow, transform)
    }

    /** Stores the current settings with their connection settings replaced. */
    suspend fun saveSettings(connectionSettings: ConnectionSettingsChange?): Any? {
        val current = FlowTerminals.first(settingsFlow) as LocalUserSettings
        // A null change passes null as the new connection settings; it does not skip the save.
        val localUserSettings = SettingsCopies.withConnectionSettings(current, connectionSettings?.toSettings())

        return updater.save(localUserSettings)
    }
}
