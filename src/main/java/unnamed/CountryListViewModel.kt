/*
 * Exposes countryState, which is derived from the VPN state stream. At construction,
 * vpnStateMonitor.state is passed to s63.c together with a CountryListCollector in mode 2 that
 * holds this view model. The result goes to nr.v_2.K with wb7.D(this) and an initial CountryState.
 */
package unnamed

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.redesign.countries.CountriesSettings

public class CountryListViewModel(
    vpnStateMonitor: VpnStatusSource,
    internal val serverRepository: CountryDataSource,
    private val userSettings: ServerListRepository,
    private val streamingServicesRepository: AppSettingsHolder,
    private val countryFlags: CountryFlags,
    private val regionFilter: RegionFilter,
    public final val storeProfile: StreamingServicesLoader,
    private val countryListService: CountryListService,
    private val appSettings: CountriesSettings,
) : xga() {
    public final val countryState: mc7

    init {
        // The collector receives this view model, so the view model's repositories and settings
        // are reachable while state values are mapped.
        val stateIn = s63.c(vpnStateMonitor.state, CountryListCollector(null, this, 2.toByte()))

        // The initial CountryState holds empty strings, Defaults.countryListEmpty,
        // CountryId.fastest for both ids and the selection, 0.0f, all-false list options and
        // nulls.
        countryState = nr.v_2.K(stateIn, wb7.D(this), kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(
            0L,
            Long.MAX_VALUE
        ), CountryState(
            "",
            Defaults.countryListEmpty,
            CountryId.fastest,
            CountryId.fastest,
            rn.u_2.e,
            CountrySelectionState(SelectedCountry(CountryId.fastest, null), null, tp2.e),
            "",
            "",
            null,
            null,
            0.0f,
            null,
            CountryListOptions(false, false, false, null, null),
            null
        ))
    }
}
