package me.proton.core.country.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bridge.CountryLoader
import app.download.TypedWrapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import me.proton.core.country.domain.entity.Country

/**
 * The country picker's view model under its generated name (the view-model map's "viewmodel.e", activity component id 28):
 * the countries that its loader gives (a TypedWrapper of kind 29 over a CountryLoader), loaded once when it is made.
 */
class e_2(private val loadCountries: TypedWrapper) : ViewModel() {
    private val _countries = MutableStateFlow<List<Country>?>(null)
    val countries: StateFlow<List<Country>?> = _countries

    init {
        viewModelScope.launch { _countries.value = (loadCountries.target as CountryLoader).loadCountries() }
    }
}
