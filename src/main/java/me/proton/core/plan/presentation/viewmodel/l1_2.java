/*
 * Holds five dependencies for a view model in private final fields set once by the constructor,
 * which stores each as given; an instance and what it holds last as long as its ViewModelStore.
 */
package me.proton.core.plan.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class l1_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    /**
     * The same c_2 bundle that r1_2 takes, whose own dependencies are public fields.
     */
    private final me.proton.core.plan.presentation.usecase.c_2 accountHelper;
    private final gh.e_2 ghE;
    private final usecases.UserPlanChecker userPlanChecker;

    public l1_2(me.proton.core.observability.domain.d_2 observabilityManager, me.proton.core.accountmanager.domain.AccountManager accountManager, me.proton.core.plan.presentation.usecase.c_2 accountHelper, gh.e_2 ghE, usecases.UserPlanChecker userPlanChecker) {
        this.observabilityManager = observabilityManager;
        this.accountManager = accountManager;
        this.accountHelper = accountHelper;
        this.ghE = ghE;
        this.userPlanChecker = userPlanChecker;
    }
}
