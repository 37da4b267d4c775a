package com.dalvovan.android.settings.data

import com.dalvovan.android.theme.ThemeType
import com.dalvovan.android.vpn.ProtocolSelection
import netshield.NetShieldProtocol
import java.util.UUID

/** The settings the user keeps on this device; [Default] is what a new user starts with. */
data class LocalUserSettings(
    val version: Int = 3,
    val customDns: CustomDnsSettings = CustomDnsSettings(false),
    val apiUseDoh: Boolean = true,
    val defaultProfileId: UUID? = null,
    val ipV6Enabled: Boolean = true,
    val lanConnections: Boolean = false,
    val legacyNetShield: NetShieldProtocol? = null,
    val splitTunneling: SplitTunnelingSettings = SplitTunnelingSettings(),
    val isNetShieldEnabled: Boolean = true,
    val isAdultContentBlocked: Boolean = false,
    val protocol: ProtocolSelection = ProtocolSelection.SMART,
    val randomizedNat: Boolean = true,
    val telemetry: Boolean = true,
    val lanConnectionsAllowDirect: Boolean = false,
    val theme: ThemeType = ThemeType.System,
    val tvAutoConnectOnBoot: Boolean = false,
    val vpnAccelerator: Boolean = true,
    val startingValuesSaved: Boolean = false,
    val mtuSize: Int = 1375,
    /** Whether a changed setting reconnects the VPN; null until the user has answered. */
    val reconnectOnSettingsChange: Boolean? = null,
) {
    /** The default connection's profile, as the settings reconnect view model names it. */
    val defaultConnection get() = defaultProfileId

    companion object {
        @JvmField
        val Default = LocalUserSettings()

        /** How the local user settings store writes and reads these settings (see SettingsSerializers.kt). */
        fun serializer(): kotlinx.serialization.KSerializer<LocalUserSettings> = localUserSettingsSerializer
    }
}
