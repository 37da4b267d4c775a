/*
 * A view model that holds five collaborators handed in by its builder: the account manager, an
 * auth feature, a user-key helper, a user-settings use case and a telemetry manager. Each sits in
 * a final field that is set once by the constructor and never reassigned. As an androidx
 * ViewModel, it keeps them across configuration changes for as long as its owner's store holds it.
 */
package me.proton.core.accountmanager.presentation.compose.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class b_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.accountmanager.domain.AccountManager accountManager;
    private final me.proton.core.auth.data.feature.e_2 authFeature;
    private final me.proton.core.userrecovery.data.b_2 userKeyHelper;
    private final me.proton.core.usersettings.domain.usecase.a_2 userSettingsUseCase;
    private final me.proton.core.telemetry.domain.d_2 telemetryManager;

    /**
     * Stores each argument as given, in order, without checking it for null.
     */
    public b_2(me.proton.core.accountmanager.domain.AccountManager accountManager, me.proton.core.auth.data.feature.e_2 authFeature, me.proton.core.userrecovery.data.b_2 userKeyHelper, me.proton.core.usersettings.domain.usecase.a_2 userSettingsUseCase, me.proton.core.telemetry.domain.d_2 telemetryManager) {
        this.accountManager = accountManager;
        this.authFeature = authFeature;
        this.userKeyHelper = userKeyHelper;
        this.userSettingsUseCase = userSettingsUseCase;
        this.telemetryManager = telemetryManager;
    }
}
