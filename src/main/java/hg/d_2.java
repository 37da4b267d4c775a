/*
 * Stores nine collaborators for the account settings view model in public final fields, set once
 * from the constructor's arguments in order, with no logic of its own.
 */
package hg;

/** The account settings view model that the activity component builds as id 102, from what its case hands it. */
public final class d_2 extends androidx.lifecycle.ViewModel {
    public final unnamed.ApiHolder a;
    public final me.proton.core.auth.presentation.c_2 b;
    public final me.proton.core.accountmanager.domain.AccountManager c;
    public final api.VpnApiClient d;
    /**
     * Being a dagger Lazy, the DoH alternatives handler is built only on the first get(), and
     * later calls return that same instance.
     */
    public final dagger.Lazy<api.DohAlternativesHandler> e;
    public final user.PhoneInfo f;
    public final app.session.BackoffHolder g;
    public final startup.SessionTasks h;
    public final me.proton.core.user.data.t_2 i;

    public d_2(unnamed.ApiHolder a, me.proton.core.auth.presentation.c_2 b, me.proton.core.accountmanager.domain.AccountManager c, api.VpnApiClient d, dagger.Lazy<api.DohAlternativesHandler> e, user.PhoneInfo f, app.session.BackoffHolder g, startup.SessionTasks h, me.proton.core.user.data.t_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
