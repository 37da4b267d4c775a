/*
 * Holds the state for resuming SessionHolder.load after a suspension: invokeSuspend stores the
 * value it is resumed with in result, sets the sign bit of resultFlags, and re-enters owner.load
 * with null arguments and itself as continuation.
 */
package app.plan.sync;

import app.account.Account;

public final class AccountContinuation extends xn.c_2 {
    public String email;
    public Account account;
    public final SessionHolder owner;
    public Object result;
    public int resultFlags;

    public AccountContinuation(SessionHolder caller, xn.c_2 result) {
        super(result);
        this.owner = caller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
