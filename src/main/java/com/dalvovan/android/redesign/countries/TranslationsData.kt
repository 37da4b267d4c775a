package com.dalvovan.android.redesign.countries

import com.dalvovan.android.redesign.CountryId

/** The translated city and state names of each country (original name to translation). */
data class TranslationsData(val cities: Map<CountryId, Map<String, String>>, val states: Map<CountryId, Map<String, String>>)

/** Where the country search reads the translations that it has: none until they are fetched. */
fun interface TranslationSource {
    fun get(): TranslationsData?
}
