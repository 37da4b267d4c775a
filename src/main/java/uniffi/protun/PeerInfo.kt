package uniffi.protun

/**
 * Information about a VPN peer server
 */
data class PeerInfo (
    /**
     * Unique peer identifier
     */
    val `peerId`: String,
    /**
     * IP address to connect to
     */
    val `serverIp`: String,
    /**
     * Server's public key
     */
    val `serverPublicKey`: ByteArray,
    /**
     * UDP ports available on this peer
     */
    val `udpPorts`: List<UShort>,
    /**
     * TCP ports available on this peer
     */
    val `tcpPorts`: List<UShort>,
    /**
     * TLS ports available on this peer
     */
    val `tlsPorts`: List<UShort>,
    /**
     * Priority of this node
     */
    val `priority`: Int,
    /**
     * Optional exit label
     */
    val `exitLabel`: String?) {
    /**
     * In a data class, equals and hashCode compare the ByteArray serverPublicKey by reference, not
     * by its contents.
     */
    companion object
}
