/*
 * Holds the resume state (label and result) for a suspended call to the owner's load method, and
 * re-enters load with itself when resumed.
 */
package app.settings;

public final class AccountContinuation extends xn.c_2 {
    public final SocketFdAvailableCallbacks owner;
    public int label;
    public Object result;

    public AccountContinuation(SocketFdAvailableCallbacks owner, xn.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
