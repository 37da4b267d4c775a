/*
 * Serializes a PcapFileInfo as its PcapFile followed by the optional maxBytes, and read, write and
 * allocationSize all keep that order.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePcapFileInfo: FfiConverterRustBuffer<PcapFileInfo> {
    override fun read(buf: ByteBuffer): PcapFileInfo {
        return PcapFileInfo(
            FfiConverterTypePcapFile.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The total depends on which PcapFile variant is held and on the path length, plus whatever
     * the optional ULong needs.
     */
    override fun allocationSize(value: PcapFileInfo): ULong = (
            FfiConverterTypePcapFile.allocationSize(value.file) +
            FfiConverterOptionalULong.allocationSize(value.maxBytes)
            )

    override fun write(value: PcapFileInfo, buf: ByteBuffer) {
        FfiConverterTypePcapFile.write(value.file, buf)
        FfiConverterOptionalULong.write(value.maxBytes, buf)
    }
}
