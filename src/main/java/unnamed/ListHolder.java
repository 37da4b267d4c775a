package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A list of ids, and the events it sends when one goes: a ListObserver whose callback puts it back (ReferenceLambda case 24). */
public final class ListHolder {
    public final StateFlowHolder items;
    public final Events events = new Events();

    public ListHolder(List<String> items) {
        this.items = new StateFlowHolder(items);
    }

    /** Each event goes to the collectors there are when it is sent (none: it is dropped), up to 16 waiting for a slow one. */
    public static final class Events {
        public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
