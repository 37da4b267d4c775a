package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A collaborator's start task (kinds 1, 20), run once in its scope; no file shows a step in it. */
public final class StartupTask implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public StartupTask(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
