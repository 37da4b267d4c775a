/*
 * A view model that keeps its five constructor arguments in private final fields; no code in the
 * class reads them, so they live only as long as this instance.
 */
package me.proton.core.devicemigration.presentation.codeinput;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class q_2 extends androidx.lifecycle.ViewModel {
    private final me.proton.core.devicemigration.domain.usecase.h_2 keyStoreCrypto;
    private final bn.a_2 bnA;
    private final me.proton.core.observability.domain.d_2 observabilityManager;
    private final io.sentry.internal.debugmeta.c_2 migrationHelper;
    /**
     * The handle is the key-value saved state that androidx restores for this view model after the
     * process is recreated.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;

    public q_2(me.proton.core.devicemigration.domain.usecase.h_2 keyStoreCrypto, bn.a_2 bnA, me.proton.core.observability.domain.d_2 observabilityManager, io.sentry.internal.debugmeta.c_2 migrationHelper, androidx.lifecycle.SavedStateHandle savedStateHandle) {
        this.keyStoreCrypto = keyStoreCrypto;
        this.bnA = bnA;
        this.observabilityManager = observabilityManager;
        this.migrationHelper = migrationHelper;
        this.savedStateHandle = savedStateHandle;
    }
}
