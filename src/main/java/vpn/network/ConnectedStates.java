/*
 * Exposes connectedStates, a list built once when the class loads from the Connected and
 * Connecting state instances, in that order.
 */
package vpn.network;

import com.dalvovan.android.vpn.VpnState$Connected;
import com.dalvovan.android.vpn.VpnState$Connecting;

import java.util.List;

import me.proton.core.presentation.utils.h0_2;

import vpnstate.VpnStateItem;

public abstract class ConnectedStates {
    public static final List connectedStates;
    static {
        connectedStates = h0_2.e0(new VpnStateItem[]{VpnState$Connected.INSTANCE, VpnState$Connecting.INSTANCE });
    }
}
