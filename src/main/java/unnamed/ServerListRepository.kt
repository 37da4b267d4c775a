/*
 * Keeps server lists, server loads, user location and server and country counts current by
 * registering update actions with a PeriodicUpdateManager and running them at once when settings,
 * VPN state or app state change. Location from the API is saved only while the VPN is disabled,
 * and counts are saved whenever the call succeeds. refreshServers is the one path that runs the
 * server-list action, optionally clearing the last update timestamp first.
 */
package unnamed

import app.coroutines2.PreferenceStore as LegacyStorage
import unnamed.VpnInfoUpdates as VpnInfoManager
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateManager
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdates
import com.dalvovan.android.appconfig.periodicupdates.UpdateAction
import com.dalvovan.android.appconfig.periodicupdates.UpdateTrigger
import com.dalvovan.android.models.vpn.UserLocation
import com.dalvovan.android.servers.api.LogicalServer
import com.dalvovan.android.servers.api.ServersCountResponse
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.AppLogger
import logging.LogCategory
import me.proton.core.account.data.repository.AccountRepository
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.a0
import kotlin.time.Duration.Companion.milliseconds

class ServerListRepository(
    scope: CoroutineScope,
    private val environment: ApiHolder,
    private val appState: CurrentUser,
    private val vpnConnection: VpnStatusProvider,
    vpnInfoManager: VpnInfoManager,
    private val settings: ServerListPreferences,
    private val locationProvider: CurrentIpStore,
    private val accountRepo: AccountRepository,
    private val loader: PeriodicUpdateManager,
    private val networkStatus: Flow<*>,
    private val connectivity: Flow<*>,
    settingsFlow: EffectiveSettingsFlow,
    private val scopeProvider: ScopeProvider,
    serverLoadProvider: ServerLoadUpdater,
    private val countryDataSource: CountryDataSource
) {

    private val locationCache = settings.cache
    private val serverCountState = MutableStateFlow(ServerListState(null))

    /**
     * This action is never registered for periodic runs; it runs only through refreshServers.
     */
    private val serverListFetcher = UpdateAction("server_list", ::updateServers, { true })
    private val serverLoadFetcher = UpdateAction("server_loads", serverLoadProvider::invoke, { true })
    /**
     * Both trigger values are 600000 ms, which is 10 minutes, and connectivity and VPN state flows
     * are also passed in.
     */
    private val locationFetcher = PeriodicUpdates.register(
        loader, "location", ::updateLocationIfVpnOff,
        UpdateTrigger(600000L, 600000L, listOf(connectivity, vpnConnection.status.map { it.state }))
    )

    init {
        // Move the IP address stored under the old key into these preferences.
        if (settings.ipAddress.isEmpty()) {
            // The old value is copied even when it is empty, and the old key is deleted either
            // way, so the migration runs at most once per old value.
            val oldIpAddress = LegacyStorage.preferences.getString("IP_ADDRESS", "")!!
            settings.ipAddress = oldIpAddress
            LegacyStorage.delete("IP_ADDRESS")
        }
        // Every settings emission re-runs the location fetch immediately.
        settingsFlow.onEach { loader.executeNow(locationFetcher) }.launchIn(scope)

        // The values are 604800000 ms, which is 7 days, and 86400000 ms, which is 1 day.
        PeriodicUpdates.registerApiCall(
            loader, "server_country_count", ::updateServerCountryCount,
            UpdateTrigger(604800000L, 86400000L, listOf(connectivity))
        )

        loader.registerAction(
            serverLoadFetcher,
            UpdateTrigger(900000L, 900000L, listOf(networkStatus, connectivity))
        )

        // Each VPN connection event refreshes server loads immediately, outside their 15-minute
        // schedule.
        vpnConnection.events.onEach { loader.executeNow(serverLoadFetcher) }.launchIn(scope)

        // drop(1) skips the initial combined value, so startup triggers no refresh. debounce
        // collapses bursts, so changing the protocol and then the tier within 150 ms gives one
        // refresh, and distinctUntilChanged ignores a repeat of the same triple.
        combine(settings.protocolFlow, settings.tierFlow, settings.restrictionsFlow) { protocol, tier, restrictions ->
            Triple(protocol, tier, restrictions)
        }
            .drop(1)
            .debounce(150.milliseconds)
            .distinctUntilChanged()
            .onEach { refreshServers(false) }
            .launchIn(scope)
        appState.updates.onEach { loader.executeNow(locationFetcher) }.launchIn(scope)
        vpnInfoManager.userSettings.onEach { refreshServers(false) }.launchIn(scope)
        // attach runs in its own coroutine, so init does not wait for it.
        scope.launch {
            countryDataSource.attach(this@ServerListRepository)
        }
    }

    suspend fun updateLocationIfVpnOff(): ApiResult<UserLocation> {
        val userLocation = environment.api.call(false) { getUserLocation() }
        // The API result is always returned unchanged, and settings are written only for a success
        // while the VPN is disabled.
        if (userLocation is ApiResult.Success && vpnConnection.isDisabled()) {
            val locationData = userLocation.value
            settings.country = locationData.country
            settings.isp = locationData.isp
            settings.latitude = locationData.latitude
            settings.longitude = locationData.longitude
            AppLogger.log(
                LogCategory.APP,
                "location: " + locationData.country + ", isp: " + locationData.isp + " (as seen by API)"
            )
            val ipAddress = locationData.ipAddress
            // An empty IP from the API leaves the stored one in place.
            if (ipAddress.isNotEmpty()) {
                locationProvider.preferences.ipAddress = ipAddress
            }
        }
        return userLocation
    }

    suspend fun updateServerCountryCount(): ApiResult<ServersCountResponse> {
        val respResult = environment.api.call(false) { getServersCount() }
        // A failed call leaves the stored counts untouched.
        respResult.valueOrNull?.let { countResponse ->
            settings.serverCount = countResponse.serverCount
            settings.countryCount = countResponse.countryCount
        }
        return respResult
    }

    suspend fun refreshServers(resetFilter: Boolean) {
        if (resetFilter) {
            // A zero timestamp clears the record of the last update before the fetch runs.
            settings.lastUpdateTimestamp = 0L
        }
        loader.executeNow(serverListFetcher)
    }

    private suspend fun updateServers() {
        val response = environment.api.call(false) { getLogicals(a0(null, null, null), emptyMap(), null, true, emptySet()) }
        // A failed call, or an answer with no body, leaves the servers as they are.
        val logicals = response.valueOrNull?.body() ?: return
        val serverManager = countryDataSource.serverManager
        serverManager.updateServers(logicals.logicalServers.map { (it as LogicalServer).toServer() }, null)
        settings.lastUpdateTimestamp = serverManager.lastUpdateTimestamp
        scopeProvider.keep(serverManager.serverLists.allServers, serverManager.lastUpdateTimestamp)
    }
}
