package network

/**
 * The network configuration as the graph hands it on (id 134), over the configuration (135).
 */
class NetworkConfigFlow(private val networkConfig: NetworkConfig)
