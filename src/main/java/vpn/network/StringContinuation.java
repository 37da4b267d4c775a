/*
 * Suspend frame for AcquireContinuation.lookup, keeping text between suspensions. Unlike the other
 * frames, invokeSuspend stores the resumed value in state, leaving result untouched, before
 * re-entering lookup.
 */
package vpn.network;

public final class StringContinuation extends xn.c_2 {
    public final AcquireContinuation owner;
    public String text;
    public Object result;
    public Object state;
    public int label;

    public StringContinuation(AcquireContinuation owner, xn.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        this.state = state;
        this.label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, this);
    }
}
