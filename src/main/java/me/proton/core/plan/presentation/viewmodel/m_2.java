/*
 * Keeps four dependencies for a view model in private final fields that only the constructor sets;
 * it shares b0_2's observabilityManager, accountObserver and dependencyTriple types but has no
 * userManager.
 */
package me.proton.core.plan.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class m_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final accounts.AccountObserver accountObserver;
    private final usecases.DependencyTriple dependencyTriple;
    /**
     * A raw java.util.Optional: its element type is not declared and it may be empty.
     */
    private final java.util.Optional optional;

    public m_2(me.proton.core.observability.domain.d_2 observabilityManager, accounts.AccountObserver accountObserver, usecases.DependencyTriple dependencyTriple, java.util.Optional optional) {
        this.observabilityManager = observabilityManager;
        this.accountObserver = accountObserver;
        this.dependencyTriple = dependencyTriple;
        this.optional = optional;
    }
}
