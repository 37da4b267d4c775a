package me.proton.core.auth.domain.usecase;

/** The account auth use case over the account manager and the SRP auth use case. */
public final class f_2 {
    public final me.proton.core.accountmanager.data.AccountManagerImpl accountManager;
    public final me.proton.core.auth.domain.usecase.t_2 srpAuth;

    public f_2(me.proton.core.accountmanager.data.AccountManagerImpl accountManager, me.proton.core.auth.domain.usecase.t_2 srpAuth) {
        this.accountManager = accountManager;
        this.srpAuth = srpAuth;
    }
}
