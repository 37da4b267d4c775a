package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each protocol change; no file shows a step on it. */
public final class ProtocolWorkerAction implements Function2<Object, Object, Object> {
    public final Object owner;

    public ProtocolWorkerAction(Object owner, kotlin.coroutines.Continuation frame) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
