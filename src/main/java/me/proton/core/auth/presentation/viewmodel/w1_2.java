package me.proton.core.auth.presentation.viewmodel;

/** The view model that the activity component builds as id 145, from what its case hands it. */
public final class w1_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.accountmanager.domain.AccountManager a;
    public final me.proton.core.auth.domain.usecase.o b;
    public final wrappers.ProviderWrapper c;
    public final me.proton.core.auth.data.feature.e_2 d;
    public final me.proton.core.observability.domain.d_2 e;

    public w1_2(me.proton.core.accountmanager.domain.AccountManager a, me.proton.core.auth.domain.usecase.o b, wrappers.ProviderWrapper c, me.proton.core.auth.data.feature.e_2 d, me.proton.core.observability.domain.d_2 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
