package fm;

import com.dalvovan.android.servers.Server;
import com.dalvovan.android.vpn.VpnState;

/** The VPN monitor's status: the connection's state and the server it is set up with (null while there is none). */
public final class z6 {
    public final VpnState a;
    public final Server b;

    public z6(VpnState state, Server server) {
        this.a = state;
        this.b = server;
    }
}
