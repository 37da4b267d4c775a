package com.dalvovan.android.redesign.recents.data

import com.dalvovan.android.settings.data.CustomDnsSettings
import netshield.NetShieldProtocol

/** Settings that a profile sets for its connections instead of the global ones. */
data class SettingsOverrides(
    val protocolData: ProtocolSelectionData?,
    val netShield: NetShieldProtocol?,
    val randomizedNat: Boolean?,
    val lanConnections: Boolean?,
    val lanConnectionsAllowDirect: Boolean?,
    val customDns: CustomDnsSettings?,
)
