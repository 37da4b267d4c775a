/*
 * Holds four dependencies for a view model: the constructor stores each as given, with no null
 * check, in private final fields. As an androidx ViewModel, an instance and all it holds stay
 * alive as long as its ViewModelStore, across configuration changes.
 */
package me.proton.core.plan.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class b0_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final accounts.AccountObserver accountObserver;
    private final c9.s_2 userManager;
    private final usecases.DependencyTriple dependencyTriple;

    public b0_2(me.proton.core.observability.domain.d_2 observabilityManager, accounts.AccountObserver accountObserver, c9.s_2 userManager, usecases.DependencyTriple dependencyTriple) {
        this.observabilityManager = observabilityManager;
        this.accountObserver = accountObserver;
        this.userManager = userManager;
        this.dependencyTriple = dependencyTriple;
    }
}
