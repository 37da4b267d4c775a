/*
 * Exposes a fixed list holding the connected and connecting VPN state singletons, in that order.
 */
package unnamed;

import com.dalvovan.android.vpn.VpnState;

import java.util.List;

public abstract class VpnStates {
   public static final List activeStates;

   static {
      activeStates = kotlin.collections.CollectionsKt.listOf(new VpnState[]{VpnState.Connected.INSTANCE, VpnState.Connecting.INSTANCE});
   }
}
