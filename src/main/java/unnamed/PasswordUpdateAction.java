package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each password update (kind 2); no file shows a step on it. */
public final class PasswordUpdateAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public PasswordUpdateAction(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
