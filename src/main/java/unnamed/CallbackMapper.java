package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The callbacks' combined value, mapped for the manager (kind 7): it passes on. */
public final class CallbackMapper implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public CallbackMapper(kotlin.coroutines.Continuation frame, Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return value;
    }
}
