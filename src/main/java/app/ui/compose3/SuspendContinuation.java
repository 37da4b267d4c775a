/*
 * Stores the resumed value, sets the top bit of label while keeping its lower bits, and re-enters
 * this$0.a with a null first argument and this continuation.
 */
package app.ui.compose3;

public final class SuspendContinuation extends xn.c_2 {
    public pi.t0_2 L$0;
    public tr.a_2 L$1;
    public Object result;
    public int label;
    public final q5_2 this$0;

    public SuspendContinuation(q5_2 owner, xn.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumed) {
        this.result = resumed;
        this.label |= 0x80000000;
        return this.this$0.a(null, this);
    }
}
