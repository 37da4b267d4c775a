package com.dalvovan.android.utils

import app.coroutines2.ServerFlowProducer
import com.dalvovan.android.servers.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import vpn.connect.ConnectIntent
import vpn.user.VpnUser

/**
 * Holds the server list that it is given and answers lookups on it. Every update bumps a counter
 * that hasCountries and hasGateways re-read their flag on.
 */
class ServerManager {
    private val updateMutex = Mutex()
    private val updateCount = MutableStateFlow(0)

    var serverLists = ServerLists(emptyList())
        private set

    var lastUpdateTimestamp = 0L
        private set

    /** Emits the update count again on every new list. */
    val serverListUpdates: Flow<Int> = updateCount

    @Suppress("UNCHECKED_CAST")
    val hasCountries: Flow<Boolean> = ServerFlowProducer(updateCount, this, 0) as Flow<Boolean>

    @Suppress("UNCHECKED_CAST")
    val hasGateways: Flow<Boolean> = ServerFlowProducer(updateCount, this, 1) as Flow<Boolean>

    /** Replaces the list; a null time stamps it now. */
    suspend fun updateServers(servers: List<Server>, lastUpdateTimestamp: Long?) {
        updateMutex.withLock {
            serverLists = ServerLists(servers)
            this.lastUpdateTimestamp = lastUpdateTimestamp ?: System.currentTimeMillis()
            updateCount.value++
        }
    }

    fun getServerByName(name: String): Server? = serverLists.allServers.find { it.serverName == name }

    /**
     * The server that a resolved connect intent connects to: the one it names, else the country server with the
     * lowest score of those online within the user's tier (0 without a user).
     */
    fun serverFor(intent: ConnectIntent, vpnUser: VpnUser?): Server? =
        if (intent is ConnectIntent.Server) serverLists.allServers.find { it.serverId == intent.serverId }
        else serverLists.countryServers.filter { it.online && it.tier <= (vpnUser?.maxTier ?: 0) }.minByOrNull { it.score }

    /** The servers split into country servers and gateway servers. */
    class ServerLists(val allServers: List<Server>) {
        val gateways: List<Server> = allServers.filter { it.isGatewayServer() }
        val countryServers: List<Server> = allServers.filterNot { it.isGatewayServer() }
        val hasGateways: Boolean get() = gateways.isNotEmpty()
        val hasCountries: Boolean get() = countryServers.isNotEmpty()
    }
}
