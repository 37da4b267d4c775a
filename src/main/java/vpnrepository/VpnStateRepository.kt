package vpnrepository

/** The VPN state repository (id 301): the API client and the I/O scheduler. */
class VpnStateRepository(
    private val apiClient: Any,
    private val scheduler: Any,
)
