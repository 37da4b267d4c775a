package telemetry

/** The telemetry cache that DispatchingSuspendLambda case 12 writes: the app's cache store. */
typealias TelemetryHolder = unnamed.TelemetryCacheStore

/** How a connection attempt ended, as the connection telemetry reports it (DispatchingSuspendLambda case 13). */
enum class ConnectionResult { SUCCESS, FAILURE }

/** The connection telemetry that DispatchingSuspendLambda case 13 reports each connection's outcome to: the app graph's (id 73). */
typealias StateHolderB = monitoring.VpnConnectionTelemetry
