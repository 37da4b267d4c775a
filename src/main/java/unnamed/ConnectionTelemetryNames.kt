package unnamed

import com.dalvovan.android.servers.Server

/** The connection telemetry (the app graph's id 73), which adds its dimensions to the connection event that ConnectionAnalyticsTask builds. */
typealias ConnectionTelemetry = monitoring.VpnConnectionTelemetry

/** The telemetry event that ConnectionAnalyticsTask builds. */
typealias TelemetryEvent = com.dalvovan.android.telemetry.TelemetryEvent

/** The signed-in VPN user (the app graph's id 31). */
typealias CurrentUser = user.CurrentUser

/** What made the connection change: one of the app's screens in the foreground, or none (the tile, a widget, the system). */
enum class ConnectionTrigger(val telemetryName: String) { APP("app"), BACKGROUND("background") }

/** The VPN state that a connection event reports: the VPN on or off, its trigger and whether split tunnelling leaves traffic out. */
class ConnectionStateSnapshot(val isVpnOn: Boolean, val trigger: ConnectionTrigger, val hasActiveExclusions: Boolean)

fun Boolean.toTelemetryValue(): String = toString()

/** A gateway's server, as the connection event reads it. */
val Server.isGatewayServer: Boolean get() = isGatewayServer()
