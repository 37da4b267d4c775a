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
    /**
     * As the activity component builds it (id 20): the VPN status holder's state over the country data's (152) servers,
     * the server list repository (163) and the streaming services over the graph's API; the user, plan filter, notifier,
     * list helper and translations it also hands are read by no part of the list, nor is a signed-in account.
     */
    constructor(vpnState: VpnStateViewModel, vpnStatus: backend.VpnStatusHolder, countries: servers.ServerAccess, servers: ServerListRepository,
        user: ig.CurrentUser, planFilter: plans.PlanFilter, notifier: status.VpnStatusNotifier, countryList: mj.b_2,
        translations: com.dalvovan.android.redesign.countries.CountryTranslationsRepository, api: VpnApi) : this(
        VpnStatusSource(vpnStatus.statusFlow, countries.serverManager), countries, servers,
        object : AppSettingsHolder() { override fun getUserFlow() = kotlinx.coroutines.flow.emptyFlow<me.proton.core.user.domain.entity.i>() },
        CountryFlags(), RegionFilter(), StreamingServicesLoader(StreamingApi(api), object : FeatureFlags2 { override fun isEnabled() = false }),
        CountryListService(), CountriesSettings())

    public final val countryState: kotlinx.coroutines.flow.StateFlow<Any?>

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
