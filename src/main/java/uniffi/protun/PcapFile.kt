package uniffi.protun

/**
 * PCAP packet capture file configuration
 */
sealed class PcapFile {
    /**
     * PCAP file path with write mode
     */
    data class Path(
        val `path`: String, val `mode`: FileWriteMode) : PcapFile() {
        companion object
    }
    /**
     * PCAP file descriptor
     */
    data class Fd(
        val `v1`: Int) : PcapFile() {
        companion object
    }
    
    /**
     * The empty companion objects give a hook for extension functions on each variant.
     */
    companion object
}
