package me.proton.core.country.domain.entity

/** A country that a user can pick: its code, its name and its calling code. */
data class Country(val code: String, val name: String, val callingCode: Int? = null)
