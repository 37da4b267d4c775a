/*
 * Holds the suspended state of xf.h_2.g. On resume it records the result, sets label's sign bit
 * and re-enters g with null and itself.
 */
package app.settings;

public final class ValidationStepContinuation extends xn.c_2 {
    public final xf.h_2 owner;
    public int label;
    public Object result;

    public ValidationStepContinuation(xf.h_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.g(null, this);
    }
}
