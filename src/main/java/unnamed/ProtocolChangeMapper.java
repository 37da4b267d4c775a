package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A protocol change mapped for its listener (kind 1): it passes on. */
public final class ProtocolChangeMapper implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public ProtocolChangeMapper(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return value;
    }
}
