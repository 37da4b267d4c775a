package vpn

import com.dalvovan.android.models.vpn.ConnectionParams
import com.dalvovan.android.vpn.VpnState

/** A VPN state with the connection it is about (DispatchingSuspendLambda cases 10 and 13). */
data class VpnStateEvent(val state: VpnState, val connectionParams: ConnectionParams?)
