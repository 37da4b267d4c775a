package gateways

import com.dalvovan.android.servers.Server

/** The servers of one gateway, under its name (DispatchingSuspendLambda case 5). */
data class GatewayGroup(val name: String, val servers: List<Server>)
