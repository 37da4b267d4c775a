/*
 * A view model with no logic: the constructor copies its eight arguments, in order, into public
 * final fields a to h, which callers read directly.
 */
package me.proton.core.devicemigration.presentation.intro;

/** The view model that the activity component builds as id 113, from what its case hands it. */
public final class z_2 extends androidx.lifecycle.ViewModel {
    public final android.content.Context a;
    /**
     * b carries only the single value s it was made with.
     */
    public final me.proton.core.devicemigration.domain.usecase.h_2 b;
    public final bn.a_2 c;
    public final me.proton.core.observability.domain.d_2 d;
    /**
     * e is one of the Product constants, Calendar through Meet.
     */
    public final me.proton.core.domain.entity.Product e;
    public final io.sentry.internal.debugmeta.c_2 f;
    /**
     * g holds the saved state that androidx restores for this view model.
     */
    public final androidx.lifecycle.SavedStateHandle g;
    public final androidx.leanback.widget.s_2 h;

    public z_2(android.content.Context a, me.proton.core.devicemigration.domain.usecase.h_2 b, bn.a_2 c, me.proton.core.observability.domain.d_2 d, me.proton.core.domain.entity.Product e, io.sentry.internal.debugmeta.c_2 f, androidx.lifecycle.SavedStateHandle g, androidx.leanback.widget.s_2 h) {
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
