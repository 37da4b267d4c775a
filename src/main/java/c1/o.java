package c1;

/** Built inside the activity component's cases (ids 79-157), holding what they hand it. */
public final class o {
    public final me.proton.core.accountmanager.domain.AccountManager a;
    public final me.proton.core.accountmanager.data.AccountManagerImpl b;

    public o(me.proton.core.accountmanager.domain.AccountManager a, me.proton.core.accountmanager.data.AccountManagerImpl b) {
        this.a = a;
        this.b = b;
    }
}
