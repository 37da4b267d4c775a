/*
 * A view model with no logic of its own: the constructor assigns its eight arguments to public
 * final fields a to h, one each in parameter order.
 */
package me.proton.core.devicemigration.presentation.signin;

/** The view model that the activity component builds as id 115, from what its case hands it. */
public final class s_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.account.domain.entity.AccountType a;
    public final android.content.Context b;
    public final me.proton.core.auth.domain.usecase.h_2 c;
    public final me.proton.core.observability.domain.d_2 d;
    /**
     * e holds only one value, its field a, and does nothing with it.
     */
    public final me.proton.core.devicemigration.domain.usecase.l_2 e;
    public final me.proton.core.auth.domain.usecase.o0_2 f;
    public final io.sentry.h3_2 g;
    /**
     * h pairs an Android Context, as its field a, with one more value in b.
     */
    public final me.proton.core.devicemigration.presentation.qr.i_2 h;

    public s_2(me.proton.core.account.domain.entity.AccountType a, android.content.Context b, me.proton.core.auth.domain.usecase.h_2 c, me.proton.core.observability.domain.d_2 d, me.proton.core.devicemigration.domain.usecase.l_2 e, me.proton.core.auth.domain.usecase.o0_2 f, io.sentry.h3_2 g, me.proton.core.devicemigration.presentation.qr.i_2 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
