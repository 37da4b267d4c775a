package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each Ready account (kind 4): hands it to the event manager start step. */
public final class EventManagerCollector implements Function2<Object, Object, Object> {
    public final Object action;
    public final byte kind;

    public EventManagerCollector(Object action, kotlin.coroutines.Continuation frame, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return ((Function2<Object, Object, Object>) action).invoke(value, frame);
    }
}
