package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The broadcast message listener's start task; no file shows a step in it. */
public final class BroadcastMessageTask implements Function2<Object, Object, Object> {
    public final Object owner;

    public BroadcastMessageTask(Object owner, kotlin.coroutines.Continuation frame) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
