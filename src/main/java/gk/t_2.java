package gk;

/** The tv login view model that the activity component builds as id 126, from what its case hands it. */
public final class t_2 extends androidx.lifecycle.ViewModel {
    public final unnamed.ApiHolder a;
    public final me.proton.core.auth.presentation.c_2 b;
    public final me.proton.core.accountmanager.domain.AccountManager c;
    public final api.VpnApiClient d;
    public final tm.a_2<?> e;
    public final user.PhoneInfo f;
    public final app.session.BackoffHolder g;
    public final startup.SessionTasks h;

    public t_2(unnamed.ApiHolder a, me.proton.core.auth.presentation.c_2 b, me.proton.core.accountmanager.domain.AccountManager c, api.VpnApiClient d, tm.a_2<?> e, user.PhoneInfo f, app.session.BackoffHolder g, startup.SessionTasks h) {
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
