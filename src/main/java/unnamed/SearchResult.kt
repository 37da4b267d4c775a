package unnamed

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.servers.Server

/** One hit of the country search: the place, where the query matched its name, and its servers of one plan type. */
sealed class SearchResult {
    abstract val match: TextMatch
    abstract val servers: List<Server>
    abstract val isSecureCore: Boolean

    data class Country(val countryId: CountryId, override val match: TextMatch, override val servers: List<Server>, override val isSecureCore: Boolean) : SearchResult()
    data class City(val name: String, override val match: TextMatch, override val servers: List<Server>, override val isSecureCore: Boolean) : SearchResult()
    data class Region(val name: String, override val match: TextMatch, override val servers: List<Server>, override val isSecureCore: Boolean) : SearchResult()
}

/** Keeps the servers whose city ([isState] false) or state ([isState] true) is [value]. */
data class CountryServerFilter(val value: String, val isState: Boolean)

/** Where a query matched a name: its start and length in [text], the name as shown. */
data class TextMatch(val index: Int, val length: Int, val text: String)
