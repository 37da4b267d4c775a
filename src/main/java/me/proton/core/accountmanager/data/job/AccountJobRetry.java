package me.proton.core.accountmanager.data.job;

import kotlin.jvm.functions.Function3;

/** Whether an account job pipeline is collected again after a failure: while the attempt is below its limit. */
public final class AccountJobRetry implements Function3<Object, Object, Object, Object> {
    public final int limit;
    public final int kind;

    public AccountJobRetry(int limit, kotlin.coroutines.Continuation frame, byte kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object attempt, Object frame) {
        return (Long) attempt < limit;
    }
}
