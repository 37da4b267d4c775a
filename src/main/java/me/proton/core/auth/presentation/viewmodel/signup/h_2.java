/*
 * Keeps an Android Context, a holder, the observability type the sign-up view model also reports
 * through, and its SavedStateHandle, each set once by the constructor.
 */
package me.proton.core.auth.presentation.viewmodel.signup;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class h_2 extends androidx.lifecycle.ViewModel {
    public static final Object x = new Object();
    
    private final android.content.Context context;
    private final app.common.Holder holder;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    /**
     * SavedStateHandle is the androidx per-view-model key-value store, whose contents are restored
     * when the process is recreated.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;

    public h_2(android.content.Context context, app.common.Holder holder, me.proton.core.observability.domain.d_2 observabilityManager, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.context = context;
        this.holder = holder;
        this.observabilityManager = observabilityManager;
        this.savedStateHandle = savedStateHandle;
    }
}
