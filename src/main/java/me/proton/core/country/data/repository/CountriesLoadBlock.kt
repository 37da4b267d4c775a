package me.proton.core.country.data.repository

import app.bridge.CountryLoader
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import me.proton.core.country.data.entity.CountryDataModel

/** Reads the countries: each region that libphonenumber dials, named in the default locale, with its calling code. */
class CountriesLoadBlock(private val loader: CountryLoader, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> List<CountryDataModel> {
    override suspend fun invoke(scope: CoroutineScope): List<CountryDataModel> {
        val phones = PhoneNumberUtil.getInstance()
        return phones.supportedRegions.map { CountryDataModel(it, Locale("", it).displayCountry, phones.getCountryCodeForRegion(it)) }
    }
}
