/*
 * Keeps five collaborators in private final fields set once by the constructor: the concrete
 * account manager, a holder, the observability type shared with the sign-up view model, an auth
 * use case of the same type the id-100 view model takes, and a reporting coordinator.
 */
package me.proton.core.auth.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class u_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.accountmanager.data.AccountManagerImpl accountManager;
    private final app.common.Holder holder;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final me.proton.core.auth.domain.usecase.o0_2 authUseCase;
    private final app.bridge.ReportingCoordinator reportingCoordinator;

    public u_2(me.proton.core.accountmanager.data.AccountManagerImpl accountManager, app.common.Holder holder, me.proton.core.observability.domain.d_2 observabilityManager, me.proton.core.auth.domain.usecase.o0_2 authUseCase, app.bridge.ReportingCoordinator reportingCoordinator) {
        this.accountManager = accountManager;
        this.holder = holder;
        this.observabilityManager = observabilityManager;
        this.authUseCase = authUseCase;
        this.reportingCoordinator = reportingCoordinator;
    }
}
