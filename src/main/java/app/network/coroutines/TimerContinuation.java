/*
 * Serves as the continuation frame for MathUtilKt.detectDragGesture and keeps the pointer scope,
 * selection callback, ref field and a start position across suspensions. invokeSuspend saves the
 * result, sets bit 31 of the label to mark a resumption and re-enters detectDragGesture with null
 * and zero arguments and this frame.
 */
package app.network.coroutines;

import app.gestures.MathUtilKt;
import app.input.PointerScope;
import app.presentation.TextSelectionCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {
    public PointerScope scope;
    public TextSelectionCallback callback;
    public jo.w_2 ref;
    /**
     * The start position is kept as a packed long across suspension.
     */
    public long startPosition;
    public Object result;
    public int label;

    public TimerContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtilKt.detectDragGesture(null, null, null, 0, this);
    }
}
