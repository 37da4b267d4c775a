package com.dalvovan.android.redesign.recents.data

import com.dalvovan.android.models.config.VpnProtocol
import protocol.TransmissionProtocol

/** A chosen VPN protocol and, where it has one, its transmission. */
data class ProtocolSelectionData(val vpn: VpnProtocol, val transmission: TransmissionProtocol?)
