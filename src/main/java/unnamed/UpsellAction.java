package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each upsell change, or the notification scheduler's task (kinds 0, 3); no file shows a step in it. */
public final class UpsellAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public UpsellAction(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return Unit.INSTANCE;
    }
}
