package vpnstate

import kotlinx.coroutines.flow.Flow

/** The VPN state as DohController watches it: the graph's VPN status holder (61) is one, [statusFlow] its state. */
open class VpnStateMonitor : unnamed.VpnStateHolder() {
    @JvmField
    val statusFlow: Flow<Any?> = vpnState
}
