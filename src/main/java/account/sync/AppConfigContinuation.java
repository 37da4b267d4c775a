/*
 * Keeps the suspended state, label and resumed result, for one call to StateContinuation.emit; on
 * resume it stores the result and calls emit again with itself as continuation.
 */
package account.sync;

public final class AppConfigContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public AppConfigContinuation(StateContinuation stateContinuation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stateContinuation;
    }
    public int label;
    public Object result;

    public final StateContinuation owner;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
