package network

/**
 * The network facts (id 136) from the network info reader (137).
 */
class NetworkInfoProvider(private val reader: NetworkInfoReader)
