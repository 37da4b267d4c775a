/*
 * Serves as the continuation frame for MathUtilKt.awaitGesture and holds the pointer scope, a
 * state holder and the ref field across suspensions, along with the resumed result and label.
 * invokeSuspend stores the result, sets bit 31 of the label and calls back into awaitGesture with
 * this frame.
 */
package app.network.coroutines;

import app.gestures.MathUtilKt;
import app.input.PointerScope;
import app.state.StateHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RenderContinuation extends ContinuationImpl {
    public PointerScope scope;
    public StateHolder stateHolder;
    public jo.t_2 ref;
    public Object result;
    public int label;

    public RenderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtilKt.awaitGesture(null, null, null, null, this);
    }
}
