/*
 * Suspension state for ServerConnectionUseCase.connect that keeps the account and label across
 * suspensions. On resume it stores the result, sets the top bit of label and calls connect again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends Continuation2 {
    public me.proton.core.account.domain.entity.AccountInfo account;
    public Object result;
    public int label;
    public final ServerConnectionUseCase owner;

    public OwnerContinuation(ServerConnectionUseCase serverConnectionUseCase, Continuation continuation2) {
        super(continuation2);
        this.owner = serverConnectionUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.connect(null, this);
    }
}
