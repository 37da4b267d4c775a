/*
 * A view model that only holds what it is built with: the constructor takes ten dependencies and
 * keeps each in a private final field, and the class declares no other member. It takes the same
 * recovery use case, clock and date-format types as u_2, and the same user-recovery and
 * observability types as i0_2.
 */
package me.proton.core.accountrecovery.presentation.compose.viewmodel;

/** Built by the view-model component (app/di/SwitchingProvider) from what it hands in. */
public final class r_2 extends androidx.lifecycle.ViewModel {
    /**
     * The key-value state that the ViewModel's owner keeps for it, which outlives the recreation
     * of that owner's process.
     */
    private final androidx.lifecycle.SavedStateHandle savedStateHandle;
    private final me.proton.core.auth.presentation.compose.sso.Clock clock;
    private final me.proton.core.util.android.datetime.b_2 dateFormat;
    private final me.proton.core.userrecovery.data.b_2 userKeyHelper;
    private final me.proton.core.accountrecovery.domain.usecase.e_2 accountRecoveryUseCase;
    private final c9.e_2 c9E;
    private final me.proton.core.accountrecovery.domain.usecase.c_2 recoveryStateUseCase;
    private final me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto;
    private final me.proton.core.accountrecovery.data.a_2 dataA;
    /**
     * The same type that n passes, with an AccountRecoveryScreenViewTotal, to d_2.b to record a
     * screen view.
     */
    private final me.proton.core.observability.domain.d_2 observabilityManager;

    /**
     * Every parameter type differs, including the three b_2 types, which come from three packages.
     * A caller that swaps two arguments therefore fails to compile instead of mixing them up.
     */
    public r_2(androidx.lifecycle.SavedStateHandle savedStateHandle, me.proton.core.auth.presentation.compose.sso.Clock clock, me.proton.core.util.android.datetime.b_2 dateFormat, me.proton.core.userrecovery.data.b_2 userKeyHelper, me.proton.core.accountrecovery.domain.usecase.e_2 accountRecoveryUseCase, c9.e_2 c9E, me.proton.core.accountrecovery.domain.usecase.c_2 recoveryStateUseCase, me.proton.core.crypto.common.keystore.b_2 keyStoreCrypto, me.proton.core.accountrecovery.data.a_2 dataA, me.proton.core.observability.domain.d_2 observabilityManager) {
        this.savedStateHandle = savedStateHandle;
        this.clock = clock;
        this.dateFormat = dateFormat;
        this.userKeyHelper = userKeyHelper;
        this.accountRecoveryUseCase = accountRecoveryUseCase;
        this.c9E = c9E;
        this.recoveryStateUseCase = recoveryStateUseCase;
        this.keyStoreCrypto = keyStoreCrypto;
        this.dataA = dataA;
        this.observabilityManager = observabilityManager;
    }
}
