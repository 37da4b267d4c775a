package vpnrepository

import api.VpnApiClient

/** The VPN state repository (id 301): the API client and the I/O scheduler. */
class VpnStateRepository(
    private val apiClient: VpnApiClient,
    private val scheduler: Any,
)
