package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A merged suspend lambda over a model, by kind (in no file; written from unnamed/LastUserAction.java, which launches
 * kind 0 on the sign-in model before the sign-in starts). No file shows a kind's body: it ends at once.
 */
public final class SuspendDispatchLambda implements Function2 {
    public final Object owner;
    public final byte kind;

    public SuspendDispatchLambda(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
