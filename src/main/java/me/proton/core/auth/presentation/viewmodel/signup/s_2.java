package me.proton.core.auth.presentation.viewmodel.signup;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class s_2 extends androidx.lifecycle.ViewModel {
    private final app.common.Holder holder;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    public s_2(app.common.Holder holder, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.holder = holder;
        this.observabilityManager = observabilityManager;
    }
}
