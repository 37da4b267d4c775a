/*
 * The country list's state and the names that CountryListViewModel reads, in no file; written
 * from its construction of the initial state (14 values) and its collector's mode 2, which maps
 * each VPN state to the state of the countries of the server list.
 */
package unnamed

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.servers.Server
import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The VPN state that the country list follows (the graph's VPN status holder's), again on each new list of the server manager. */
class VpnStatusSource(vpnState: Flow<Any?>, servers: ServerManager) {
    val state: Flow<Any?> = combine(vpnState, servers.serverListUpdates) { state, _ -> state }
}

/**
 * The country list: the query, the text shown while there are no countries, the selected and
 * highlighted country codes, the countries and the selection; the values that only the initial
 * state gives (strings, nulls, 0.0f, the list options) are kept as given.
 */
data class CountryState(
    val query: String,
    val emptyText: Int,
    val selectedId: String,
    val highlightedId: String,
    val countries: List<Any?>,
    val selection: CountrySelectionState,
    val title: String,
    val subtitle: String,
    val header: Any?,
    val banner: Any?,
    val scroll: Float,
    val dialog: Any?,
    val options: CountryListOptions,
    val upgrade: Any?,
)

/** The chosen country (a code, and a city within it or null), its server and its features. */
data class CountrySelectionState(val country: SelectedCountry, val server: Any?, val features: Set<Any?>)

data class SelectedCountry(val countryId: String, val city: Any?)

data class CountryListOptions(val secureCore: Boolean, val p2p: Boolean, val tor: Boolean, val sort: Any?, val filter: Any?)

/** Another version of the out unnamed/Defaults.java: the one value that the country list reads. */
object Defaults {
    @JvmField val countryListEmpty: Int = R.string.country_list_empty
}

/** The flags of the countries; the list holds it, and no built file calls a member. */
class CountryFlags

/** The region filter of the list; the list holds it, and no built file calls a member. */
class RegionFilter

/** The country list's service; the list holds it, and no built file calls a member. */
class CountryListService

/**
 * The view model's state steps (a suspending lambda, in no file); mode 2, the one that callers
 * make, maps a VPN state to the country list: the countries of the server list, one entry each,
 * in the order of their first server.
 */
class CountryListCollector(completion: Any?, private val holder: Any?, private val mode: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(vpnState: Any?): Any? {
        check(mode.toInt() == 2) { "mode $mode" }
        val groups = LinkedHashMap<String, MutableList<Server>>()
        for (server in (holder as CountryListViewModel).serverRepository.serverManager.serverLists.countryServers) {
            ComposeUiHelpers.addServerToCountryMap(groups, server.exitCountry, server, true)
        }
        return CountryState("", Defaults.countryListEmpty, CountryId.fastest, CountryId.fastest,
            ComposeUiHelpers.toVpnCountries(groups), CountrySelectionState(SelectedCountry(CountryId.fastest, null), null, tp2.e),
            "", "", null, null, 0.0f, null, CountryListOptions(false, false, false, null, null), null)
    }
}
