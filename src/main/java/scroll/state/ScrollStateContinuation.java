/*
 * Suspension frame for ScrollController.fetchPages: it keeps the resumed result and a label, and
 * on resume re-enters fetchPages with itself as the continuation.
 */
package scroll.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ScrollController owner;
    public final ScrollController scrollStateRef;

    public ScrollStateContinuation(ScrollController scrollController, Continuation continuation) {
        super(continuation);
        this.scrollStateRef = scrollController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed for fetchPages.
        this.label |= Integer.MIN_VALUE;
        return this.scrollStateRef.fetchPages(null, null, this);
    }
}
