/*
 * A view model in the sso package that stores eight dependencies in private final fields: a
 * saved-state handle, an Android context, an SSO device use case, the user manager and repository,
 * two Object-typed values and the observability manager. Beyond construction it defines no
 * behaviour.
 */
package me.proton.core.auth.presentation.compose.sso;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class u0_2 extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final android.content.Context context;
    private final me.proton.core.auth.domain.usecase.sso.d_2 ssoDeviceUseCase;
    private final me.proton.core.user.data.t_2 userManager;
    private final me.proton.core.user.domain.repository.b_2 userRepository;
    /**
     * This field and dependency2 are both Object, so the compiler cannot tell them apart.
     */
    private final Object dependency;
    private final Object dependency2;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    /**
     * Arguments are assigned in declaration order with no checks; keep the two Object parameters
     * in place, because swapping them still compiles.
     */
    public u0_2(androidx.lifecycle.SavedStateHandle savedStateHandle, android.content.Context context, me.proton.core.auth.domain.usecase.sso.d_2 ssoDeviceUseCase, me.proton.core.user.data.t_2 userManager, me.proton.core.user.domain.repository.b_2 userRepository, Object dependency, Object dependency2, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
        this.ssoDeviceUseCase = ssoDeviceUseCase;
        this.userManager = userManager;
        this.userRepository = userRepository;
        this.dependency = dependency;
        this.dependency2 = dependency2;
        this.observabilityManager = observabilityManager;
    }
}
