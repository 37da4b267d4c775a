/*
 * Node that delegates to a FocusTargetHandler whose callback refers to this node's
 * onFocusStateChange. On reset, while the target has focus, it looks up a pinnable handle through
 * a visit. It then releases the handle it held and pins the new one, so at most one pin is held.
 */
package unnamed;

public final class FocusRequesterNode extends HeaderNode implements FocusObserver, FocusHandler {
    public PinnableHandle focusRequest;
    public final FocusTargetHandler focusNode;

    public FocusRequesterNode() {
        FocusTargetHandler handler = new FocusTargetHandler(0,
                new FocusCallbackRef(2, this, FocusRequesterNode.class, "onFocusStateChange",
                        "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0,
                        (byte) 10), 9);
        delegate(handler);
        this.focusNode = handler;
    }

    @Override
    public final void onReset() {
        Ref2 ref = new Ref2();
        FocusHelper.visit(this, new FocusRequestAction(ref, this, (byte) 7));
        PinnableHandle e = (PinnableHandle) ref.element;
        // When the target has no focus, the handle already stored is left untouched.
        if (this.focusNode.getFocusState().hasFocus()) {
            PinnableHandle focusRequest = this.focusRequest;
            if (focusRequest != null) {
                // The old handle is released before the new one is pinned.
                focusRequest.release();
            }
            if (e != null) {
                e.pin();
            } else {
                e = null;
            }
            this.focusRequest = e;
        }
    }
}
