package me.proton.core.plan.presentation.viewmodel;

/** The view model that the activity component builds as id 147, from what its case hands it. */
public final class r1_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.accountmanager.domain.AccountManager a;
    public final me.proton.core.plan.presentation.usecase.c_2 b;
    public final me.proton.core.humanverification.data.db.a_2 c;
    public final me.proton.core.observability.domain.d_2 d;

    public r1_2(me.proton.core.accountmanager.domain.AccountManager a, me.proton.core.plan.presentation.usecase.c_2 b, me.proton.core.humanverification.data.db.a_2 c, me.proton.core.observability.domain.d_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
