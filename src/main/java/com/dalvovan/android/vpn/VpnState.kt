package com.dalvovan.android.vpn

import unnamed.ErrorType
import unnamed.VpnStatus

/** Where the VPN connection stands, as the app shows it. */
sealed class VpnState(val isEstablishing: Boolean) : VpnStatus(isEstablishing) {
    val name: String get() = javaClass.simpleName

    /** True while a connection is being set up. */
    val inProgress: Boolean get() = isEstablishing

    object Disabled : VpnState(false)
    object Loading : VpnState(false)
    object CheckingAvailability : VpnState(true)
    object ScanningPorts : VpnState(true)
    object Connecting : VpnState(true)
    object Connected : VpnState(false)
    object WaitingForNetwork : VpnState(true)
    object Reconnecting : VpnState(true)
    object Disconnecting : VpnState(false)

    /** A failed connection; a final one leaves the VPN disconnected. */
    data class Error(val type: ErrorType, val description: String? = null, val isFinal: Boolean = false) : VpnState(!isFinal) {
        /** A final failure is reported to the connection telemetry, under its type (DispatchingSuspendLambda case 13). */
        val reportable: Boolean get() = isFinal
        val code: ErrorType get() = type
    }
}
