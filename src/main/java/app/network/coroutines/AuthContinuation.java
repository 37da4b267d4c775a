/*
 * Serves as the continuation frame for MathUtilKt.dragWithCallback and keeps the pointer scope,
 * selection callback and pointer input across suspensions. invokeSuspend stores the resumed
 * result, sets bit 31 of the label to mark a resumption and re-enters dragWithCallback with this
 * frame.
 */
package app.network.coroutines;

import app.gestures.MathUtilKt;
import app.input.PointerInput;
import app.input.PointerScope;
import app.presentation.TextSelectionCallback;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthContinuation extends ContinuationImpl {
    public PointerScope scope;
    public TextSelectionCallback callback;
    public PointerInput pointerInput;
    public Object result;
    public int label;

    public AuthContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MathUtilKt.dragWithCallback(null, null, null, this);
    }
}
