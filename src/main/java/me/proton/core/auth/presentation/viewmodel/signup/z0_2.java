/*
 * Keeps fourteen collaborators, all handed in through one constructor and stored in public final
 * fields, so the screen code reads them directly; the last is the view model's SavedStateHandle,
 * which androidx restores after the process is recreated, and the observability and telemetry
 * fields use the same types other view models here take.
 */
package me.proton.core.auth.presentation.viewmodel.signup;

/** The view model that the activity component builds as id 118, from what its case hands it. */
public final class z0_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object R = new Object();
    public final me.proton.core.humanverification.domain.b_2 a;
    public final me.proton.core.auth.domain.usecase.signup.d_2 b;
    public final me.proton.core.auth.domain.usecase.signup.b_2 c;
    public final c1.o d;
    public final me.proton.core.crypto.common.keystore.b_2 e;
    public final me.proton.core.plan.presentation.a_2 f;
    public final me.proton.core.payment.presentation.f_2 g;
    public final me.proton.core.auth.presentation.f_2 h;
    /**
     * Typed by the challenge domain interface, which the document's challenge data class
     * implements over the challenge repository.
     */
    public final me.proton.core.challenge.domain.a_2 i;
    public final io.sentry.hints.i_2 j;
    public final me.proton.core.observability.domain.d_2 k;
    public final me.proton.core.featureflag.dagger.a_2 l;
    public final me.proton.core.telemetry.domain.d_2 m;
    public final androidx.lifecycle.SavedStateHandle n;

    /**
     * Parameters map one to one, in order, onto fields a through n, and each field is assigned
     * exactly once here with no null check.
     */
    public z0_2(me.proton.core.humanverification.domain.b_2 a, me.proton.core.auth.domain.usecase.signup.d_2 b, me.proton.core.auth.domain.usecase.signup.b_2 c, c1.o d, me.proton.core.crypto.common.keystore.b_2 e, me.proton.core.plan.presentation.a_2 f, me.proton.core.payment.presentation.f_2 g, me.proton.core.auth.presentation.f_2 h, me.proton.core.challenge.domain.a_2 i, io.sentry.hints.i_2 j, me.proton.core.observability.domain.d_2 k, me.proton.core.featureflag.dagger.a_2 l, me.proton.core.telemetry.domain.d_2 m, androidx.lifecycle.SavedStateHandle n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
