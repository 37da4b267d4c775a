/*
 * A view model that only keeps its four constructor arguments in private final fields: the
 * saved-state handle plus the login, observability and telemetry dependencies. It declares no
 * methods, so all its behaviour comes from androidx ViewModel.
 */
package me.proton.core.auth.presentation.compose;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class h1_2 extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.auth.domain.h_2 loginHandler;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final me.proton.core.telemetry.domain.d_2 telemetryManager;

    /**
     * Stores each argument unchanged and without null checks; the fields are final, so they stay
     * fixed for the view model's life.
     */
    public h1_2(androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.auth.domain.h_2 loginHandler, me.proton.core.observability.domain.d_2 observabilityManager, me.proton.core.telemetry.domain.d_2 telemetryManager) {
        this.savedStateHandle = savedStateHandle;
        this.loginHandler = loginHandler;
        this.observabilityManager = observabilityManager;
        this.telemetryManager = telemetryManager;
    }
}
