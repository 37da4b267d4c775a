/*
 * Builds a ServerListRepository against a local ApiServer and real preference-backed settings.
 * Inputs the tests do not drive are empty flows, and the CountryDataSource selects no connection.
 * Constructing the repository starts its background fetch on the Default scope. The first test
 * waits for the countries to fill and for the settings timestamp to be set. The second test
 * switches the VPN state flow between connected and disabled. The scope and the server belong to
 * each test instance and are shut down in stop.
 */
package unnamed

import apiserver.ApiServer
import app.coroutines2.PreferenceStore
import com.dalvovan.android.appconfig.periodicupdates.PeriodicUpdateManager
import com.dalvovan.android.utils.ServerManager
import com.dalvovan.android.vpn.ProtocolSelection
import com.dalvovan.android.vpn.VpnState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.proton.core.account.data.repository.AccountRepository
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.ApiResult
import me.proton.core.network.domain.d
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import prefs.SharedPrefsSource
import storage.StoredSettings
import vpnstatus.UserStatus

/** The server list is fetched from the API into the countries as soon as the repository is attached; counts and location are kept. */
@RunWith(RobolectricTestRunner::class)
class ServerListRepositoryTest {
    /**
     * The API server starts when the field is initialised, so it is already listening before
     * repository() builds the client.
     */
    private val server = ApiServer().start()
    /**
     * The Default dispatcher runs the repository's background work on its own threads while
     * runBlocking waits. Cancelling the scope in stop ends that work.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    private val countries = object : CountryDataSource(ServerManager()) {
        override suspend fun selectConnection(protocol: ProtocolSelection?, candidate: VpnProfile?) = null
    }
    /**
     * The same settings instance is given to CurrentIpStore and to the repository, so the
     * assertions read exactly what the repository wrote.
     */
    private val settings by lazy { StoredSettings(SharedPrefsSource(RuntimeEnvironment.getApplication()), emptyFlow(), emptyFlow(), emptyFlow()) }

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    private fun repository(vpn: MutableStateFlow<UserStatus>): ServerListRepository {
        val context = RuntimeEnvironment.getApplication()
        // PreferenceStore.preferences is global, so it is set before anything that reads it is
        // built.
        PreferenceStore.preferences = context.getSharedPreferences("Storage", 0)
        val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)
        // Every account call returns null, so no account is ever found.
        val accounts = object : AccountRepository() {
            override suspend fun getAccount(userId: Any?) = null
            override suspend fun loadAccount(userId: Any?) = null
            override suspend fun fetch(userId: Any?) = null
            override suspend fun emit(value: Any?) = null
        }
        // The empty flows never emit, so only the VPN status flow passed in can change during a
        // test.
        return ServerListRepository(scope, ApiHolder(d(api)), user.CurrentUser(emptyFlow()),
            VpnStatusProvider(vpn, emptyFlow()), VpnInfoUpdates(emptyFlow()), settings, CurrentIpStore(settings),
            accounts, PeriodicUpdateManager(scope), emptyFlow<Nothing>(), emptyFlow<Nothing>(), emptyFlow(), object : ScopeProvider {}, { null }, countries)
    }

    /**
     * Builds a status with the given VPN state and no connected server.
     */
    private fun status(vpnState: VpnState): UserStatus = object : UserStatus {
        override val state = vpnState
        override fun connectedServer() = null
    }

    @Test
    fun theApiServerListReachesTheCountriesAndItsCountsAreKept() = runBlocking {
        val repository = repository(MutableStateFlow(status(VpnState.Disabled)))

        // The list arrives from the background fetch, so the test waits up to ten seconds for the
        // first non-empty value instead of reading it once.
        val listed = withTimeout(10_000) { countries.allCountries.first { it.isNotEmpty() } }
        assertEquals(listOf("CH#20", "NL-FREE#3", "NL#22", "JP-FREE#5"), listed.map { it.serverName })
        // The repository keeps the update's time after it hands the list to the countries.
        withTimeout(10_000) { while (settings.lastUpdateTimestamp == 0L) delay(10) }
        assertEquals(countries.serverManager.lastUpdateTimestamp, settings.lastUpdateTimestamp)
        repository.updateServerCountryCount()
        assertEquals(listOf(5, 3), listOf(settings.serverCount, settings.countryCount))
    }

    @Test
    fun theLocationIsKeptOnlyWhileTheVpnIsOff() = runBlocking {
        server.country = "CH"
        val vpn = MutableStateFlow(status(VpnState.Connected))
        val repository = repository(vpn)
        // While connected, the call still returns Success but leaves the stored country at its
        // empty default.
        assertTrue(repository.updateLocationIfVpnOff() is ApiResult.Success)
        assertEquals("", settings.country)
        vpn.value = status(VpnState.Disabled)
        repository.updateLocationIfVpnOff()
        // Once the VPN is disabled, the API's country and the local server's address are stored.
        assertEquals(listOf("CH", "127.0.0.1"), listOf(settings.country, settings.ipAddress))
        // where the home state reads it
        val home = RuntimeEnvironment.getApplication().getSharedPreferences("ServerListUpdater", 0)
        assertEquals("CH", home.getString("lastKnownCountry", null))
    }
}
