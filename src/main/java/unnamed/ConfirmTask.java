/*
 * Runs as a coroutine body that confirms its pending entry. invoke builds a fresh copy through
 * create and starts invokeSuspend on it. The label field carries the step across a suspension: the
 * first run calls entry.confirm, and a resumed run only checks the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambda that ConfirmAction launches for its pending entry once the dialog is
 * confirmed (in no file; its one kind, 0): it confirms the entry.
 */
public final class ConfirmTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PendingEntry entry;
    public final byte kind;
    private int label;

    public ConfirmTask(PendingEntry entry, Continuation continuation, byte kind) {
        super(2, continuation);
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConfirmTask(this.entry, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConfirmTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first run. Setting label to 1 before calling confirm sends a later
        // resumption to the else branch, which rethrows a failed result or finishes with Unit.
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            Object confirmed = this.entry.confirm(this);
            // COROUTINE_SUSPENDED means confirm paused. Passing it back lets this object be
            // resumed later instead of finishing now.
            if (confirmed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return confirmed;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
