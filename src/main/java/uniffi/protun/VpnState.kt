/*
 * Serializes VpnState to and from a byte buffer in a fixed order. First comes a 4-byte tag for the
 * interface state and its optional reason, then a 4-byte tag for the connection state and its
 * payload. read, write and allocationSize have to agree on these tags and this order, so a change
 * to one needs the same change in the other two. An unknown tag makes read throw.
 */
package uniffi.protun

import java.nio.ByteBuffer

/**
 * What onStateChanged reports: the tun interface's state, then the connection's.
 */
data class VpnState(val interfaceState: InterfaceState, val connectionState: ConnectionState)

sealed class InterfaceState {
    data class Down(val error: DisconnectReason?) : InterfaceState()

    data class Up(val error: DisconnectReason?) : InterfaceState()
}

/**
 * Disconnected (with the reason, if any), connecting to the given peers (waitReasons holds the
 * 1-based numbers of what it waits for), or connected through one peer. The local agent's states
 * are not modelled here: reading one fails.
 */
sealed class ConnectionState {
    data class Disconnected(val reason: DisconnectReason?) : ConnectionState()

    data class Connecting(val connections: List<PeerConnectionInfo>, val waitReasons: List<UInt>) : ConnectionState()

    data class Connected(val connection: PeerConnectionInfo) : ConnectionState()
}

public object FfiConverterTypeVpnState : FfiConverterRustBuffer<VpnState> {
    /**
     * Converter for the wait reasons list, built once and shared by read, write and
     * allocationSize.
     */
    private val waitReasons = FfiConverterSequence(FfiConverterUInt)

    override fun read(buf: ByteBuffer): VpnState {
        // Tag 1 is Down and 2 is Up, and an optional reason follows either one.
        val interfaceState = when (buf.getInt()) {
            1 -> InterfaceState.Down(FfiConverterOptionalTypeDisconnectReason.read(buf))
            2 -> InterfaceState.Up(FfiConverterOptionalTypeDisconnectReason.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        // Tags 1, 2 and 4 are accepted; 3 or any other value throws.
        val connectionState = when (buf.getInt()) {
            1 -> ConnectionState.Disconnected(FfiConverterOptionalTypeDisconnectReason.read(buf))
            // The peer list comes before the wait reasons, the same order that write uses.
            2 -> ConnectionState.Connecting(FfiConverterSequenceTypePeerConnectionInfo.read(buf), waitReasons.read(buf))
            4 -> ConnectionState.Connected(FfiConverterTypePeerConnectionInfo.read(buf)).also {
                // A Connected payload ends in one byte that must be 0; a nonzero byte throws after
                // the peer info has already been read.
                if (buf.get().toInt() != 0) throw RuntimeException("local agent connection info is not modelled by these bindings")
            }
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
        return VpnState(interfaceState, connectionState)
    }

    override fun allocationSize(value: VpnState): ULong {
        val error = when (val state = value.interfaceState) {
            is InterfaceState.Down -> state.error
            is InterfaceState.Up -> state.error
        }
        // The 8 bytes are the two 4-byte tags. For example, Up with Disconnected costs 8 plus the
        // sizes of both optional reasons.
        return 8UL + FfiConverterOptionalTypeDisconnectReason.allocationSize(error) + when (val state = value.connectionState) {
            is ConnectionState.Disconnected -> FfiConverterOptionalTypeDisconnectReason.allocationSize(state.reason)
            is ConnectionState.Connecting ->
                FfiConverterSequenceTypePeerConnectionInfo.allocationSize(state.connections) + waitReasons.allocationSize(state.waitReasons)
            is ConnectionState.Connected -> FfiConverterTypePeerConnectionInfo.allocationSize(state.connection) + 1UL
        }
    }

    override fun write(value: VpnState, buf: ByteBuffer) {
        when (val state = value.interfaceState) {
            is InterfaceState.Down -> {
                buf.putInt(1)
                FfiConverterOptionalTypeDisconnectReason.write(state.error, buf)
            }
            is InterfaceState.Up -> {
                buf.putInt(2)
                FfiConverterOptionalTypeDisconnectReason.write(state.error, buf)
            }
        }
        when (val state = value.connectionState) {
            is ConnectionState.Disconnected -> {
                buf.putInt(1)
                FfiConverterOptionalTypeDisconnectReason.write(state.reason, buf)
            }
            is ConnectionState.Connecting -> {
                buf.putInt(2)
                FfiConverterSequenceTypePeerConnectionInfo.write(state.connections, buf)
                waitReasons.write(state.waitReasons, buf)
            }
            is ConnectionState.Connected -> {
                buf.putInt(4)
                FfiConverterTypePeerConnectionInfo.write(state.connection, buf)
                // The trailing byte is always 0, the only value that read accepts.
                buf.put(0)
            }
        }
    }
}
