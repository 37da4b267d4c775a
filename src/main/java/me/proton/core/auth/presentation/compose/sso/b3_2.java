/*
 * A view model in the sso package that holds twelve dependencies in private final fields and adds
 * no behaviour of its own. They include device and activation use cases, the user repository and
 * manager, time and date formatters, an Android context, a clock and the observability manager.
 * Every field is set once by the constructor and cannot be replaced afterwards.
 */
package me.proton.core.auth.presentation.compose.sso;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class b3_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.auth.domain.usecase.sso.d_2 ssoDeviceUseCase;
    /**
     * Typed as Object, so the compiler checks nothing about what is passed here; any value, null
     * included, is accepted and stored.
     */
    private final Object dependency;
    private final me.proton.core.user.domain.repository.b_2 userRepository;
    private final me.proton.core.auth.domain.usecase.sso.f0_2 ssoActivationUseCase;
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.user.data.t_2 userManager;
    private final usecases.DependencyTriple dependencyTriple;
    private final me.proton.core.util.android.datetime.c_2 timeFormat;
    private final me.proton.core.util.android.datetime.b_2 dateFormat;
    private final android.content.Context context;
    /**
     * Time source whose now() gives milliseconds; ComposeCallback implements it with
     * System.currentTimeMillis(), and any other Clock can be passed in its place.
     */
    private final me.proton.core.auth.presentation.compose.sso.Clock clock;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    /**
     * Arguments are stored in the order the fields list them; a wrong value in the Object slot
     * still compiles, so the order must be kept.
     */
    public b3_2(me.proton.core.auth.domain.usecase.sso.d_2 ssoDeviceUseCase, Object dependency, me.proton.core.user.domain.repository.b_2 userRepository, me.proton.core.auth.domain.usecase.sso.f0_2 ssoActivationUseCase, androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.user.data.t_2 userManager, usecases.DependencyTriple dependencyTriple, me.proton.core.util.android.datetime.c_2 timeFormat, me.proton.core.util.android.datetime.b_2 dateFormat, android.content.Context context, me.proton.core.auth.presentation.compose.sso.Clock clock, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.ssoDeviceUseCase = ssoDeviceUseCase;
        this.dependency = dependency;
        this.userRepository = userRepository;
        this.ssoActivationUseCase = ssoActivationUseCase;
        this.savedStateHandle = savedStateHandle;
        this.userManager = userManager;
        this.dependencyTriple = dependencyTriple;
        this.timeFormat = timeFormat;
        this.dateFormat = dateFormat;
        this.context = context;
        this.clock = clock;
        this.observabilityManager = observabilityManager;
    }
}
