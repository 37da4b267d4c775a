package com.dalvovan.android.settings.data

/** The user's own DNS servers and whether they are used. */
data class CustomDnsSettings(val toggleEnabled: Boolean, val rawDnsList: List<String> = emptyList()) {
    /** Custom DNS is in use only when it is switched on and has at least one server. */
    val effectiveEnabled: Boolean get() = toggleEnabled && rawDnsList.isNotEmpty()
}
