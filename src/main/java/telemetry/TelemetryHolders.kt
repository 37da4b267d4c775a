package telemetry

import com.dalvovan.android.models.vpn.ConnectionParams

/** The telemetry cache that DispatchingSuspendLambda case 12 writes: the app's cache store. */
typealias TelemetryHolder = unnamed.TelemetryCacheStore

/** How a connection attempt ended, as the connection telemetry reports it (DispatchingSuspendLambda case 13). */
enum class ConnectionResult { SUCCESS, FAILURE }

/** One report of the connection telemetry: the outcome, the failure's code (none on success) and the connection. */
data class ConnectionReport(val result: ConnectionResult, val code: Any?, val params: ConnectionParams?)

/** The connection telemetry's reports, in the order of the VPN states that gave them (DispatchingSuspendLambda case 13). */
class StateHolderB {
    val reports = mutableListOf<ConnectionReport>()

    fun report(result: ConnectionResult, code: Any?, params: ConnectionParams?) {
        reports += ConnectionReport(result, code, params)
    }
}
