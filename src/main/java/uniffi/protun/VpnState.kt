package uniffi.protun

import java.nio.ByteBuffer

/**
 * The connection state that onStateChanged reports: disconnected (with the reason, if any),
 * connecting to the given peers, or connected through one peer.
 */
sealed class VpnState {
    data class Disconnected(val reason: DisconnectReason?) : VpnState()

    data class Connecting(val connections: List<PeerConnectionInfo>) : VpnState()

    data class Connected(val connection: PeerConnectionInfo) : VpnState()
}

public object FfiConverterTypeVpnState : FfiConverterRustBuffer<VpnState> {
    override fun read(buf: ByteBuffer): VpnState =
        when (buf.getInt()) {
            1 -> VpnState.Disconnected(FfiConverterOptionalTypeDisconnectReason.read(buf))
            2 -> VpnState.Connecting(FfiConverterSequenceTypePeerConnectionInfo.read(buf))
            3 -> VpnState.Connected(FfiConverterTypePeerConnectionInfo.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    override fun allocationSize(value: VpnState): ULong =
        4UL + when (value) {
            is VpnState.Disconnected -> FfiConverterOptionalTypeDisconnectReason.allocationSize(value.reason)
            is VpnState.Connecting -> FfiConverterSequenceTypePeerConnectionInfo.allocationSize(value.connections)
            is VpnState.Connected -> FfiConverterTypePeerConnectionInfo.allocationSize(value.connection)
        }

    override fun write(value: VpnState, buf: ByteBuffer) {
        when (value) {
            is VpnState.Disconnected -> {
                buf.putInt(1)
                FfiConverterOptionalTypeDisconnectReason.write(value.reason, buf)
            }
            is VpnState.Connecting -> {
                buf.putInt(2)
                FfiConverterSequenceTypePeerConnectionInfo.write(value.connections, buf)
            }
            is VpnState.Connected -> {
                buf.putInt(3)
                FfiConverterTypePeerConnectionInfo.write(value.connection, buf)
            }
        }
    }
}
