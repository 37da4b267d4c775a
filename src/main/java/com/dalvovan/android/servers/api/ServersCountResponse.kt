package com.dalvovan.android.servers.api

/** The reply of `vpn/v1/servers-count`: how many servers and countries there are. */
data class ServersCountResponse(val serverCount: Int, val countryCount: Int)
