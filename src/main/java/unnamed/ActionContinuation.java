/*
 * Suspension state for ActionUseCase.runAction. On resume it saves the result, sets the top label
 * bit and re-enters runAction with this object.
 */
package unnamed;

public final class ActionContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ActionUseCase owner;

    public ActionContinuation(ActionUseCase actionUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = actionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAction(null, this);
    }
}
