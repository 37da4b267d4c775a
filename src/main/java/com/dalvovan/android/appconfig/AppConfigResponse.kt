package com.dalvovan.android.appconfig

/**
 * The reply of `vpn/v2/clientconfig`, with the eleven elements of AppConfigResponseSerializer in
 * its element order; AppConfigLegacyMigrator builds it from the legacy preferences. The app_config store starts
 * from the no-argument form (the values that the first reply replaces: zeros, no nested configs, flags off).
 */
data class AppConfigResponse(
    val underMaintenanceDetectionDelay: Long = 0L,
    val logicalsRefreshForegroundDelayMinutes: Long = 0L,
    val logicalsRefreshBackgroundDelayMinutes: Long = 0L,
    val changeServerAttemptLimit: Int = 0,
    val changeServerShortDelayInSeconds: Int = 0,
    val changeServerLongDelayInSeconds: Int = 0,
    val defaultPortsConfig: DefaultPortsConfig? = null,
    val featureFlags: FeatureFlags = FeatureFlags(false, false, false),
    val smartProtocolConfig: SmartProtocolConfig? = null,
    val ratingConfig: RatingConfig? = null,
    val largeMetricsSamplingMultiplier: Int = 0,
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
