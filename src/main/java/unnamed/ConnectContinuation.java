/*
 * Suspension state for VpnConnector.connect: its fields keep the call's server, spec, protocol,
 * domain, flags, count and label across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dalvovan.android.servers.Server;
import com.dalvovan.android.servers.api.ConnectingDomain;
import com.dalvovan.android.vpn.ProtocolSelection;
import com.dalvovan.android.vpn.VpnConnector;

public final class ConnectContinuation extends Continuation2 {
    public short shortState;
    public Object result;
    public int label;
    public Server server;
    public ConnectionSpec spec;
    public ProtocolSelection protocol;
    public ConnectingDomain connectingDomain;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int count;
    public final VpnConnector connector;

    public ConnectContinuation(VpnConnector connector, Continuation continuation) {
        super(continuation);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this object as resumed before connect is re-entered with it
        // as the continuation; the incoming result is stored first so connect can read it.
        this.label |= Integer.MIN_VALUE;
        return this.connector.connect(null, null, null, false, 0, false, 0, false, this);
    }
}
