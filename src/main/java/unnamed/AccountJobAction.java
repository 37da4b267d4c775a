package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each account job of the first pipeline (kind 18): its trigger runs with it. */
public final class AccountJobAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object trigger;
    public final byte kind;

    public AccountJobAction(Object owner, Object trigger, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.trigger = trigger;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return ((Function2<Object, Object, Object>) trigger).invoke(value, frame);
    }
}
