package com.dalvovan.android.models.vpn

import com.dalvovan.android.servers.Server
import com.dalvovan.android.vpn.ProtocolSelection

/** The parameters of a VPN connection: the profile it was made from, its server, whether it carries IPv6 and the protocol picked. */
open class ConnectionParams(
    @JvmField val profile: Any?,
    @JvmField val server: Server?,
    @JvmField val enableIPv6: Boolean = false,
    @JvmField val protocolSelection: ProtocolSelection? = null,
)
