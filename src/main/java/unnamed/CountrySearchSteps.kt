@file:JvmName("CountrySearchSteps")

package unnamed

import com.dalvovan.android.redesign.CountryId
import com.dalvovan.android.redesign.countries.TranslationsData
import com.dalvovan.android.servers.Server
import java.text.Normalizer
import java.util.Locale

/** Lower case without accents, so "Zürich" and "zurich" compare equal. */
fun normalizeForSearch(text: String): String =
    Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase(Locale.ROOT)

/**
 * The first of [name] and [otherName] (the translated and the original name) in which the normalized
 * query starts a word; an empty query matches every name.
 */
fun findMatch(query: String, queryNormalized: String, name: String?, otherName: String?): TextMatch? {
    for (candidate in listOf(name, otherName)) {
        if (candidate == null) continue
        val text = normalizeForSearch(candidate)
        var index = text.indexOf(queryNormalized)
        while (index >= 0) {
            if (index == 0 || !text[index - 1].isLetterOrDigit()) return TextMatch(index, query.length, candidate)
            index = text.indexOf(queryNormalized, index + 1)
        }
    }
    return null
}

fun getCountryName(countryCode: String, locale: Locale): String = Locale("", countryCode).getDisplayCountry(locale)

fun getCityTranslation(translations: TranslationsData?, countryId: CountryId, city: String): String? =
    translations?.cities?.get(countryId)?.get(city)

fun getRegionTranslation(translations: TranslationsData?, countryId: CountryId, region: String): String? =
    translations?.states?.get(countryId)?.get(region)

/** Whether a server belongs to a plan type's group of the search. */
fun tierMatches(tier: PlanType, server: Server): Boolean = when (tier) {
    PlanType.All -> true
    PlanType.SecureCore -> server.isSecureCoreServer()
    PlanType.P2P -> server.features and Server.FEATURE_P2P != 0
    PlanType.Tor -> server.features and Server.FEATURE_TOR != 0
}
