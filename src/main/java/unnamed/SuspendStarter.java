/*
 * Continuation for a suspending CoroutineGuard.check call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStarter extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendStarter(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-runs the check with the flagged label and always reports the call as suspended.
        CoroutineGuard.check(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
