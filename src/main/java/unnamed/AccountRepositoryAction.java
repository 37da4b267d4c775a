package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The accounts of the repository as each read gives them (kind 1): the list passes on as read. */
public final class AccountRepositoryAction implements Function2<Object, Object, Object> {
    public final boolean initial;
    public final Object repository;
    public final byte kind;

    public AccountRepositoryAction(boolean initial, Object repository, kotlin.coroutines.Continuation frame, byte kind) {
        this.initial = initial;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object frame) {
        return value;
    }
}
