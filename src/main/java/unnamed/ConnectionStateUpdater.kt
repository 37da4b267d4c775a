/*
 * Turns one snapshot of VPN status, user settings, a server refresh result and connection options
 * into a single ConnectionState and emits it to a flow collector. It first resolves one profile:
 * the live one when a connection is active, otherwise one picked from the refresh result, which
 * must be online or else a fallback profile is used. That profile feeds the profile info, the
 * server item list and the active entry id. Connect button title and subtitle resource ids come
 * from the VPN state. Each call emits exactly once.
 */
package unnamed

import com.dalvovan.android.settings.data.LocalUserSettings
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateUpdater(
    private val connectionDeps: ServerItemsRepository,
    private val fallbackEntry: OptionalResponse?,
    private val serverEntries: List<OptionalResponse>,
    private val networkMonitor: VpnProfile,
) {

    suspend operator fun invoke(collector: FlowCollector<ConnectionState>, args: Array<Any?>) {
        // Arguments are read by fixed position and cast without checks, so a caller passing them
        // in another order or type gets a ClassCastException here.
        val connectionInfo = args[0] as VpnStatus
        val networkConnected = args[1] as Boolean
        val userSettings = args[3] as LocalUserSettings
        val serverRefreshResult = args[4] as ServerRefreshResult
        val maxRetryCount = args[5] as List<*>
        val connectionParams = args[6] as ConnectionOptions

        // These two are non-null only while the state is connected or active, so later steps can
        // tell a live connection from a merely chosen profile.
        val stateHolder = connectionInfo.currentProfile()?.takeIf {
            connectionInfo.state.isConnectedOrActive()
        }
        val connectedCountry = connectionInfo.currentServer()?.takeIf {
            connectionInfo.state.isConnectedOrActive()
        }
        // The active profile wins; otherwise the selected one is used if it is online, else a fallback.
        val previousProfile = stateHolder ?: run {
            // Disabled uses the default profile, NotFound uses the fallback entry, and Found uses
            // the entry with the matching profileId. A Found id that matches no entry gives null.
            val selectedProfile = when (serverRefreshResult) {
                Disabled -> {
                    connectionDeps.defaultProfile
                }
                NotFound -> {
                    fallbackEntry?.profile()
                }
                is Found -> {
                    serverEntries.find {
                        it.profileId() == serverRefreshResult.profileId
                    }?.profile()
                }
            }
            // A null selection skips the availability check and goes straight to
            // getFallbackProfile, as does any selection whose availability is not ONLINE.
            selectedProfile?.takeIf {
                connectionDeps.availabilityChecker.getAvailability(
                    it,
                    networkMonitor,
                    userSettings.protocol,
                    maxRetryCount
                ) == ProfileAvailability.ONLINE
            } ?: connectionDeps.fallbackProvider.getFallbackProfile(
                networkMonitor,
                userSettings.protocol,
                maxRetryCount
            )
        }
        // The server is passed only when the state is exactly Connected, not for other active
        // states.
        val profileInfo = connectionDeps.profileInfoProvider.getProfileInfo(
            previousProfile,
            networkMonitor.isNetworkAvailable(),
            if (connectionInfo.state == VpnState.Connected) connectionInfo.connectionParams?.server else null
        )
        val state = connectionInfo.state
        // bigBlink is true only when the network is available and the VPN state is Disabled.
        val bigBlink = networkMonitor.isNetworkAvailable() && connectionInfo.state == VpnState.Disabled
        val networkAvailable = networkMonitor.isNetworkAvailable()
        val isEstablishing = state.isEstablishingConnection
        // String resource ids.
        val connectButtonTitle = when {
            isEstablishing && networkConnected -> 2131952203
            isEstablishing -> 2131951992
            state !is VpnState.Connected -> 2131952007
            else -> 2131952203
        }
        val isConnected = state is VpnState.Connected
        // Only a Connected state carries the IP info, label and highlight flag from
        // connectionOptions into the subtitle.
        val connectButtonSubTitle = if (isConnected) {
            ActionSubtitleText(
                2131952018,
                connectionParams.ipInfo,
                connectionParams.label,
                connectionParams.isHighlighted
            )
        } else {
            when {
                isEstablishing && networkConnected -> ActionSubtitleText(2131952017)
                isEstablishing -> ActionSubtitleText(2131952019)
                !networkAvailable -> ActionSubtitleText(2131952022)
                else -> NoActionSubtitle
            }
        }
        val uiState = ConnectionUiState(
            connectButtonSubTitle,
            connectButtonTitle,
            state.isConnectedOrActive(),
            profileInfo,
            isConnected,
            bigBlink
        )
        // Server items get both the live profile, which may be null, and the resolved profile.
        val serverItems = connectionDeps.buildServerItems(
            serverEntries,
            stateHolder,
            connectedCountry,
            previousProfile,
            networkMonitor,
            userSettings,
            maxRetryCount
        )
        // The id is null when the resolved profile, for example a default or fallback one, matches
        // no entry's profile.
        val activeProfile = serverEntries.find {
            it.profile() == previousProfile
        }?.profileId()

        collector.emit(
            ConnectionState(
                uiState,
                serverItems,
                activeProfile
            )
        )
    }
}
