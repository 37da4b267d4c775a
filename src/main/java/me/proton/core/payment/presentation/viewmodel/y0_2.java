package me.proton.core.payment.presentation.viewmodel;

/** The view model that the activity component builds as id 89, from what its case hands it. */
public final class y0_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.devicemigration.domain.usecase.h_2 a;
    public final me.proton.core.payment.presentation.entity.m_2 b;
    public final me.proton.core.network.domain.x_2 c;

    public y0_2(me.proton.core.devicemigration.domain.usecase.h_2 a, me.proton.core.payment.presentation.entity.m_2 b, me.proton.core.network.domain.x_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
