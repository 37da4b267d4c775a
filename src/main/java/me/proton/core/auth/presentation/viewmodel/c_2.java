package me.proton.core.auth.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class c_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.auth.data.feature.d_2 authFeature;

    public c_2(me.proton.core.auth.data.feature.d_2 authFeature) {
        this.authFeature = authFeature;
    }
}
