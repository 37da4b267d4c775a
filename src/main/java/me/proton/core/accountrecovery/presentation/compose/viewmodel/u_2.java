/*
 * A view model that keeps the account manager, recovery use case, clock, and date and time formats
 * it is built with in private final fields, and declares nothing else. It takes AccountManager by
 * its domain interface, where n takes AccountManagerImpl.
 */
package me.proton.core.accountrecovery.presentation.compose.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class u_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    private final me.proton.core.accountrecovery.domain.usecase.e_2 accountRecoveryUseCase;
    private final me.proton.core.auth.presentation.compose.sso.Clock clock;
    private final me.proton.core.util.android.datetime.b_2 dateFormat;
    private final me.proton.core.util.android.datetime.c_2 timeFormat;

    /**
     * The five parameter types are all distinct, so swapped arguments fail to compile.
     */
    public u_2(me.proton.core.accountmanager.domain.AccountManager accountManager, me.proton.core.accountrecovery.domain.usecase.e_2 accountRecoveryUseCase, me.proton.core.auth.presentation.compose.sso.Clock clock, me.proton.core.util.android.datetime.b_2 dateFormat, me.proton.core.util.android.datetime.c_2 timeFormat) {
        this.accountManager = accountManager;
        this.accountRecoveryUseCase = accountRecoveryUseCase;
        this.clock = clock;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }
}
