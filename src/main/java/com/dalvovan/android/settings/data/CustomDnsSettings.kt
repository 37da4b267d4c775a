package com.dalvovan.android.settings.data

/** The user's own DNS servers and whether they are used. */
data class CustomDnsSettings(val toggleEnabled: Boolean, val rawDnsList: List<String>)
