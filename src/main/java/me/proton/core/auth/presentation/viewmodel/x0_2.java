/*
 * Keeps an account type and four collaborators, each set once through the constructor and kept in
 * a private final field for the view model's life.
 */
package me.proton.core.auth.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class x0_2 extends androidx.lifecycle.ViewModel {
    /**
     * The account type is a value fixed at construction, so a screen that needs another type needs
     * a new view model instance.
     */
    private final me.proton.core.account.domain.entity.AccountType accountType;
    private final me.proton.core.auth.domain.usecase.p_2 usecaseP;
    private final me.proton.core.auth.domain.usecase.j_2 usecaseJ;
    private final me.proton.core.auth.domain.usecase.z0_2 sessionHandler;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    public x0_2(me.proton.core.account.domain.entity.AccountType accountType, me.proton.core.auth.domain.usecase.p_2 usecaseP, me.proton.core.auth.domain.usecase.j_2 usecaseJ, me.proton.core.auth.domain.usecase.z0_2 sessionHandler, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.accountType = accountType;
        this.usecaseP = usecaseP;
        this.usecaseJ = usecaseJ;
        this.sessionHandler = sessionHandler;
        this.observabilityManager = observabilityManager;
    }
}
