package me.proton.core.accountmanager.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An account job's trigger (kinds 0, 1), for products other than Vpn; no file shows its step. */
public final class AccountJobTrigger implements Function2<Object, Object, Object> {
    public final int kind;
    public final r_2 owner;

    public AccountJobTrigger(byte kind, kotlin.coroutines.Continuation frame, r_2 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object job, Object frame) {
        return Unit.INSTANCE;
    }
}
