/*
 * A view model whose seven constructor arguments land, in order, in the public final fields a to
 * g, so other code can read them directly; it has no methods of its own.
 */
package me.proton.core.auth.presentation.compose.sso;

/** The view model that the activity component builds as id 157, from what its case hands it. */
public final class h4_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle a;
    public final c9.i_2 b;
    public final c9.e_2 c;
    public final me.proton.core.util.android.datetime.c_2 d;
    public final me.proton.core.util.android.datetime.b_2 e;
    public final android.content.Context f;
    public final me.proton.core.humanverification.presentation.ui.hv3.l_2 g;

    /**
     * Each parameter goes to the field of the same letter; nothing is checked, and only the
     * references are kept.
     */
    public h4_2(androidx.lifecycle.SavedStateHandle a, c9.i_2 b, c9.e_2 c, me.proton.core.util.android.datetime.c_2 d, me.proton.core.util.android.datetime.b_2 e, android.content.Context f, me.proton.core.humanverification.presentation.ui.hv3.l_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
