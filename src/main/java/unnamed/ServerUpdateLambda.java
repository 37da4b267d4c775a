/*
 * Runs the repository's refresh as a two-step coroutine lambda. The first invokeSuspend starts the
 * refresh with this lambda as its continuation. When the refresh suspends, the resumed call hands
 * back its result or rethrows its failure. invoke always builds a fresh copy through create, so
 * each launch has its own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Refreshes the repository inside the scope that ReferenceLambda case 20 opens; ends with the refresh's result.
 */
public final class ServerUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository repository;
    public final byte kind;
    /**
     * 0 before refresh is called, 1 after.
     */
    private int label;

    public ServerUpdateLambda(SyncRepository repository, Continuation continuation, byte kind) {
        super(2, continuation);
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new ServerUpdateLambda(repository, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ServerUpdateLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Resumed call: result holds the refresh's outcome.
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        label = 1;
        // A value returned without suspending goes straight back to the caller. The suspended
        // marker makes the caller wait, and this method runs again with label 1.
        return repository.refresh(this);
    }
}
