/*
 * Suspension state for ServerConnectionUseCase.connect that keeps the account and label across
 * suspensions. On resume it stores the result, sets the top bit of label and calls connect again
 * with itself.
 *
 * As the continuation of SuspendingHandler.handle it stores the value it resumes with and calls
 * handle again, passing itself, so the handler continues from the step recorded in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends Continuation2 {
    public me.proton.core.account.domain.entity.AccountInfo account;
    public Object result;
    public int label;
    public final ServerConnectionUseCase owner;
    public final SuspendingHandler handler;

    public OwnerContinuation(ServerConnectionUseCase serverConnectionUseCase, Continuation continuation2) {
        super(continuation2);
        this.owner = serverConnectionUseCase;
        this.handler = null;
    }

    public OwnerContinuation(SuspendingHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = null;
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        if (this.handler != null) {
            return this.handler.handle(null, this);
        }
        return this.owner.connect(null, this);
    }
}
