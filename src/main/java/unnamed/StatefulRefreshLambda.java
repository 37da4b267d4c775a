package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Case 22 of StatefulSuspendLambda.kt (out of the build: Kotlin code can't extend the internal SuspendLambda),
 * which ReferenceLambda case 19 runs in a scope: refreshes the repository and ends with its result, or with
 * the state it was handed when the refresh is cancelled.
 */
public final class StatefulRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncRepository repository;
    public final Object whenCancelled;
    public final byte caseIndex;
    private int label;

    public StatefulRefreshLambda(SyncRepository repository, Object whenCancelled, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.repository = repository;
        this.whenCancelled = whenCancelled;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StatefulRefreshLambda(repository, whenCancelled, completion, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StatefulRefreshLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label != 0) {
                ResultKt.throwOnFailure(result);
                return result;
            }
            label = 1;
            return repository.refresh(this);
        } catch (CancellationException e) {
            return whenCancelled;
        }
    }
}
