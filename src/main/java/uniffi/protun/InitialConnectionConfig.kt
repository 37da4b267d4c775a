package uniffi.protun

/**
 * Initial connection configuration
 */
data class InitialConnectionConfig (
    /**
     * List of initial peers to try connecting to
     */
    val peers: List<PeerInfo>,
    /**
     * Whether the network is initially available
     */
    val networkAvailable: Boolean,
    /**
     * Optional PCAP file for packet capture during initial connection
     */
    val pcapFile: PcapFileInfo?,
    val connectionMode: ConnectionMode
) {
    /**
     * The empty companion object gives other files a place to attach extension functions to this
     * type.
     */
    companion object
}
