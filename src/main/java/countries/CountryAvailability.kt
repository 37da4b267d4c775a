package countries

/** Whether a country has at least one server online. */
data class CountryAvailability(val countryId: String, val isAvailable: Boolean)
