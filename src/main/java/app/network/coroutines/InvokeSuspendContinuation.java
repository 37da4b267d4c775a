/*
 * Serves as the continuation frame for MathUtilKt.awaitPress and keeps the pointer scope, the
 * resumed result and the label. invokeSuspend records the result, sets bit 31 of the label to mark
 * a resumption and re-enters awaitPress with this frame.
 */
package app.network.coroutines;

import app.gestures.MathUtilKt;
import app.input.PointerScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public PointerScope scope;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtilKt.awaitPress(null, this);
    }
}
