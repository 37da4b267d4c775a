/*
 * Works as a small coroutine state machine. The two-argument invoke makes a fresh copy bound to
 * the caller's continuation and starts it. invokeSuspend then uses label to tell a first run from
 * a resume after setAltRoutingEnabled suspended.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Sets the settings model's alternative routing to the value it was given (ReferenceLambda case 28), in the model's scope.
 * Kind 25 is a text's default layout callback (ComponentsKt.ExpandableSection), which does nothing.
 */
public final class ToggleLambda extends SuspendLambda implements Function2<Object, Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public final ToggleViewModel viewModel;
    public final boolean value;
    public final byte kind;
    private int label;

    public ToggleLambda(ToggleViewModel viewModel, boolean value, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    public ToggleLambda(byte kind) {
        this(null, false, null, kind);
    }

    @Override
    public final Object invoke(Object layout) {
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Each start gets its own copy, so label begins at 0 on every run.
        return new ToggleLambda(viewModel, value, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            // On resume, this rethrows the model call's failure, if there is one; otherwise the
            // run ends with Unit.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Set before the call, so that when the model resumes this continuation, the branch above
        // returns instead of calling the model again.
        label = 1;
        Object done = viewModel.setAltRoutingEnabled(value, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
