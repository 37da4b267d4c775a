/*
 * Converts a PeerConnectionInfo to and from a buffer as peerId, entryIp, protocol and port, in
 * that order. The two strings have the same encoding, so only their position tells them apart.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePeerConnectionInfo: FfiConverterRustBuffer<PeerConnectionInfo> {
    override fun read(buf: ByteBuffer): PeerConnectionInfo {
        return PeerConnectionInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeProtocol.read(buf),
            FfiConverterUShort.read(buf),
        )
    }

    /**
     * Adds up the size of each field: protocol is always 4 bytes and port is 2, while the two
     * string sizes vary with their content.
     */
    override fun allocationSize(value: PeerConnectionInfo): ULong = (
            FfiConverterString.allocationSize(value.peerId) +
            FfiConverterString.allocationSize(value.entryIp) +
            FfiConverterTypeProtocol.allocationSize(value.protocol) +
            FfiConverterUShort.allocationSize(value.port)
            )

    override fun write(value: PeerConnectionInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.peerId, buf)
        FfiConverterString.write(value.entryIp, buf)
        FfiConverterTypeProtocol.write(value.protocol, buf)
        FfiConverterUShort.write(value.port, buf)
    }
}
