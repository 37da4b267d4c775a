package me.proton.core.crypto.validator.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class c_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    private final me.proton.core.crypto.validator.data.prefs.a_2 prefsA;

    public c_2(me.proton.core.accountmanager.domain.AccountManager accountManager, me.proton.core.crypto.validator.data.prefs.a_2 prefsA) {
        this.accountManager = accountManager;
        this.prefsA = prefsA;
    }
}
