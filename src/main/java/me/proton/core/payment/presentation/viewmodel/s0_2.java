/*
 * Holds twelve dependencies as public final fields, assigned once by the constructor in parameter
 * order, so any caller can read them but none can replace them.
 */
package me.proton.core.payment.presentation.viewmodel;

/** The view model that the activity component builds as id 88, from what its case hands it. */
public final class s0_2 extends androidx.lifecycle.ViewModel {
    public final android.content.Context a;
    public final m.r_2 b;
    public final app.bridge.ComponentHolder c;
    public final me.proton.core.plan.domain.usecase.d_2 d;
    public final j.a_2 e;
    public final me.proton.core.plan.data.usecase.c_2 f;
    public final me.proton.core.payment.data.PaymentFeatureFlagStore g;
    public final m.r_2 h;
    public final me.proton.core.humanverification.data.HumanVerificationManager i;
    public final me.proton.core.network.data.client.b_2 j;
    public final me.proton.core.observability.domain.d_2 k;
    public final me.proton.core.user.data.t_2 l;

    /**
     * Parameters two and eight share the type m.r_2 and are stored by position, so passing them in
     * swapped order still compiles and raises no error.
     */
    public s0_2(android.content.Context a, m.r_2 b, app.bridge.ComponentHolder c, me.proton.core.plan.domain.usecase.d_2 d, j.a_2 e, me.proton.core.plan.data.usecase.c_2 f, me.proton.core.payment.data.PaymentFeatureFlagStore g, m.r_2 h, me.proton.core.humanverification.data.HumanVerificationManager i, me.proton.core.network.data.client.b_2 j, me.proton.core.observability.domain.d_2 k, me.proton.core.user.data.t_2 l) {
        // No argument is checked for null, so a null passed in stays null in its field.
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
    }
}
