package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands an item's action with its state to its dispatcher (ReferenceLambda case 17); when the dispatcher
 * calls back at once that the action was handled, the holder finishes.
 */
public abstract class ActionHolder {
    public final Dispatcher dispatcher;
    public final Object state;

    protected ActionHolder(Dispatcher dispatcher, Object state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    public abstract void finish();

    /** Handles an item's action; calls onHandled once it is handled. */
    public interface Dispatcher {
        void handle(ActionItem item, Object state, Function0 onHandled);
    }
}
