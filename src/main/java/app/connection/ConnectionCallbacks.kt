package app.connection

import app.mapping.toVpnState
import uniffi.protun.StateChangedCallback
import uniffi.protun.VpnState

/**
 * The state callback that the connection manager hands to the native connection: each state goes
 * to the manager that [listener] holds, until disconnect clears it.
 */
class ConnectionCallbacks(private val listener: WeakListener) : StateChangedCallback {
    override fun onStateChanged(state: VpnState) {
        (listener.ref.get() as VpnConnectionManager?)?.stateChannel?.value = toVpnState(state)
    }
}
