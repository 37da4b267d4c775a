package si

import ui.nav.NavRouteBase

/** The routes of the countries and gateways lists. In no file: written from app/main/ui/MainDestination.kt. */
class CountriesDestinations(route: String) : NavRouteBase(route) {
    companion object {
        @JvmField
        val Countries = CountriesDestinations("country_list")

        @JvmField
        val Gateways = CountriesDestinations("gateways")
    }
}
