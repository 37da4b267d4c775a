package me.proton.core.auth.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class n0_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.auth.domain.usecase.d_2 recoveryHelper;
    private final me.proton.core.auth.domain.usecase.q0_2 authUseCase;

    public n0_2(me.proton.core.auth.domain.usecase.d_2 recoveryHelper, me.proton.core.auth.domain.usecase.q0_2 authUseCase) {
        this.recoveryHelper = recoveryHelper;
        this.authUseCase = authUseCase;
    }
}
