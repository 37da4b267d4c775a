/*
 * Resume state for the static p0.u_2.b call. Once resumed it re-invokes b with the owner, a null
 * argument and itself.
 */
package app.settings;

public final class StaticCallContinuation extends xn.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final p0.u_2 owner;

    public StaticCallContinuation(p0.u_2 owner, xn.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return p0.u_2.b(this.owner, null, this);
    }
}
