package me.proton.core.accountrecovery.presentation.compose.viewmodel;

/** The view model that the activity component builds as id 87, from what its case hands it. */
public final class i0_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;
    public final me.proton.core.userrecovery.data.b_2 b;
    public final me.proton.core.accountrecovery.domain.usecase.AccountRecoveryDependencies c;
    public final me.proton.core.observability.domain.d_2 d;

    public i0_2(androidx.lifecycle.SavedStateHandle a, me.proton.core.userrecovery.data.b_2 b, me.proton.core.accountrecovery.domain.usecase.AccountRecoveryDependencies c, me.proton.core.observability.domain.d_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
