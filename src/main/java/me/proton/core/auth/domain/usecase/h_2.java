package me.proton.core.auth.domain.usecase;

/** The object that the activity component builds as id 116, from what its case hands it. */
public final class h_2 {
    public final me.proton.core.account.data.repository.AccountRepositoryImpl a;
    public final me.proton.core.accountmanager.data.AccountManagerImpl b;
    public final me.proton.core.user.data.t_2 c;

    public h_2(me.proton.core.account.data.repository.AccountRepositoryImpl a, me.proton.core.accountmanager.data.AccountManagerImpl b, me.proton.core.user.data.t_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
