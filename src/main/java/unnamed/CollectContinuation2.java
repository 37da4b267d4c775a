/*
 * Holds resume state for a suspending emit on SettingsFlowMapper: invokeSuspend stores the resumed
 * value, flags label and re-enters emit with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation2 extends ContinuationBase {
    public final SettingsFlowMapper mapper;
    public Object result;
    public int label;

    public CollectContinuation2(SettingsFlowMapper mapper, Continuation completion) {
        super(completion);
        this.mapper = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return mapper.emit(null, this);
    }
}
