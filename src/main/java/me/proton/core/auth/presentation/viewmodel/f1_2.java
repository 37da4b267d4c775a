/*
 * A view model that stores nine dependencies handed in by its builder, among them the account
 * type, a SavedStateHandle, the account manager, and the observability and telemetry managers. It
 * defines no methods, so the class adds no behaviour of its own.
 */
package me.proton.core.auth.presentation.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class f1_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.account.domain.entity.AccountType accountType;
    /**
     * A SavedStateHandle keeps values across process death when the model is created through a
     * factory that supplies one.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.accountmanager.data.AccountManagerImpl accountManager;
    private final me.proton.core.auth.domain.usecase.r1_2 loginHelper;
    private final me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto;
    private final me.proton.core.auth.domain.usecase.o0_2 authUseCase;
    private final me.proton.core.auth.data.feature.h_2 authFeatureFlag;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final me.proton.core.telemetry.domain.d_2 telemetryManager;

    /**
     * Each argument is kept as given, in the same order as the fields above, with no null checks.
     */
    public f1_2(me.proton.core.account.domain.entity.AccountType accountType, androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.accountmanager.data.AccountManagerImpl accountManager, me.proton.core.auth.domain.usecase.r1_2 loginHelper, me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto, me.proton.core.auth.domain.usecase.o0_2 authUseCase, me.proton.core.auth.data.feature.h_2 authFeatureFlag, me.proton.core.observability.domain.d_2 observabilityManager, me.proton.core.telemetry.domain.d_2 telemetryManager) {
        this.accountType = accountType;
        this.savedStateHandle = savedStateHandle;
        this.accountManager = accountManager;
        this.loginHelper = loginHelper;
        this.keyStoreCrypto = keyStoreCrypto;
        this.authUseCase = authUseCase;
        this.authFeatureFlag = authFeatureFlag;
        this.observabilityManager = observabilityManager;
        this.telemetryManager = telemetryManager;
    }
}
