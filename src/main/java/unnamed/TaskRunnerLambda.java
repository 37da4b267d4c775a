package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The task that ReferenceLambda's cases 0 and 1 launch for an item: its kind is the runner's task
 * (0 and 2 for a disabled and an enabled item, 1 for the other event), run on the item's id.
 */
public final class TaskRunnerLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemTaskRunner runner;
    public final long id;
    public final byte kind;
    private int label;

    public TaskRunnerLambda(ItemTaskRunner runner, long id, Continuation continuation, byte kind) {
        super(2, continuation);
        this.runner = runner;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        return new TaskRunnerLambda(runner, id, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskRunnerLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        label = 1;
        Object done = runner.run(id, kind, this);
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
