package me.proton.core.country.data.entity

/** One country as the countries list stores it: ISO code, name and calling code. */
data class CountryDataModel(val code: String, val name: String, val callingCode: Int)
