/*
 * Continuation frame that records the resumed result and re-enters
 * PaymentSessionManager.fetchState, passing suspension through and wrapping any finished state in
 * an ep7.
 */
package unnamed;

public final class SuspendingStep extends dl1 {
    public final PaymentSessionManager manager;
    public Object result;
    public int label;

    public SuspendingStep(PaymentSessionManager manager, dl1 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, the usual coroutine marker of a resumed
        // frame.
        this.label |= 0x80000000;
        Object state = this.manager.fetchState(this);
        if (state == wn.a_2.COROUTINE_SUSPENDED) {
            return state;
        }
        return new ep7(state);
    }
}
