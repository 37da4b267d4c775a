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
     * serverPublicKey is compared by its contents, as the data class's hashCode hashes it.
     */
    override fun equals(other: Any?) = other is PeerInfo && peerId == other.peerId && serverIp == other.serverIp &&
        serverPublicKey.contentEquals(other.serverPublicKey) && udpPorts == other.udpPorts && tcpPorts == other.tcpPorts &&
        tlsPorts == other.tlsPorts && priority == other.priority && exitLabel == other.exitLabel

    companion object
}
