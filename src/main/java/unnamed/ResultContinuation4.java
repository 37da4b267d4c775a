/*
 * A continuation that records the value it resumes with, sets the top bit of stateLabel and then
 * calls owner.process with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation4 extends Continuation2 {
    public Object resultValue;
    public int stateLabel;
    public final ResultOwner owner;

    public ResultContinuation4(ResultOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateLabel |= 0x80000000;
        return this.owner.process(null, this);
    }
}
