package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each value that a listener collects (kinds 13, 16); no file shows a step on it. */
public final class ListenerAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public ListenerAction(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
