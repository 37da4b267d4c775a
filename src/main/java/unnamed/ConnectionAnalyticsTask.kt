/*
 * Builds one connection telemetry event from a connection-state snapshot, optional connection
 * parameters and an optional error code. invoke fills a fresh attribute map with status, trigger
 * and flag values. It then lets the sender add its own dimensions to the same map and appends the
 * server feature list. Finally it pairs the map with the common dimensions in a "vpn_connection"
 * event.
 */
package unnamed

import com.dalvovan.android.models.vpn.ConnectionParams

class ConnectionAnalyticsTask(
    private val commonDimensions: LinkedHashMap<String, String>,
    private val connectionState: ConnectionStateSnapshot,
    private val connectionParams: ConnectionParams?,
    private val errorType: Long?,
    private val sender: ConnectionTelemetry,
    private val currentUser: CurrentUser,
) {
    suspend operator fun invoke(): TelemetryEvent {
        val attributes = LinkedHashMap<String, String>()
        attributes["vpn_status"] = if (connectionState.isVpnOn) "on" else "off"
        attributes["vpn_trigger"] = connectionState.trigger.telemetryName
        val params = connectionParams
        // Without parameters the IPv6 flag is reported as "n/a" instead of a converted boolean.
        attributes["is_ipv6_enabled"] = if (params != null) params.enableIPv6.toTelemetryValue() else "n/a"
        attributes["has_active_exclusions"] = connectionState.hasActiveExclusions.toTelemetryValue()
        // The smart-protocol key is left out entirely when there are no parameters or no protocol
        // selection.
        val protocolSelection = params?.protocolSelection
        if (protocolSelection != null) {
            attributes["is_smart_protocol"] = protocolSelection.isSmartProtocol.toTelemetryValue()
        }
        val error = errorType
        if (error != null) {
            // Only a present error code adds a failure reason, written as its decimal text.
            attributes["failure_reason"] = error.toString()
        }
        // The sender gets the same map, so whatever it adds ends up in the event's dimensions.
        sender.addCommonDimensions(attributes, currentUser, params)
        val server = params?.server
        // "n/a" remains only when there is no server; any server goes through the feature list.
        var serverFeatures = "n/a"
        if (server != null) {
            // Features are collected in a fixed order, so a free P2P server contributes "free"
            // before "p2p".
            val featureList = ti5.o()
            if (server.isFreeServer) {
                featureList.add("free")
            }
            if (server.isTor) {
                featureList.add("tor")
            }
            if (server.isP2pServer) {
                featureList.add("p2p")
            }
            if (server.isGatewayServer) {
                featureList.add("restricted")
            }
            if (server.isStreamingServer) {
                featureList.add("streaming")
            }
            // Server features are reported as a comma-separated list
            val features = ti5.f(featureList)
            val processedFeatures = m31.a1(features)
            serverFeatures = rn.n.h1(processedFeatures, ",", null, null, null, 62)
        }
        attributes["server_features"] = serverFeatures
        val dimensions = bh5.e0(attributes)
        return TelemetryEvent("vpn.any.connection", "vpn_connection", commonDimensions, dimensions)
    }
}
