package c9;

/** A helper the view-model component (app/di/SwitchingProvider) builds for its view models. */
public final class e_2 {
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    private final me.proton.core.accountrecovery.domain.usecase.e_2 usecaseE;

    public e_2(me.proton.core.accountmanager.domain.AccountManager accountManager, me.proton.core.accountrecovery.domain.usecase.e_2 usecaseE) {
        this.accountManager = accountManager;
        this.usecaseE = usecaseE;
    }
}
