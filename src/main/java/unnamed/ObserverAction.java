package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each value that an observer collects (kinds 13, 24); no file shows a step on it. */
public final class ObserverAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public ObserverAction(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
