package me.proton.core.usersettings.presentation.viewmodel;

/** The view model that the activity component builds as id 148, from what its case hands it. */
public final class f0_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.crypto.common.keystore.b_2 a;
    public final wrappers.ProviderWrapper b;
    public final me.proton.core.usersettings.domain.usecase.k_2 c;

    public f0_2(me.proton.core.crypto.common.keystore.b_2 a, wrappers.ProviderWrapper b, me.proton.core.usersettings.domain.usecase.k_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
