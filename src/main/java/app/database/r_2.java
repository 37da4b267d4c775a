package app.database;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.proton.core.domain.entity.UserId;

/** A route argument's builder (in no file); kind 4, the password reset route's userId, defaults the argument to the account's id. */
public final class r_2 implements Function1 {
    public final UserId userId;
    public final int kind;

    public r_2(UserId userId, int kind) {
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((u8.r_2) builder).defaultValue = userId.getId();
        return Unit.INSTANCE;
    }
}
