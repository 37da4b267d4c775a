package com.dalvovan.android.models.vpn

import com.dalvovan.android.servers.Server

/** The parameters of a VPN connection: the profile it was made from and its server. */
open class ConnectionParams(@JvmField val profile: Any?, @JvmField val server: Server?)
