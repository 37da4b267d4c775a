package uniffi.protun

/**
 * Connection information for the currently connected peer
 */
data class PeerConnectionInfo (
    /**
     * Peer identifier
     */
    val `peerId`: String,
    /**
     * IP address of the peer's entry node
     */
    val `entryIp`: String,
    /**
     * Protocol used for the connection
     */
    val `protocol`: Protocol,
    /**
     * Port used for the connection
     */
    val `port`: UShort
) {
    /**
     * Because port is a UShort, it always lies within 0 to 65535.
     */
    companion object
}
