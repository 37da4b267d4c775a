/*
 * Resumes VpnStateFlowMapper.map after a suspension. It keeps the resumed result, sets the sign
 * bit of flags to mark the call as a resume, and calls map again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuationAlt extends Continuation2 {
    public Object result;
    public int flags;
    public final VpnStateFlowMapper repository;

    public FlowContinuationAlt(VpnStateFlowMapper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.repository.map(null, this);
    }
}
