package network

/**
 * The network configuration (id 135) over the app config (76).
 */
class NetworkConfig(private val appConfig: Any)
