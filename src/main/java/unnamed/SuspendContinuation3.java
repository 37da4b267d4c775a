/*
 * Continuation that stores the value it resumes with, sets the top bit of label, and hands itself
 * back to controller.continueWith with a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public String tag;
    public Object result;
    public int label;
    public final Controller controller;

    public SuspendContinuation3(Controller controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return controller.continueWith(null, this);
    }
}
