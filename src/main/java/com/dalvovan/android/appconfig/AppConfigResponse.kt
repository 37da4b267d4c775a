package com.dalvovan.android.appconfig

/**
 * The reply of `vpn/v2/clientconfig`, with the eleven elements of AppConfigResponseSerializer in
 * its element order; AppConfigLegacyMigrator builds it from the legacy preferences.
 */
data class AppConfigResponse(
    val underMaintenanceDetectionDelay: Long,
    val logicalsRefreshForegroundDelayMinutes: Long,
    val logicalsRefreshBackgroundDelayMinutes: Long,
    val changeServerAttemptLimit: Int,
    val changeServerShortDelayInSeconds: Int,
    val changeServerLongDelayInSeconds: Int,
    val defaultPortsConfig: DefaultPortsConfig?,
    val featureFlags: FeatureFlags,
    val smartProtocolConfig: SmartProtocolConfig?,
    val ratingConfig: RatingConfig?,
    val largeMetricsSamplingMultiplier: Int,
)

/** "DefaultPorts": the ports tried for WireGuard. */
data class DefaultPortsConfig(val wireguardPorts: DefaultPorts)

/** Ports per transport; TLS falls back to the TCP ports where none are stored. */
data class DefaultPorts(val udpPorts: List<Int>, val tcpPorts: List<Int>, val tlsPorts: List<Int>)

/** "SmartProtocol": which WireGuard transports the smart protocol may pick. */
data class SmartProtocolConfig(
    val wireguardEnabled: Boolean,
    val wireguardTcpEnabled: Boolean,
    val wireguardTlsEnabled: Boolean,
)

/** "RatingSettings": when the app asks for a rating. */
data class RatingConfig(
    val eligiblePlans: List<String>,
    val successfulConnectionCount: Int,
    val daysSinceLastRatingCount: Int,
    val daysConnectedCount: Int,
    val daysFromFirstConnectionCount: Int,
)
