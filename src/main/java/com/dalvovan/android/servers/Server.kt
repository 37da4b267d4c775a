/*
 * A server record with flags derived from its fields. The tier decides free (0) or plus (2 and
 * above). The features field is a bit mask tested against the FEATURE_* constants, and the
 * serializer comes from ServerSerializer.kt.
 */
package com.dalvovan.android.servers

import com.dalvovan.android.servers.api.ConnectingDomain

/** A VPN server as the app lists it, with its current load, score and state. */
data class Server(
    val serverId: String,
    val entryCountry: String,
    val exitCountry: String,
    val serverName: String,
    val connectingDomains: List<ConnectingDomain>,
    val tier: Int,
    val features: Int,
    val city: String?,
    val state: String?,
    val gatewayName: String?,
    val load: Float,
    val score: Double,
    val isOnline: Boolean,
    val isVisible: Boolean,
) {
    val online: Boolean get() = isOnline
    /**
     * A tier of 1 is neither free nor plus.
     */
    val isFreeServer: Boolean get() = tier == 0
    val isPlusServer: Boolean get() = tier >= 2

    /**
     * Example: features = 5 (1 or 4) makes the secure core and P2P checks true and the Tor and
     * streaming checks false.
     */
    fun isSecureCoreServer(): Boolean = features and FEATURE_SECURE_CORE != 0
    /**
     * Any non-null gateway name counts.
     */
    fun isGatewayServer(): Boolean = gatewayName != null
    val isP2pServer: Boolean get() = features and FEATURE_P2P != 0
    val isTor: Boolean get() = features and FEATURE_TOR != 0
    val isStreamingServer: Boolean get() = features and FEATURE_STREAMING != 0

    companion object {
        const val FEATURE_SECURE_CORE = 1
        const val FEATURE_TOR = 2
        const val FEATURE_P2P = 4
        const val FEATURE_STREAMING = 8

        /** How the server list loader (`vpn/network/ServerListLoader`) reads a server (see ServerSerializer.kt). */
        fun serializer(): kotlinx.serialization.KSerializer<Server> = serverSerializer
    }
}
