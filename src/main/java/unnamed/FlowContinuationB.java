/*
 * Continuation for SettingsFlowMapper.transform. invokeSuspend stores the resumed value in result
 * and calls transform again with a null first argument and this continuation, which carries the
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuationB extends Continuation2 {
    public Object result;
    public int labelState;
    public final SettingsFlowMapper owner;

    public FlowContinuationB(SettingsFlowMapper owner, Continuation cl) {
        super(cl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed before re-entering the suspend function.
        this.labelState |= 0x80000000;
        return owner.transform(null, this);
    }
}
