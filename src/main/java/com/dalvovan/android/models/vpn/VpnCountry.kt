package com.dalvovan.android.models.vpn

import com.dalvovan.android.servers.Server

/**
 * A country and its servers: the two elements of VpnCountrySerializer, "flag" (the country code)
 * and "serverList". Only these members; the other members its readers call (`id()`,
 * `hasAccessibleServer`) come from versions whose user types no file holds.
 */
data class VpnCountry(val flag: String, val serverList: List<Server>)
