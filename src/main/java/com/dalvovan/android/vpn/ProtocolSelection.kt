package com.dalvovan.android.vpn

import ch.dalvovan.android.reproducible.R
import com.dalvovan.android.models.config.VpnProtocol
import protocol.TransmissionProtocol

/** The protocol the user picked: a VPN protocol and, unless picked smartly, its transmission. */
data class ProtocolSelection(val vpn: VpnProtocol, val transmission: TransmissionProtocol? = null) {
    /** Smart: the app picks the protocol. */
    val isSmartProtocol: Boolean get() = vpn == VpnProtocol.Smart

    /** The name that the settings show for this selection: WireGuard over TLS is Stealth. */
    val displayName: Int?
        get() = when {
            vpn == VpnProtocol.WireGuard && transmission == TransmissionProtocol.TLS -> R.string.settings_protocol_stealth
            vpn == VpnProtocol.WireGuard -> R.string.settings_protocol_wireguard
            vpn == VpnProtocol.ProTun -> R.string.settings_protocol_protun
            else -> R.string.settings_protocol_smart
        }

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
