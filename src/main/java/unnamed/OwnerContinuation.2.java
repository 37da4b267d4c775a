/*
 * Continuation that stores the value it resumes with and calls SuspendingHandler.handle again,
 * passing itself, so the handler continues from the step recorded in label.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SuspendingHandler owner;

    public OwnerContinuation(SuspendingHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
