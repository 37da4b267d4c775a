package me.proton.core.accountmanager.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class c_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    private final me.proton.core.user.data.t_2 userManager;

    public c_2(me.proton.core.accountmanager.domain.AccountManager accountManager, me.proton.core.user.data.t_2 userManager) {
        this.accountManager = accountManager;
        this.userManager = userManager;
    }
}
