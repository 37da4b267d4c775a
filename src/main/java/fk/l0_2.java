package fk;

/** The qr sign in view model that the activity component builds as id 129, from what its case hands it. */
public final class l0_2 extends androidx.lifecycle.ViewModel {
    /** Its companion object. */
    public static final Object E = new Object();
    public final androidx.lifecycle.SavedStateHandle a;
    public final me.proton.core.devicemigration.presentation.qr.i_2 b;
    public final me.proton.core.auth.data.repository.k0_2 c;
    public final me.proton.core.account.domain.entity.AccountType d;
    public final fk.g_2 e;
    public final dagger.Lazy<?> f;
    public final dagger.Lazy<?> g;
    public final dagger.Lazy<?> h;

    public l0_2(androidx.lifecycle.SavedStateHandle a, me.proton.core.devicemigration.presentation.qr.i_2 b, me.proton.core.auth.data.repository.k0_2 c, me.proton.core.account.domain.entity.AccountType d, fk.g_2 e, dagger.Lazy<?> f, dagger.Lazy<?> g, dagger.Lazy<?> h) {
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
