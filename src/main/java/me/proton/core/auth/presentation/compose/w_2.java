/*
 * A view model that gathers twelve dependencies for account and session work into private final
 * fields. They are the saved-state handle, the account manager implementation, the user manager
 * and repository, the SSO credential and login-flow helpers, c9S, an SSO device use case, a
 * session handler, two Object-typed values and the observability manager. It declares no methods,
 * so construction is its only step.
 */
package me.proton.core.auth.presentation.compose;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class w_2 extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    /**
     * Typed as the concrete AccountManagerImpl rather than an interface, so a value of that class
     * type is required here.
     */
    private final me.proton.core.accountmanager.data.AccountManagerImpl accountManager;
    private final me.proton.core.user.data.t_2 userManager;
    private final me.proton.core.user.domain.repository.b_2 userRepository;
    private final me.proton.core.auth.domain.usecase.sso.a0_2 credentialHelper;
    private final me.proton.core.auth.domain.usecase.sso.y_2 loginFlowHelper;
    private final c9.s_2 c9S;
    private final me.proton.core.auth.domain.usecase.sso.d_2 ssoDeviceUseCase;
    private final me.proton.core.auth.domain.usecase.z0_2 sessionHandler;
    /**
     * This field and dependency2 are plain Object, so any value compiles in either slot.
     */
    private final Object dependency;
    private final Object dependency2;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    /**
     * Takes twelve parameters in field order; each is stored once, and the final fields cannot
     * change afterwards.
     */
    public w_2(androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.accountmanager.data.AccountManagerImpl accountManager, me.proton.core.user.data.t_2 userManager, me.proton.core.user.domain.repository.b_2 userRepository, me.proton.core.auth.domain.usecase.sso.a0_2 credentialHelper, me.proton.core.auth.domain.usecase.sso.y_2 loginFlowHelper, c9.s_2 c9S, me.proton.core.auth.domain.usecase.sso.d_2 ssoDeviceUseCase, me.proton.core.auth.domain.usecase.z0_2 sessionHandler, Object dependency, Object dependency2, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.savedStateHandle = savedStateHandle;
        this.accountManager = accountManager;
        this.userManager = userManager;
        this.userRepository = userRepository;
        this.credentialHelper = credentialHelper;
        this.loginFlowHelper = loginFlowHelper;
        this.c9S = c9S;
        this.ssoDeviceUseCase = ssoDeviceUseCase;
        this.sessionHandler = sessionHandler;
        this.dependency = dependency;
        this.dependency2 = dependency2;
        this.observabilityManager = observabilityManager;
    }
}
