package me.proton.core.auth.presentation.viewmodel.signup;

/** The view model that the activity component builds as id 94, from what its case hands it. */
public final class k0_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.auth.domain.usecase.p_2 a;
    public final me.proton.core.auth.domain.usecase.n b;
    public final me.proton.core.telemetry.domain.d_2 c;

    public k0_2(me.proton.core.auth.domain.usecase.p_2 a, me.proton.core.auth.domain.usecase.n b, me.proton.core.telemetry.domain.d_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
