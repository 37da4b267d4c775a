/*
 * Saves the values that CountryDataSource's selectConnection keeps across suspension: a protocol,
 * a candidate profile, a ServerManager, and a fallback protocol and profile. On resume it
 * re-enters selectConnection with null arguments and this object, and returns its result.
 */
package unnamed;

import com.dalvovan.android.utils.ServerManager;
import com.dalvovan.android.vpn.ProtocolSelection;

public final class ConnectionSelectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CountryDataSource owner;
    public ProtocolSelection protocol;
    public VpnProfile candidate;
    public ServerManager serverManager;
    public ProtocolSelection fallbackProtocol;
    public VpnProfile fallbackCandidate;
    public Object result;
    public int label;

    public ConnectionSelectionContinuation(CountryDataSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, so a label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectConnection(null, null, this);
    }
}
