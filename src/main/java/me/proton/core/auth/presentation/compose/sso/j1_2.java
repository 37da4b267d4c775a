/*
 * A view model in the sso package that holds eight dependencies in private final fields, among
 * them a saved-state handle, a crypto context, a component holder, the user settings repository
 * and the observability manager. Two of them are typed only as Object. It declares no methods, so
 * its lifetime and clearing follow androidx ViewModel.
 */
package me.proton.core.auth.presentation.compose.sso;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class j1_2 extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.crypto.common.context.a_2 cryptoContext;
    private final me.proton.core.presentation.utils.i_2 userBridge;
    /**
     * Declared as Object, so any value, null included, compiles here.
     */
    private final Object dependency;
    private final app.bridge.ComponentHolder componentHolder;
    private final Object dependency2;
    private final me.proton.core.usersettings.data.repository.i_2 userSettingsRepository;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    /**
     * dependency and dependency2 are both Object, so passing them in swapped order still compiles;
     * callers must keep this order.
     */
    public j1_2(androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.crypto.common.context.a_2 cryptoContext, me.proton.core.presentation.utils.i_2 userBridge, Object dependency, app.bridge.ComponentHolder componentHolder, Object dependency2, me.proton.core.usersettings.data.repository.i_2 userSettingsRepository, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.savedStateHandle = savedStateHandle;
        this.cryptoContext = cryptoContext;
        this.userBridge = userBridge;
        this.dependency = dependency;
        this.componentHolder = componentHolder;
        this.dependency2 = dependency2;
        this.userSettingsRepository = userSettingsRepository;
        this.observabilityManager = observabilityManager;
    }
}
