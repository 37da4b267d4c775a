package me.proton.core.auth.presentation.viewmodel;

/** The view model that the activity component builds as id 146, from what its case hands it. */
public final class c2_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.accountmanager.data.AccountManagerImpl a;
    public final me.proton.core.crypto.common.keystore.b_2 b;
    public final me.proton.core.auth.domain.usecase.o0_2 c;

    public c2_2(me.proton.core.accountmanager.data.AccountManagerImpl a, me.proton.core.crypto.common.keystore.b_2 b, me.proton.core.auth.domain.usecase.o0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
