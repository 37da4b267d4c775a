package com.dalvovan.android.models.vpn

import com.dalvovan.android.servers.Server

/**
 * A country and its servers: the two elements of VpnCountrySerializer, "flag" (the country code)
 * and "serverList", and its id (the code).
 */
data class VpnCountry(val flag: String, val serverList: List<Server>) {
    fun id(): String = flag

    fun hasOnlineServer(): Boolean = serverList.any { it.online }

    /** Whether a server of the country is online within the user's tier (the free tier without a user). */
    fun hasAccessibleServer(user: fg.a_2?): Boolean = serverList.any { it.online && it.tier <= (user?.tier() ?: 0) }
}
