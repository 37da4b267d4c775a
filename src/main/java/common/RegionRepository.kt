package common

import country.TelephonyCountryProvider
import country.UserCountryProvider

/** The user's region as the graph builds it (id 15): from the phone network, the debug overrides and the stored settings. */
class RegionRepository(
    private val telephony: TelephonyCountryProvider,
    private val override: OverrideRegionSource,
    private val stored: StoredRegionSource,
) : UserCountryProvider
