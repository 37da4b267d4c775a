/*
 * Continuation for VpnSessionHelper.resolve, with sessionId kept across suspension. On resume it
 * stores the result, sets label's top bit and calls resolve again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.dalvovan.android.vpn.VpnSessionHelper;
import me.proton.core.network.domain.session.SessionId;

public final class SessionContinuation extends ContinuationBase {
    public SessionId sessionId;
    public Object result;
    public int label;
    public final VpnSessionHelper helper;

    public SessionContinuation(VpnSessionHelper helper, Continuation completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.helper.resolve(null, this);
    }
}
