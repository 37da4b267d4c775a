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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import me.proton.core.account.data.repository.AccountRepository
import me.proton.core.configuration.dagger.StaticEnvironmentConfigModule
import me.proton.core.network.data.ApiProvider
import me.proton.core.network.domain.d
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vpnstatus.UserStatus

/** The server list is fetched from the API into the countries as soon as the repository is attached. */
@RunWith(RobolectricTestRunner::class)
class ServerListRepositoryTest {
    private val server = ApiServer().start()
    private val scope = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    @Test
    fun theApiServerListReachesTheCountries() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        PreferenceStore.preferences = context.getSharedPreferences("Storage", 0)
        val countries = object : CountryDataSource(ServerManager()) {
            override suspend fun selectConnection(protocol: ProtocolSelection?, candidate: VpnProfile?) = null
        }
        val api = ApiProvider(StaticEnvironmentConfigModule().provideStaticEnvironmentConfiguration()).get(VpnApi::class.java)
        val settings = ServerListPreferences(context.getSharedPreferences("server_list", 0), flowOf(0), flowOf(0), flowOf(0))
        val status = object : UserStatus {
            override val state = VpnState.Disabled
            override fun connectedServer() = null
        }
        val accounts = object : AccountRepository() {
            override suspend fun getAccount(userId: Any?) = null
            override suspend fun loadAccount(userId: Any?) = null
            override suspend fun fetch(userId: Any?) = null
            override suspend fun emit(value: Any?) = null
        }
        ServerListRepository(scope, ApiHolder(d(api)), object : AppSettingsHolder() { override fun getUserFlow() = emptyFlow<Nothing>() },
            VpnStatusProvider(MutableStateFlow(status), emptyFlow()), VpnInfoManager(emptyFlow()), settings, CurrentIpStore(settings),
            accounts, PeriodicUpdateManager(scope), emptyFlow(), emptyFlow(), emptyFlow(), object : ScopeProvider {}, { null }, countries)

        val listed = withTimeout(10_000) { countries.allCountries.first { it.isNotEmpty() } }
        assertEquals(listOf("CH#20", "NL-FREE#3"), listed.map { it.serverName })
        assertEquals(countries.serverManager.lastUpdateTimestamp, settings.lastUpdateTimestamp)
    }
}
