package binformat

/** Stands in for a binary serial format: its settings. */
interface BinaryCodec {
    val configuration: BinaryConfiguration
}

/** The settings of a binary format: [readMode] 0 reads numbers big-endian, any other value little-endian. */
class BinaryConfiguration {
    @JvmField
    var readMode: Int = 0
}

/** The binary format with the settings it was built with. */
class DefaultBinaryCodec(override val configuration: BinaryConfiguration) : BinaryCodec
