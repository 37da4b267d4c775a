package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login module's start task (kind 1); no file shows a step in it. */
public final class VpnLoginTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public VpnLoginTask(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
