package com.dalvovan.android.vpn

import com.dalvovan.android.models.config.VpnProtocol
import protocol.TransmissionProtocol

/** The protocol the user picked: a VPN protocol and, unless picked smartly, its transmission. */
data class ProtocolSelection(val vpn: VpnProtocol, val transmission: TransmissionProtocol? = null) {
    companion object {
        @JvmField
        val SMART = ProtocolSelection(VpnProtocol.Smart)

        @JvmField
        val SMART_PROTUN = ProtocolSelection(VpnProtocol.ProTun)

        @JvmField
        val STEALTH = ProtocolSelection(VpnProtocol.WireGuard, TransmissionProtocol.TLS)

        fun create(vpn: VpnProtocol, transmission: TransmissionProtocol?) = ProtocolSelection(vpn, transmission)

        fun from(vpn: VpnProtocol, transmission: TransmissionProtocol?) = ProtocolSelection(vpn, transmission)
    }
}
