/*
 * A view model whose six dependencies are set once by its constructor and kept private and final.
 * It declares no methods, so nothing in it reads them. Its lifetime follows the ViewModel store
 * that holds it.
 */
package me.proton.core.auth.presentation.compose;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class c2_2 extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.auth.domain.h_2 loginHandler;
    private final me.proton.core.util.kotlin.a_2 dispatcherProvider;
    private final me.proton.core.challenge.domain.a_2 challengeManager;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final me.proton.core.telemetry.domain.d_2 telemetryManager;

    /**
     * The SavedStateHandle holds saved state belonging to this view model alone, scoped to it by
     * the androidx lifecycle library. The other five arguments are stored as handed in, without
     * checks.
     */
    public c2_2(androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.auth.domain.h_2 loginHandler, me.proton.core.util.kotlin.a_2 dispatcherProvider, me.proton.core.challenge.domain.a_2 challengeManager, me.proton.core.observability.domain.d_2 observabilityManager, me.proton.core.telemetry.domain.d_2 telemetryManager) {
        this.savedStateHandle = savedStateHandle;
        this.loginHandler = loginHandler;
        this.dispatcherProvider = dispatcherProvider;
        this.challengeManager = challengeManager;
        this.observabilityManager = observabilityManager;
        this.telemetryManager = telemetryManager;
    }
}
