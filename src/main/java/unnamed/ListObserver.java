package unnamed;

import kotlin.jvm.functions.Function0;

/** The event that a ListHolder sends when an id goes: its undo callback. */
public final class ListObserver {
    public final Function0 callback;

    public ListObserver(Function0 callback) {
        this.callback = callback;
    }
}
