/*
 * Adapts a no-argument callback into a one-argument function that ignores its cause argument. It
 * calls callback.b() only while handler.isComplete() is false, then returns qn.b0_2.a. Both index
 * branches do exactly this, so index does not change the outcome.
 */
package app.ui.compose3;

public final class CancellableCallback implements io.k_2 {
    public final int index;
    public final CompletionHandle handler;
    public final io.a_2 callback;

    public CancellableCallback(CompletionHandle handler, io.a_2 callback, int index) {
        this.index = index;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object o(Object cause) {
        int index = this.index;
        switch (index) {
            case 0:
                if (!this.handler.isComplete()) {
                    this.callback.b();
                }
                return qn.b0_2.a;
            default:
                if (!this.handler.isComplete()) {
                    this.callback.b();
                }
                return qn.b0_2.a;
        }
    }
}
