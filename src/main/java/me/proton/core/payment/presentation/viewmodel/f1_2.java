package me.proton.core.payment.presentation.viewmodel;

/** The view model that the activity component builds as id 93, from what its case hands it. */
public final class f1_2 extends androidx.lifecycle.ViewModel {
    public final me.proton.core.presentation.app.ActiveActivityFlow a;
    public final java.util.Optional<?> b;
    public final j.a_2 c;
    public final me.proton.core.observability.domain.d_2 d;
    public final java.util.Optional<?> e;
    public final io.sentry.internal.debugmeta.c_2 f;

    public f1_2(me.proton.core.presentation.app.ActiveActivityFlow a, java.util.Optional<?> b, j.a_2 c, me.proton.core.observability.domain.d_2 d, java.util.Optional<?> e, io.sentry.internal.debugmeta.c_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
