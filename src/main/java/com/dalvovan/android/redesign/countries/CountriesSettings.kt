package com.dalvovan.android.redesign.countries

/** The countries' settings that the country list holds (in no file); no built file calls a member. */
class CountriesSettings
