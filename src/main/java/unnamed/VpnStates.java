/*
 * Exposes a fixed list holding the connected and connecting VPN state singletons, in that order.
 */
package unnamed;

import com.dalvovan.android.vpn.VpnState$Connected;
import com.dalvovan.android.vpn.VpnState$Connecting;

import java.util.List;

public abstract class VpnStates {
   public static final List activeStates;

   static {
      activeStates = ListFactory.listOf(new VpnStateHolder[]{VpnState$Connected.INSTANCE, VpnState$Connecting.INSTANCE});
   }
}
