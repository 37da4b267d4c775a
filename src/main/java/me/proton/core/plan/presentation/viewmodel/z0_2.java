/*
 * Keeps six dependencies for a view model in private final fields that only the constructor sets.
 * Its first three parameters have the same types, in the same order, as b0_2's; ghE shares its
 * type with l1_2's field.
 */
package me.proton.core.plan.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class z0_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final accounts.AccountObserver accountObserver;
    private final c9.s_2 userManager;
    private final me.proton.core.plan.domain.usecase.j_2 planUpgradeHelper;
    private final gh.e_2 ghE;
    private final me.proton.core.accountrecovery.domain.usecase.e_2 planRecoveryUseCase;

    /**
     * Arguments match by position only, so the builder's order must follow this list.
     */
    public z0_2(me.proton.core.observability.domain.d_2 observabilityManager, accounts.AccountObserver accountObserver, c9.s_2 userManager, me.proton.core.plan.domain.usecase.j_2 planUpgradeHelper, gh.e_2 ghE, me.proton.core.accountrecovery.domain.usecase.e_2 planRecoveryUseCase) {
        this.observabilityManager = observabilityManager;
        this.accountObserver = accountObserver;
        this.userManager = userManager;
        this.planUpgradeHelper = planUpgradeHelper;
        this.ghE = ghE;
        this.planRecoveryUseCase = planRecoveryUseCase;
    }
}
