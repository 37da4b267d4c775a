/*
 * Keeps three dependencies for a view model in private final fields set by the constructor. Unlike
 * b0_2, l1_2, m_2 and z0_2, it takes observabilityManager last, so whatever builds it must pass
 * arguments in this order.
 */
package me.proton.core.plan.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class p0_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.featureflag.dagger.a_2 daggerA;
    private final usecases.DependencyTriple dependencyTriple;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    public p0_2(me.proton.core.featureflag.dagger.a_2 daggerA, usecases.DependencyTriple dependencyTriple, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.daggerA = daggerA;
        this.dependencyTriple = dependencyTriple;
        this.observabilityManager = observabilityManager;
    }
}
