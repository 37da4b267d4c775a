package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A step in a collaborator's scope (kinds 3, 15, 16): the payments start (15) waits for nothing; no file shows the others' steps. */
public final class ScopedAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public ScopedAction(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The payments start task (kind 15) with its start config and entry point. */
    public ScopedAction(Object startConfig, Object entryPoint, kotlin.coroutines.Continuation frame, byte kind) {
        this(startConfig, frame, kind);
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
