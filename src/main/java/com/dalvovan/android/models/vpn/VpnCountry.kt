package com.dalvovan.android.models.vpn

import com.dalvovan.android.servers.Server

/**
 * A country and its servers: the two elements of VpnCountrySerializer, "flag" (the country code)
 * and "serverList", and its id (the code). The other member its readers call
 * (`hasAccessibleServer`) comes from a version whose user types no file holds.
 */
data class VpnCountry(val flag: String, val serverList: List<Server>) {
    fun id(): String = flag
}
