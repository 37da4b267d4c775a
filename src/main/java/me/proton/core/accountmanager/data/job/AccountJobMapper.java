package me.proton.core.accountmanager.data.job;

import kotlin.jvm.functions.Function2;

/** A Ready account as its job (kinds 0, 1): the account passes on. */
public final class AccountJobMapper implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public AccountJobMapper(byte kind, kotlin.coroutines.Continuation frame, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object account, Object frame) {
        return account;
    }
}
