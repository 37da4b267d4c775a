/*
 * Keeps eight dependencies, a through h, in public final fields that the constructor sets once.
 * They have the same types, in the same order, as d_2 in this package. Nothing in the class reads
 * them, so the code that builds it decides how they are used.
 */
package me.proton.core.auth.domain.usecase.signup;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class b_2 {
    public final me.proton.core.auth.data.repository.k0_2 a;
    public final me.proton.core.user.domain.repository.b_2 b;
    public final me.proton.core.network.domain.session.SessionProvider c;
    public final me.proton.core.crypto.android.srp.c_2 d;
    public final me.proton.core.crypto.common.keystore.b_2 e;
    public final me.proton.core.challenge.domain.a_2 f;
    public final io.sentry.hints.i_2 g;
    public final appdata.ChallengeDao h;

    /**
     * Arguments are assigned in declaration order without checks, so a null passed in stays null
     * in its field.
     */
    public b_2(me.proton.core.auth.data.repository.k0_2 a, me.proton.core.user.domain.repository.b_2 b, me.proton.core.network.domain.session.SessionProvider c, me.proton.core.crypto.android.srp.c_2 d, me.proton.core.crypto.common.keystore.b_2 e, me.proton.core.challenge.domain.a_2 f, io.sentry.hints.i_2 g, appdata.ChallengeDao h) {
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
