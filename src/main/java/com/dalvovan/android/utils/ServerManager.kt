package com.dalvovan.android.utils

import app.coroutines2.ServerFlowProducer
import app.servers.ServerListHolder
import com.dalvovan.android.servers.Server
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import mj.VpnServerManager
import vpn.connect.ConnectIntent
import vpn.network.ServerListLoader
import vpn.user.VpnUser

/**
 * Holds the server list that it is given and answers lookups on it. Every update bumps a counter
 * that hasCountries and hasGateways re-read their flag on.
 */
class ServerManager : VpnServerManager, ServerListHolder {
    private val updateMutex = Mutex()
    private val updateCount = MutableStateFlow(0)

    var serverLists = ServerLists(emptyList())
        private set

    var lastUpdateTimestamp = 0L
        private set

    /** Emits the update count again on every new list. */
    val serverListUpdates: Flow<Int> = updateCount

    /** The servers as the graph reads them (id 284): a new list, as [serverListUpdates]. */
    override val serversFlow: Flow<*> get() = serverListUpdates

    override suspend fun awaitServers() {
        serverListUpdates.first { serverLists.allServers.isNotEmpty() }
    }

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

    /** Takes the server list shipped with the app, which the launchers and the VPN controller start from while they hold none. */
    @Suppress("UNCHECKED_CAST")
    fun updateFromBundled() = runBlocking { updateServers(ServerListLoader(2, null).J(null, null) as List<Server>, null) }

    fun getServerByName(name: String): Server? = serverLists.allServers.find { it.serverName == name }

    /**
     * The server that a resolved connect intent connects to, within the user's tier (0 without a user): the one it
     * names (none above that tier), else the server with the lowest score of those online among the intent's: a
     * gateway's servers, a country's, or all the country servers.
     */
    fun serverFor(intent: ConnectIntent, vpnUser: VpnUser?): Server? {
        val maxTier = vpnUser?.maxTier ?: 0
        if (intent is ConnectIntent.Server) return serverLists.allServers.find { it.serverId == intent.serverId }?.takeIf { it.tier <= maxTier }
        val candidates = when (intent) {
            is ConnectIntent.FastestInCountry -> serverLists.countryServers.filter { it.exitCountry == intent.countryId }
            is ConnectIntent.Gateway -> serverLists.gateways.filter { it.gatewayName == intent.gatewayName }
            else -> serverLists.countryServers
        }
        return candidates.filter { it.online && it.tier <= maxTier }.minByOrNull { it.score }
    }

    /** The servers split into country servers and gateway servers. */
    class ServerLists(val allServers: List<Server>) {
        val gateways: List<Server> = allServers.filter { it.isGatewayServer() }
        val countryServers: List<Server> = allServers.filterNot { it.isGatewayServer() }
        val hasGateways: Boolean get() = gateways.isNotEmpty()
        val hasCountries: Boolean get() = countryServers.isNotEmpty()
    }
}
