/*
 * Encodes a PeerInfo as eight untagged fields written back to back: two strings, the server public
 * key bytes, three UShort port lists, an Int priority and an optional exit label. Because the
 * fields carry no tags, read, write and allocationSize must list them in exactly the same order.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypePeerInfo: FfiConverterRustBuffer<PeerInfo> {
    override fun read(buf: ByteBuffer): PeerInfo {
        // The three UShort sequences map to udpPorts, tcpPorts and tlsPorts by position only, so
        // swapping two of them would raise no error but would mix up the port lists.
        return PeerInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterByteArray.read(buf),
            FfiConverterSequenceUShort.read(buf),
            FfiConverterSequenceUShort.read(buf),
            FfiConverterSequenceUShort.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: PeerInfo): ULong = (
            FfiConverterString.allocationSize(value.peerId) +
            FfiConverterString.allocationSize(value.serverIp) +
            FfiConverterByteArray.allocationSize(value.serverPublicKey) +
            FfiConverterSequenceUShort.allocationSize(value.udpPorts) +
            FfiConverterSequenceUShort.allocationSize(value.tcpPorts) +
            FfiConverterSequenceUShort.allocationSize(value.tlsPorts) +
            FfiConverterInt.allocationSize(value.priority) +
            FfiConverterOptionalString.allocationSize(value.exitLabel)
            )

    override fun write(value: PeerInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.peerId, buf)
        FfiConverterString.write(value.serverIp, buf)
        FfiConverterByteArray.write(value.serverPublicKey, buf)
        FfiConverterSequenceUShort.write(value.udpPorts, buf)
        FfiConverterSequenceUShort.write(value.tcpPorts, buf)
        FfiConverterSequenceUShort.write(value.tlsPorts, buf)
        FfiConverterInt.write(value.priority, buf)
        FfiConverterOptionalString.write(value.exitLabel, buf)
    }
}
