package app.main.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.coroutines2.PreferenceStore
import app.countries.CountrySearchViewModel
import app.di.AppComponent
import app.vpn.connection.VpnConnectionManager
import com.dalvovan.android.redesign.countries.CountriesSettings
import com.dalvovan.android.redesign.countries.CountryTranslationsRepository
import com.dalvovan.android.utils.ServerManager
import inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import unnamed.AppSettingsHolder
import unnamed.CountryDataSource
import unnamed.CountryFlags
import unnamed.CountryListService
import unnamed.CountryListViewModel
import unnamed.CountryServerRepository
import unnamed.DefaultAppScope
import unnamed.FeatureFlags2
import unnamed.RegionFilter
import unnamed.StreamingApi
import unnamed.StreamingServicesLoader
import unnamed.VpnApi
import unnamed.VpnStatusSource

/**
 * The countries tab's models, made by the launcher's model factory over its server manager: the country list, which
 * follows the VPN state and the server list, over the app graph's server list repository, and the countries search (the app graph's). The search reads the stored translations of city and region names.
 */
object CountriesModels {
    @JvmStatic
    fun create(context: Context, serverManager: ServerManager, modelClass: Class<*>): ViewModel? = when (modelClass) {
        CountryListViewModel::class.java -> countryList(context)
        // The app graph's country search (id 389) over its server manager and stored translations; without a graph, one over
        // the launcher's server manager.
        CountrySearchViewModel::class.java -> CountrySearchViewModel(AppComponent.of(context)?.let { (it.provider389 as Provider<*>).get() as CountryServerRepository }
            ?: translations(context).let { stored -> CountryServerRepository(DefaultAppScope(), CountryDataSource(serverManager)) { stored.getTranslations() } }) {
            serverManager.serverLists.allServers.size
        }
        else -> null
    }

    private var translations: CountryTranslationsRepository? = null

    /** The stored city and region translations (the graph's id 311), loaded once on the app's main scope. */
    private fun translations(context: Context) = translations ?: CountryTranslationsRepository(context.applicationContext,
        object : dispatch.DispatcherProvider { override val dispatcher = Dispatchers.IO }, kr.b0_2.e()).also { translations = it }

    private fun countryList(context: Context): CountryListViewModel {
        // The server list's repository reads the app store's preferences, which the app base sets when it runs.
        PreferenceStore.preferences = PreferenceStore.preferences ?: context.getSharedPreferences("Storage", 0)
        val graph = AppComponent.of(context)!!
        val api = graph.delegateW.get().get(VpnApi::class.java)
        val vpn = VpnConnectionManager.shared(context)
        val users = object : AppSettingsHolder() {
            override fun getUserFlow() = emptyFlow<me.proton.core.user.domain.entity.i>()
        }
        // The app graph's server list repository (id 163), which fetches the list into its country data (152, over the server manager 54).
        val countries = graph.provider152.get()
        val servers = graph.provider163.get()
        val streaming = StreamingServicesLoader(StreamingApi(api), object : FeatureFlags2 {
            override fun isEnabled() = false
        })
        return CountryListViewModel(VpnStatusSource(vpn, countries.serverManager), countries, servers, users, CountryFlags(), RegionFilter(), streaming,
            CountryListService(), CountriesSettings())
    }
}
