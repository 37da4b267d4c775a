package uniffi.protun

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePcapFile : FfiConverterRustBuffer<PcapFile> {
    /**
     * A leading Int tag selects the variant. Tag 1 is Path (string, then write mode), and tag 2 is
     * Fd. Any other tag throws.
     */
    override fun read(buf: ByteBuffer): PcapFile =
        when (buf.getInt()) {
            1 -> PcapFile.Path(FfiConverterString.read(buf), FfiConverterTypeFileWriteMode.read(buf))
            2 -> PcapFile.Fd(FfiConverterInt.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: PcapFile): ULong =
        when (value) {
            is PcapFile.Path -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.path)
                + FfiConverterTypeFileWriteMode.allocationSize(value.mode)
            )
            is PcapFile.Fd -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterInt.allocationSize(value.v1)
            )
        }


    override fun write(value: PcapFile, buf: ByteBuffer) {
        when (value) {
            is PcapFile.Path -> {
                // These tags must match read: Path is 1 and Fd is 2.
                buf.putInt(1)
                FfiConverterString.write(value.path, buf)
                FfiConverterTypeFileWriteMode.write(value.mode, buf)
            }
            is PcapFile.Fd -> {
                buf.putInt(2)
                FfiConverterInt.write(value.v1, buf)
            }
        }
    }
}
