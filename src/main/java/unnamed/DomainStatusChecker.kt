/*
 * Asks the API for the status of a connecting domain and maps the answer to a DomainStatus,
 * refreshing the server list when the domain is reported offline. It also decides, from server
 * staleness and elapsed time, whether the list needs a refresh.
 */
package unnamed

import com.dalvovan.android.servers.api.ConnectingDomainResponse
import com.dalvovan.android.utils.ServerManager
import kotlinx.coroutines.flow.first

class DomainStatusChecker(
    private val networkClient: ApiHolder,
    private val connectionNotifier: ServerListRepository,
    private val domainUpdater: ServerListManager,
    private val serverManager: ServerManager,
    private val pingSource: ConfigFlow
) {
    suspend fun checkDomainStatus(domain: String): DomainStatus {
        val result = networkClient.apiManager.call(false) {
            it.getConnectingDomain(domain)
        }.let {
            when (it) {
                is me.proton.core.network.domain.q -> {
                    val connectingDomain = (it.a as ConnectingDomainResponse).connectingDomain
                    if (connectingDomain.isOnline) {
                        DomainStatus.IS_ONLINE
                    } else {
                        AppLogger.instance.log(
                            LogCategory.CONN_SERVER_SWITCH,
                            "Current server is in maintenance (${connectingDomain.entryDomain})"
                        )
                        // updateDomain runs as the block given to fetchServers, before the list
                        // refresh that follows.
                        domainUpdater.fetchServers("Update domain status", true) {
                            domainUpdater.updateDomain(connectingDomain)
                        }
                        connectionNotifier.refreshServers(false)
                        DomainStatus.IS_OFFLINE
                    }
                }
                is me.proton.core.network.domain.k -> {
                    // A value of 422 in b is handled like an offline domain; any other value there
                    // yields CHECK_FAILED.
                    if (it.b == 422) {
                        connectionNotifier.refreshServers(false)
                        DomainStatus.IS_OFFLINE
                    } else {
                        DomainStatus.CHECK_FAILED
                    }
                }
                else -> DomainStatus.CHECK_FAILED
            }
        }
        return result
    }

    suspend fun shouldRefresh(): Boolean =
        if (serverManager.isOutdated() ||
            (WallClock.instance.now() as Number).toLong() - domainUpdater.lastUpdateTime >= 4L * pingSource.first().updateInterval
        ) {
            true
        } else false

    suspend fun refreshIfOffline() {
        // No domain call is made here; the refresh depends only on shouldRefresh.
        if (shouldRefresh()) {
            ScopeBuilders.withScope {
                connectionNotifier.refreshServers(false)
            }
        }
    }
}
