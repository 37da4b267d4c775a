package uniffi.protun

/**
 * PCAP file information for packet capture
 */
data class PcapFileInfo (
    /**
     * PCAP file configuration
     */
    val `file`: PcapFile,
    /**
     * Optional maximum capture size in bytes
     */
    val `maxBytes`: ULong?) {
    /**
     * An unsigned maxBytes cannot hold a negative limit, and null supplies none.
     */
    companion object
}
