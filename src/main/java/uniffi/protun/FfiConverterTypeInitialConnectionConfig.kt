/*
 * Encodes and decodes an InitialConnectionConfig as its four fields laid back to back in a
 * ByteBuffer, handing each field to its own converter. read, write and allocationSize all walk the
 * fields in the same order: peers, networkAvailable, pcapFile, connectionMode.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeInitialConnectionConfig: FfiConverterRustBuffer<InitialConnectionConfig> {
    override fun read(buf: ByteBuffer): InitialConnectionConfig {
        // Constructor arguments are evaluated left to right, so each read moves the buffer past
        // one field before the next field is read.
        return InitialConnectionConfig(
            FfiConverterSequenceTypePeerInfo.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypePcapFileInfo.read(buf),
            FfiConverterTypeConnectionMode.read(buf),
        )
    }

    override fun allocationSize(value: InitialConnectionConfig): ULong = (
            FfiConverterSequenceTypePeerInfo.allocationSize(value.peers) +
            FfiConverterBoolean.allocationSize(value.networkAvailable) +
            FfiConverterOptionalTypePcapFileInfo.allocationSize(value.pcapFile) +
            FfiConverterTypeConnectionMode.allocationSize(value.connectionMode)
            )

    override fun write(value: InitialConnectionConfig, buf: ByteBuffer) {
        FfiConverterSequenceTypePeerInfo.write(value.peers, buf)
        FfiConverterBoolean.write(value.networkAvailable, buf)
        FfiConverterOptionalTypePcapFileInfo.write(value.pcapFile, buf)
        FfiConverterTypeConnectionMode.write(value.connectionMode, buf)
    }
}
