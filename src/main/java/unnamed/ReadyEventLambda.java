/*
 * A one-shot coroutine body that passes its event to its handler. Invoke builds a fresh copy bound
 * to the given completion and runs it. The label field records whether the handler has already
 * been called.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Hands a ready event to its handler (ReferenceLambda case 9) in the handler's scope.
 */
public final class ReadyEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReadyEventHandler handler;
    public final ReadyEvent event;
    public final byte kind;
    private int label;

    public ReadyEventLambda(ReadyEventHandler handler, ReadyEvent event, Continuation continuation, byte kind) {
        super(2, continuation);
        this.handler = handler;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new ReadyEventLambda(handler, event, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ReadyEventLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A nonzero label means the handler suspended and this is the resume: a failed result is
        // rethrown, otherwise the body ends with Unit.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // Set before the call so that a resume takes the branch above.
        label = 1;
        Object done = handler.handle(event, this);
        // The suspension marker is passed up so the caller suspends; any other return of handle is
        // replaced by Unit.
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
