/*
 * Continuation for AnimationRunner.animate. On resume it stores the result, sets label's top bit
 * and re-enters animate with this object, passing null and zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResult extends ContinuationBase {
    public Object result;
    public int label;
    public final AnimationRunner runner;

    public SuspendResult(AnimationRunner runner, Continuation completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.animate(null, 0.0f, 0.0f, null, this);
    }
}
