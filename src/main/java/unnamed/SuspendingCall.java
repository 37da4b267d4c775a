/*
 * Continuation frame that stores the resumed result, sets label's sign bit to mark itself resumed,
 * and re-enters SuspendingHandler.handle with a null first argument.
 */
package unnamed;

public final class SuspendingCall extends dl1 {
    public final SuspendingHandler handler;
    public Object result;
    public int label;

    public SuspendingCall(SuspendingHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, this);
    }
}
