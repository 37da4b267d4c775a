package app.bridge

import me.proton.core.country.domain.entity.Country

/** Loads the countries the sign-up and billing forms offer (ReportingCoordinator's loader). */
interface CountryLoader {
    suspend fun loadCountries(): List<Country>
}
