/*
 * A ViewModel that holds the saved-state handle, the b_2 that pairs a Context with the feature
 * flag source, and the observability manager its builder passes in. It adds no behaviour beyond
 * holding them.
 */
package me.proton.core.userrecovery.presentation.compose.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class f_2 extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.userrecovery.data.b_2 userKeyHelper;
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    public f_2(androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.userrecovery.data.b_2 userKeyHelper, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.savedStateHandle = savedStateHandle;
        this.userKeyHelper = userKeyHelper;
        this.observabilityManager = observabilityManager;
    }
}
