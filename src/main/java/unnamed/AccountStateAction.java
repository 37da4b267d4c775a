package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** For each account in the state its flow keeps (kinds 9, 10, 11): kind 11 hands it to the action it wraps; the others are the step on the account, which no file shows. */
public final class AccountStateAction implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;

    public AccountStateAction(Object owner, kotlin.coroutines.Continuation frame, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return kind == 11 ? ((Function2<Object, Object, Object>) owner).invoke(value, frame) : Unit.INSTANCE;
    }
}
