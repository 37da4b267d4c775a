/*
 * A view model in the sso package that keeps five dependencies in private final fields: the
 * saved-state handle, a crypto context, a user bridge, an SSO use case and the observability
 * manager. It declares no methods of its own.
 */
package me.proton.core.auth.presentation.compose.sso;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class c0_2 extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.crypto.common.context.a_2 cryptoContext;
    private final me.proton.core.presentation.utils.i_2 userBridge;
    private final me.proton.core.auth.domain.usecase.sso.q_2 ssoUseCase;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    /**
     * Each argument is stored as given, without null checks or copying.
     */
    public c0_2(androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.crypto.common.context.a_2 cryptoContext, me.proton.core.presentation.utils.i_2 userBridge, me.proton.core.auth.domain.usecase.sso.q_2 ssoUseCase, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.savedStateHandle = savedStateHandle;
        this.cryptoContext = cryptoContext;
        this.userBridge = userBridge;
        this.ssoUseCase = ssoUseCase;
        this.observabilityManager = observabilityManager;
    }
}
