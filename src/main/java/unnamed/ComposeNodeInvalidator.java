/*
 * Keeps a dirty and an invalid NodeSet for one NodeOwner and links their processing to an
 * AndroidComposeView by adding a callback for this object's invalidateNodes to the view's P0
 * callback vector, at most once per instance.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeNodeInvalidator {
    public final NodeOwner owner;
    public final AndroidComposeView view;
    public final NodeSet dirtyNodes;
    public final NodeSet invalidNodes;
    public boolean registered;

    public ComposeNodeInvalidator(NodeOwner owner, AndroidComposeView view) {
        this.owner = owner;
        this.view = view;
        NodeSet emptySet = NodeSets.EMPTY;
        this.dirtyNodes = new NodeSet();
        this.invalidNodes = new NodeSet();
    }

    public final void scheduleInvalidation() {
        if (!this.registered) {
            // A new reference is built each time, so indexOf finds an earlier one only if
            // MethodReference equality compares target and method.
            MethodReference invalidationCallback = new MethodReference(
                0, this, ComposeNodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, (byte) 9
            );
            AndroidComposeView androidComposeView = this.view;
            CallbackVector listeners = androidComposeView.P0;
            // Adds the callback only if it is not registered yet.
            int listenerIndex = listeners.indexOf(invalidationCallback);
            if (listenerIndex < 0) {
                listeners.add(invalidationCallback);
            }
            // Set even when the callback was already present, so later calls skip the lookup.
            this.registered = true;
        }
    }
}
