package vpnrepository

import api.VpnApiClient
import kotlinx.coroutines.CoroutineDispatcher

/** The VPN state repository (id 301): the API client and the I/O scheduler. */
class VpnStateRepository(
    private val apiClient: VpnApiClient,
    private val scheduler: CoroutineDispatcher,
)
