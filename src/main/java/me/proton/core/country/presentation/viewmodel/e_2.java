package me.proton.core.country.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class e_2 extends androidx.lifecycle.ViewModel {
    private final app.download.TypedWrapper typedWrapper;

    public e_2(app.download.TypedWrapper typedWrapper) {
        this.typedWrapper = typedWrapper;
    }
}
