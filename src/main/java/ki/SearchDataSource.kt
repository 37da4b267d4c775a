package ki

import common.AppPreferences
import dagger.Lazy
import ig.CurrentUser
import kotlinx.coroutines.CoroutineScope

/**
 * The search's data (id 273) in the main scope: app preferences, countries, restricted countries, the
 * current user, search settings and the three matchers.
 */
class SearchDataSource(
    @JvmField val scope: CoroutineScope,
    private val appPreferences: AppPreferences,
    private val countriesSource: Lazy<*>,
    private val restrictedCountries: Lazy<*>,
    private val currentUser: CurrentUser,
    private val searchSettings: Lazy<*>,
    private val countryMatcher: CountryMatcher,
    private val cityMatcher: CityMatcher,
    private val serverMatcher: ServerMatcher,
) {
    /** What its observer in VpnApplicationBase.initAppComponents collects. */
    @JvmField val events = unnamed.ObserverSource().values
}
